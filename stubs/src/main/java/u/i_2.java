// Stands in for Compose Arrangement.SpacedAligned (and the one value class for every arrangement here).
package u;

public class i_2 implements d_2, f, uilayout.HorizontalArrangement, layout.VerticalArrangement {
    public final String name;
    public final float space;

    public i_2(float space) {
        this("spacedBy", space);
    }

    public i_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + (space != 0f ? "(" + space + ")" : "");
    }
}
