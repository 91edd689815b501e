// Stands in for Compose Int.sp / Double.sp (readable names).
package units;

public final class Units {
    public static long sp(int value) {
        return a.a_2.w(value);
    }

    public static long spFromDouble(double value) {
        return a.a_2.D((float) value, 0x100000000L);
    }
}
