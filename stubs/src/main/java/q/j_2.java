// Stands in for the initial value object that ChessUtils.resetState (a library copy) writes back.
package q;

public final class j_2 {
    public static final j_2 a = new j_2();
}
