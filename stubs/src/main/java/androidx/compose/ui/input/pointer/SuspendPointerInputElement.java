// Stands in for Compose SuspendPointerInputElement (pointerInput(keys) { handler }).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends Y.Chain {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        // key1 and key2 are dropped; Compose restarts the handler when they change.
        super(java.util.Collections.singletonList(new Y.Chain.Element("pointerInput", keys, handler)));
    }
}
