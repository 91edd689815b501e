// Stands in for Compose Box(modifier) without content and the box measure policy (readable names).
package layout;

public final class Boxes {
    public static void box(Y.q_2 modifier, Object composer, int changed) {
        material.Ui.leaf(composer, "Layout", modifier);
    }

    public static u0.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.q_2.e(alignment, propagateMinConstraints);
    }

    public static u0.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.q_2.e(alignment, propagateMinConstraints);
    }
}
