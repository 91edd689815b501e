// Stands in for Compose Animatable (readable name; getProgress() = value).
package animation;

public class ColorScheme extends o.ColorScheme {
    public ColorScheme(Object initialValue) {
        super(initialValue);
    }
}
