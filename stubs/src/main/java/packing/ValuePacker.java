// Stands in for Compose TextUnit pack(value, type) (readable name).
package packing;

public final class ValuePacker {
    public static long packFloat(float value, long type) {
        return a.a_2.D(value, type);
    }
}
