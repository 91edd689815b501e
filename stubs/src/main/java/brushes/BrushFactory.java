// Stands in for Compose Brush.radialGradient(colors, center, radius).
package brushes;

public final class BrushFactory {
    public static ui.BrushImpl radialGradient(java.util.List<?> colors, long center, float radius) {
        return new ui.BrushImpl("radialGradient", colors);
    }
}
