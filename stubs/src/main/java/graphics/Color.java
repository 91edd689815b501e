// Stands in for Compose Color (readable name of the boxed value class; NEUTRAL = Transparent).
package graphics;

public class Color {
    public static final long NEUTRAL = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new f0.t_2(value).toString();
    }
}
