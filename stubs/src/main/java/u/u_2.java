// Stands in for Compose ColumnKt.columnMeasurePolicy.
package u;

/**
 * Ignores composer and changed, unlike Compose, which remembers the policy.
 */
public final class u_2 {
    public static u0.Policy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new u0.Policy("Column", arrangement, horizontalAlignment);
    }
}
