// Stands in for Compose FontWeight (readable name).
package font;

public class FontWeight extends K0.k_2 {
    public static final text.TextWeight bold = K0.k_2.p;
    public static final text.TextWeight extraBold = K0.k_2.q;

    public FontWeight(int weight) {
        super(weight);
    }
}
