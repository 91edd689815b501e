// Stands in for Compose box measure policy factory (readable name).
package u;

public final class BoxLayout {
    public static u0.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return q_2.e(alignment, propagateMinConstraints);
    }
}
