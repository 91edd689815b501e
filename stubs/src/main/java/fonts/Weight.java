// Stands in for Compose FontWeight (readable name).
package fonts;

public class Weight extends fonts.FontWeight {
    public static final text.TextWeight bold = K0.k_2.p;
    public static final text.TextWeight strong = K0.k_2.p;

    public Weight(int weight) {
        super(weight);
    }
}
