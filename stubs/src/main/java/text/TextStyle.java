// Stands in for Compose TextStyle (readable name).
package text;

public class TextStyle extends F0.K_2 {
    public static final TextStyle defaultStyle = F0.K_2.d;

    public TextStyle(long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
