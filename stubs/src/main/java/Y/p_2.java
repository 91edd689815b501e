// Stands in for Compose Modifier.Node (field l = the node, l.x = isAttached); only in an unused ChessUtils method.
package Y;

public class p_2 {
    public p_2 l = this;
    public boolean x;
}
