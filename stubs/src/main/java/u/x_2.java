// Stands in for Compose ColumnScope (ColumnScopeInstance).
package u;

public class x_2 {
    public static final x_2 a = new x_2();
}
