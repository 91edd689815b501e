/*
 * Actions without captured values, chosen by kind. Kind 16 is the click of the player card's
 * "invitation sent" button, which has nothing left to do.
 */
package app.chess;

public final class IndexedActions implements j3.a_2 {
    public final int kind;

    public IndexedActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return W2.n_2.a;
    }
}
