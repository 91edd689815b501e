// Stands in for Compose TextMeasurer: plain sizes (0.6 em per char wide, 1.2 em high).
package F0;

public class I_2 {
    /** The width and height in px of a one-line text at a font size in px, packed as Size. */
    public static long measure(String text, float fontSizePx) {
        float w = text.length() * fontSizePx * 0.6f;
        float h = fontSizePx * 1.2f;
        return e0.c_2.pack(w, h);
    }
}
