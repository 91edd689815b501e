// Stands in for Compose FontWeight (readable name).
package text;

public class TextWeight extends text.FontWeight {
    public static final text.TextWeight bold = K0.k_2.p;
    public static final text.TextWeight NORMAL = K0.k_2.n;

    public TextWeight(int weight) {
        super(weight);
    }
}
