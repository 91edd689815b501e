// Stand-in for the ComposeUiNode setters ((LayoutNode, T) -> Unit): measure policy, composition-local map, compound key hash, modifier.
package w0;

import views.UiNode;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter, node.ComposeUpdate, node.KeyHashSetter, w0.ComposeUpdate {
    public static final h_2 MEASURE_POLICY = new h_2(0);
    public static final h_2 LOCAL_MAP = new h_2(1);
    public static final h_2 KEY_HASH = new h_2(2);
    public static final h_2 MODIFIER = new h_2(3);

    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    /** Puts the value on the node. */
    public void apply(UiNode node, Object value) {
        switch (kind) {
            case 0: node.measurePolicy = value; break;
            case 1: node.localMap = value; break;
            case 2: node.keyHash = value instanceof Integer ? (Integer) value : 0; break;
            default: node.setModifier(value); break;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        apply((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
