// Stands in for Compose box measure policy factory (readable name).
package layout;

public final class BoxPolicies {
    public static u0.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.q_2.e(alignment, propagateMinConstraints);
    }
}
