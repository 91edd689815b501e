// Stands in for Compose columnMeasurePolicy (readable names).
package layout;

public final class ColumnPolicies {
    public static u0.Policy column(Object arrangement, Object alignment, Object composer, int changed) {
        return u.u_2.a(arrangement, alignment, composer, changed);
    }

    public static u0.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.u_2.a(arrangement, alignment, composer, changed);
    }
}
