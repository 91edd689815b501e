// Stands in for Compose MeasurePolicy (row/column/box layout policy type; inert).
package u0;

public interface F_2 {
}
