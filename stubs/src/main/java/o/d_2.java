// Stands in for Compose InfiniteTransition helpers: rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween.
package o;

public final class d_2 {
    /** rememberInfiniteTransition(label). */
    public static Object l(String label, Object composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): a state that stays at its initial value. */
    public static G d(Object transition, float initialValue, float targetValue, Object spec, String label, Object composer, int changed,
            int mask) {
        M.Composer c = (M.Composer) composer;
        return (G) c.rememberWith(null, (kotlin.jvm.functions.Function0<Object>) () -> new G(initialValue));
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static Object k(Object animation, int repeatMode, int mask) {
        return animation;
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static Object n(int durationMillis, int delayMillis, Object easing, int mask) {
        return durationMillis;
    }
}
