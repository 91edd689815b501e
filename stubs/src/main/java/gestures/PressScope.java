// Stands in for Compose foundation PressGestureScopeImpl over a pointer-input scope.
package gestures;

public class PressScope {
    public final Object pointerScope;

    public PressScope(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
