// Stands in for Compose TextForegroundStyle.Unspecified.
package Q0;

public final class l_2 {
    public static final m_2 a = new m_2(16L);
}
