// Stands in for Compose PathNode.MoveTo.
package l0;

public class l_2 extends PathNode {
    public l_2(float x, float y) {
        super("M", x, y);
    }
}
