// Stands in for Compose painter of an ImageBitmap (readable name).
package graphics;

public interface ImagePainter {
}
