// Stands in for Compose NodeCoordinator (U.x = attached, n = size, V = localToWindow); only in an unused ChessUtils method.
package w0;

public class u_2 {
    public final Y.p_2 U = new Y.p_2();
    public long n;

    public long V(long position) {
        return position;
    }
}
