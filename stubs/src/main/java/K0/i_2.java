// Stands in for Compose FontStyle (value class; a(v, 1) = is Italic).
package K0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int v, int other) {
        return v == other;
    }
}
