// Stands in for Compose Int.sp (readable name).
package units;

public final class TextSizes {
    public static long sp(int value) {
        return a.a_2.w(value);
    }
}
