// Stands in for Compose TapGestureDetectorKt.detectTapGestures(onTap): registers onTap on the scope's node.
package r;

public final class T0 {
    public static void d(Object scope, Object onTap) {
        if (scope instanceof q0.E_2 && onTap != null) {
            ((q0.E_2) scope).node.modifierActions.put("onTap", onTap);
        }
    }
}
