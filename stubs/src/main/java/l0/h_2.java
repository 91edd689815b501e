// Stands in for Compose PathNode.Close.
package l0;

public class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Z");
    }
}
