// Stands in for Compose FontWeight (readable name).
package text;

public class FontWeight extends fonts.FontWeights {
    public static final text.TextWeight bold = K0.k_2.p;

    public FontWeight(int weight) {
        super(weight);
    }
}
