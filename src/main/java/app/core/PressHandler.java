/*
 * The onPress handler of a clickable node: a press needs no action here (no ripple or
 * interaction is emitted).
 */
package app.core;

public final class PressHandler implements gestures.PressCallback {
    public final InteractiveNode node;
    public final Object state;
    public final int kind;

    public PressHandler(InteractiveNode node, Object state, int kind) {
        this.node = node;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return W2.n_2.a;
    }
}
