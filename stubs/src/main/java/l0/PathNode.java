// Stands in for Compose PathNode (the op and its numbers).
package l0;

public class PathNode {
    public final String op;
    public final float[] args;

    public PathNode(String op, float... args) {
        this.op = op;
        this.args = args;
    }

    @Override
    public String toString() {
        return op + java.util.Arrays.toString(args);
    }
}
