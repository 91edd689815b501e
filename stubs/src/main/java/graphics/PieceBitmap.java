// Stands in for Compose AndroidImageBitmap (readable name; field bitmap = the android Bitmap).
package graphics;

public class PieceBitmap {
    public final android.graphics.Bitmap bitmap;

    public PieceBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
