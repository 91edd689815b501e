// Stands in for Compose box measure policy factory (readable name).
package layout;

public final class BoxLayout {
    public static u0.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.q_2.e(alignment, propagateMinConstraints);
    }
}
