// Stands in for Compose LinearGradient brush (colours, start, end, tile mode).
package graphics;

public class LinearGradient extends ui.BrushImpl {
    public final long start;
    public final long end;

    public LinearGradient(java.util.List<?> colors, long start, long end, int tileMode) {
        super("linearGradient", colors);
        this.start = start;
        this.end = end;
    }
}
