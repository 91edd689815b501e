// Stands in for Compose PathNode.RelativeLineTo.
package l0;

public class q_2 extends PathNode {
    public q_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
