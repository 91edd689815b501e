// Stand-in for Compose's Velocity boxed as an object (inline class over a long packing two floats), under a readable name.
package values;

public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
