/*
 * The invite button of the player card (kind 3, for the card's player) and of the invite-by-nick
 * dialog (kind 2, for a typed nick): invites to the chosen game and tempo, ranked or not, once
 * the access check for invitations passes.
 */
package app.chess.ui2;

import app.chess.GameStartAction;
import app.chess.GameViewModel;
import app.chess.PlayerCard;

public final class InviteSender implements j3.a_2 {
    public final GameViewModel viewModel;
    public final Object player;
    public final M.a0_2 rankedState;
    public final M.a0_2 gameState;
    public final M.a0_2 minutesState;
    public final int kind;

    public InviteSender(GameViewModel viewModel, Object player, M.a0_2 rankedState, M.a0_2 gameState, M.a0_2 minutesState, int kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.rankedState = rankedState;
        this.gameState = gameState;
        this.minutesState = minutesState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String nick = this.player instanceof PlayerCard ? ((PlayerCard) this.player).nick : (String) this.player;
        if (nick == null || nick.trim().isEmpty()) {
            return W2.n_2.a;
        }
        GameViewModel gra = this.viewModel;
        gra.requireFeature("zaproszenia", new GameStartAction(gra, nick.trim(), (String) this.gameState.getValue(),
                ((Number) this.minutesState.getValue()).intValue(), (Boolean) this.rankedState.getValue()));
        return W2.n_2.a;
    }
}
