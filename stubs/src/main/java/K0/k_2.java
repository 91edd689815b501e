// Stands in for Compose FontWeight (field l = the weight) and its companion constants.
package K0;

public class k_2 {
    public static final text.TextWeight m = new text.TextWeight(600);
    public static final text.TextWeight n = new text.TextWeight(400);
    public static final text.TextWeight p = new text.TextWeight(700);
    public static final text.TextWeight q = new text.TextWeight(800);

    public final int l;

    public k_2(int weight) {
        // This stub has no range check, while the real FontWeight throws for weights outside 1 to
        // 1000.
        this.l = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).l == l;
    }

    @Override
    public int hashCode() {
        return l;
    }

    @Override
    public String toString() {
        return "W" + l;
    }
}
