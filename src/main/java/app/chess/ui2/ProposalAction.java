/*
 * Handles a button for the stored game with two behaviors picked by kind. Kind 0 deals with draw
 * proposals. Every other kind either abandons an offline game or raises the flag in proposalState
 * through AboutScreen.setFlag.
 */
package app.chess.ui2;

import M.a0_2;
import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameViewModel;

/** Akcja przycisku: propozycja (wariant 0) albo akcja zależna od tego, czy gra jest offline. */
public final class ProposalAction implements j3.a_2 {

    public final int kind;
    public final GameState offer;
    public final GameViewModel viewModel;
    public final a0_2 proposalState;

    public ProposalAction(GameState offer, GameViewModel viewModel, a0_2 proposalState, int kind) {
        this.kind = kind;
        this.offer = offer;
        this.viewModel = viewModel;
        this.proposalState = proposalState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // In DWOJE mode offerDraw is not called, and setting proposalState to true is the
                // only effect.
                if (this.offer.mode == GameMode.DWOJE) {
                    this.proposalState.setValue(Boolean.TRUE);
                    return W2.n_2.a;
                }
                this.viewModel.offerDraw("propozycja");
                return W2.n_2.a;
            default:
                // Offline games go straight to abandonGame without touching proposalState.
                if (this.offer.isOffline()) {
                    this.viewModel.abandonGame();
                    return W2.n_2.a;
                }
                AboutScreen.setFlag(proposalState, true);
                return W2.n_2.a;
        }
    }
}
