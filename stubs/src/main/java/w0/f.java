// Stands in for Compose LayoutNode as reached from a modifier node (requireLayoutNode; H_2.n = outer coordinator); only in an unused ChessUtils method.
package w0;

public class f {
    public f H_2;
    public Object n;

    /** requireLayoutNode(node): a detached stand-in node (its coordinator is not attached). */
    public static f v(Object node) {
        f layoutNode = new f();
        layoutNode.H_2 = layoutNode;
        layoutNode.n = new u_2();
        return layoutNode;
    }
}
