// Stands in for Compose GenericFontFamily (FontFamily).
package K0;

public class m_2 extends q_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
