/*
 * The onTap handler of a clickable node: a tap on an enabled node runs its onClick.
 */
package app.core;

public final class TapHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final InteractiveNode node;
    public final int kind;

    public TapHandler(InteractiveNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (node.enabled && node.onClick != null) {
            node.onClick.invoke();
        }
        return W2.n_2.a;
    }
}
