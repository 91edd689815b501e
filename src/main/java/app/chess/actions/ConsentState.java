/*
 * The consent information the ad code shares.
 */
package app.chess.actions;

public final class ConsentState {
    public consent.ConsentState information;
}
