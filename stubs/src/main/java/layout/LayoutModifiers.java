// Stands in for Compose ColumnScope.weight(1f) on the companion (readable name).
package layout;

public final class LayoutModifiers {
    public static Y.Chain flexibleSpace() {
        return Y.n_2.a.with("weight", 1f);
    }
}
