// Stands in for Compose foundation's NoPressGesture (an onPress that does nothing).
package gestures;

public final class PressDefaults {
    public static final PressCallback NONE = (scope, offset, continuation) -> W2.n_2.a;
}
