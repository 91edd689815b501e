// Stands in for Compose Alignment values (BiasAlignment and its Horizontal/Vertical kinds): inert, named.
package Y;

public final class Align implements i_2, g_2, h_2, ui.HorizontalAlignment, ui.VerticalAlignment, uicore.VerticalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
