// Stands in for Compose columnMeasurePolicy (readable name).
package layout;

public final class Columns {
    public static u0.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.u_2.a(arrangement, alignment, composer, changed);
    }
}
