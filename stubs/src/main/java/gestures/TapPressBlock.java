// Stands in for Compose foundation's detectTapAndPress block: puts onTap on the pointer scope's node.
package gestures;

/**
 * Never calls onPress, unlike Compose, which calls it on each press.
 */
public class TapPressBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object onPress;
    public final Object onTap;
    public final PressScope pressScope;

    public TapPressBlock(Object pointerScope, Object onPress, Object onTap, PressScope pressScope, Object continuation) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        r.T0.d(pointerScope, onTap);
        return W2.n_2.a;
    }
}
