// Stands in for Compose BoxKt.maybeCachedBoxMeasurePolicy.
package u;

public final class q_2 {
    public static u0.Policy e(Object alignment, boolean propagateMinConstraints) {
        return new u0.Policy("Box", null, alignment);
    }
}
