// Stands in for Compose rowMeasurePolicy (readable names).
package layout;

public final class RowPolicies {
    public static u0.Policy row(Object arrangement, Object alignment, Object composer, int changed) {
        return u.i0_2.b(arrangement, alignment, composer, changed);
    }

    public static u0.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.i0_2.b(arrangement, alignment, composer, changed);
    }
}
