// Stands in for Compose rowMeasurePolicy (readable name).
package uilayout;

public final class RowPolicies {
    public static u0.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.i0_2.b(arrangement, alignment, composer, changed);
    }
}
