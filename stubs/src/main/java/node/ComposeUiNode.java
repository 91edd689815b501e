// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable holder): the node factory and setters.
package node;

/**
 * Names with one role share one constant: factory, constructor and constructor() all give
 * w0.i_2.LAYOUT, and setLocals, setLocalMap and setLocalMap() all give LOCAL_MAP.
 */
public final class ComposeUiNode {
    public static final Object companion = w0.k_2.k;
    public static final w0.i_2 factory = w0.i_2.LAYOUT;
    public static final w0.i_2 constructor = w0.i_2.LAYOUT;
    public static final w0.h_2 setKeyHash = w0.h_2.KEY_HASH;
    public static final w0.h_2 setLocals = w0.h_2.LOCAL_MAP;
    public static final w0.h_2 setLocalMap = w0.h_2.LOCAL_MAP;
    public static final w0.h_2 setMeasurePolicy = w0.h_2.MEASURE_POLICY;
    public static final w0.h_2 setModifier = w0.h_2.MODIFIER;

    private ComposeUiNode() {
    }

    public static w0.i_2 constructor() { return w0.i_2.LAYOUT; }

    public static w0.h_2 setMeasurePolicy() { return w0.h_2.MEASURE_POLICY; }

    public static w0.h_2 setLocalMap() { return w0.h_2.LOCAL_MAP; }

    public static w0.h_2 setCompositeKeyHash() { return w0.h_2.KEY_HASH; }

    public static w0.h_2 setModifier() { return w0.h_2.MODIFIER; }
}
