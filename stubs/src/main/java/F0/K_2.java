// Stands in for Compose TextStyle (colour, font size, weight; fields a = SpanStyle, b = ParagraphStyle, c = platform style).
package F0;

public class K_2 {
    public static final text.TextStyle d = new text.TextStyle(16L, 0x7FC00000L, null, 0L, 0, 0L, 0xFFFFFF);

    public final C_2 a;
    public final t_2 b;
    public final x_2 c;
    public final long color;
    public final long fontSize;
    public final K0.k_2 fontWeight;

    /** TextStyle(color, fontSize, fontWeight, …, $default mask). */
    public K_2(long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0x7FC00000L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        // Letter spacing, text align and line height are ignored here, while the real TextStyle
        // keeps them in its span and paragraph styles.
        this.a = new C_2(new Q0.m_2(this.color), this.fontSize, this.fontWeight, null, null, null, null, 0x7FC00000L, null, null, null,
                16L, null, null, null, null);
        this.b = new t_2(Integer.MIN_VALUE, Integer.MIN_VALUE, 0x7FC00000L, null, null, null, 0, Integer.MIN_VALUE, null);
        this.c = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public K_2(C_2 span, t_2 paragraph, x_2 platform) {
        this.a = span;
        this.b = paragraph;
        this.c = platform;
        this.color = span.a.color;
        this.fontSize = span.b;
        this.fontWeight = span.c;
    }
}
