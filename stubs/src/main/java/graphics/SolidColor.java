// Stands in for Compose SolidColor brush (readable name).
package graphics;

public class SolidColor extends f0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
