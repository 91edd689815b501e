// Stands in for Compose ImageBitmap (readable name).
package graphics;

public interface ImageBitmap {
}
