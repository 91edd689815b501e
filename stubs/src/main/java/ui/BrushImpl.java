// Stands in for Compose Brush values (SolidColor, gradients): kind and colours only.
package ui;

public class BrushImpl {
    public final String kind;
    public final java.util.List<?> colors;

    public BrushImpl(String kind, java.util.List<?> colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return kind + colors;
    }
}
