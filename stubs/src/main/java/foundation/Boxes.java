// Stands in for Compose box measure policy factory (readable name).
package foundation;

public final class Boxes {
    public static u0.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.q_2.e(alignment, propagateMinConstraints);
    }
}
