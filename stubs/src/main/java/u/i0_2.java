// Stands in for Compose RowKt.rowMeasurePolicy.
package u;

public final class i0_2 {
    public static u0.Policy b(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new u0.Policy("Row", arrangement, verticalAlignment);
    }
}
