// Stands in for Compose MeasurePolicy (row/column/box layout policy type; inert).
package layout;

public interface MeasurePolicy {
}
