// Stands in for Compose MeasurePolicy (row/column/box layout policy type; inert).
package u;

public interface w_2 {
}
