// Stand-in for ComposeUiNode.Constructor (() -> LayoutNode): makes a layout node of the stand-in's node tree.
package w0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.NodeConstructor, node.ComposeApplier, w0.ComposeApplier {
    public static final i_2 LAYOUT = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke() {
        return new views.UiNode("Layout");
    }
}
