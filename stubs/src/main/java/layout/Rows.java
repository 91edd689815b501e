// Stands in for Compose rowMeasurePolicy (readable name).
package layout;

public final class Rows {
    public static u0.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.i0_2.b(arrangement, alignment, composer, changed);
    }
}
