// Stands in for Compose ui-graphics AndroidImageBitmap (an ImageBitmap over android.graphics.Bitmap).
package f0;

public class g_2 extends graphics.PieceBitmap implements graphics.ImageBitmap, graphics.Bitmap, graphics.ImagePainter {
    /** Optional label (e.g. "set/char") that a caller may give to tell images apart in a dump. */
    public String label;

    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    public g_2(android.graphics.Bitmap bitmap, String label) {
        super(bitmap);
        this.label = label;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    public String toString() {
        return label != null ? label : "image" + (bitmap == null ? "" : ":" + getWidth() + "x" + getHeight());
    }
}
