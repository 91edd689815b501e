// Stands in for Compose Size.minDimension (readable name).
package sizes;

public final class SizeMath {
    public static float minDimension(long size) {
        return e0.f.c(size);
    }
}
