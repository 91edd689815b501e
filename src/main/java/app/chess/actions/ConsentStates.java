/*
 * Holder of the shared consent state.
 */
package app.chess.actions;

public final class ConsentStates {
    public static final ConsentState state = new ConsentState();

    private ConsentStates() {
    }
}
