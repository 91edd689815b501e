// Stands in for Compose ImageBitmap (readable name used for the same value).
package graphics;

public interface Bitmap extends ImageBitmap {
}
