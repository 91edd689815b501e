// Stands in for Compose TextStyle (colour, font size, weight; fields a = SpanStyle, b = ParagraphStyle, c = platform style).
package F0;

public class K_2 {
    public static final text.TextStyle d = new text.TextStyle(16L, 0x7FC00000L, null, 0L, 0, 0L, 0xFFFFFF);

    public final Object a;
    public final Object b;
    public final Object c;
    public final long color;
    public final long fontSize;
    public final K0.k_2 fontWeight;

    /** TextStyle(color, fontSize, fontWeight, …, $default mask). */
    public K_2(long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0x7FC00000L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public K_2(Object span, Object paragraph, Object platform) {
        this.a = span;
        this.b = paragraph;
        this.c = platform;
        this.color = 16L;
        this.fontSize = 0x7FC00000L;
        this.fontWeight = null;
    }
}
