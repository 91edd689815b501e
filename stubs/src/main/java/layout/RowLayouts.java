// Stands in for Compose rowMeasurePolicy (readable names).
package layout;

public final class RowLayouts {
    public static u0.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.i0_2.b(arrangement, alignment, composer, changed);
    }

    public static u0.Policy rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return u.i0_2.b(arrangement, alignment, composer, changed);
    }
}
