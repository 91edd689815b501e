// Stands in for Compose FontFamily and its companion (Default, Monospace).
package K0;

public class q_2 {
    public static final m_2 a = new m_2("Default");
    public static final m_2 c = new m_2("Monospace");
}
