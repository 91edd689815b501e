// Stands in for Compose Shape (interface) merged with Brush.Companion.verticalGradient.
package d;

public interface G {
    /** Brush.verticalGradient(colors, startY, endY, tileMode) with $default mask. */
    static ui.BrushImpl k(java.util.List<?> colors, float startY, float endY, int mask) {
        return new ui.BrushImpl("verticalGradient", colors);
    }
}
