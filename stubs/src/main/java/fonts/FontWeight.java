// Stands in for Compose FontWeight (readable name).
package fonts;

public class FontWeight extends font.FontWeight {
    public static final text.TextWeight normal = K0.k_2.n;

    public FontWeight(int weight) {
        super(weight);
    }
}
