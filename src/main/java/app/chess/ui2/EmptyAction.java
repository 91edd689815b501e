/*
 * Keeps one shared instance whose a() only returns W2.n_2.a.
 */
package app.chess.ui2;

/**
 * Click action that does nothing.
 */
public final class EmptyAction implements j3.a_2 {

    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final Object a() {
        return W2.n_2.a;
    }
}
