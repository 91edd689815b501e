// Stands in for Compose's row, column and box measure policies: inert values that tell the layouts apart.
package u0;

public final class Policy implements u.j0_2, u.w_2, F_2, MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy,
        layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowMeasure, layout.RowPolicy, layout.LayoutPolicy,
        uilayout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnMeasure, layout.ColumnPolicy,
        uilayout.ColumnMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
