// Stands in for Compose Animatable (readable name; getProgress() = value).
package o;

public class ColorScheme extends c_2 {
    public ColorScheme(Object initialValue) {
        super(initialValue);
    }

    public Object getProgress() {
        return d();
    }
}
