// Stands in for Compose ui-geometry Size (width and height float bits packed in a long).
package e0;

public final class f {
    /** height. */
    public static float b(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** width. */
    public static float d(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** minDimension. */
    public static float c(long v) {
        return Math.min(Math.abs(d(v)), Math.abs(b(v)));
    }
}
