// Stands in for Compose FontWeight (readable name).
package fonts;

public class FontWeights extends fonts.Weight {
    public static final text.TextWeight Bold = K0.k_2.p;

    public FontWeights(int weight) {
        super(weight);
    }
}
