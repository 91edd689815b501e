// Stands in for Compose Color (readable name of the boxed value class).
package graphics;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
