/*
 * Holds a position, a time control and an analysis flag. When a() runs, it clears the view model's
 * hover move and passes those values to sendInvite, which hands InviteSender.send to runWithBusy.
 */
package app.chess;

public final class GameStartAction implements j3.a_2 {
    public final GameViewModel viewModel;
    public final String fen;
    public final String time;
    public final int increment;
    public final boolean analysis;

    public GameStartAction(GameViewModel viewModel, String fen, String time, int increment, boolean analysis) {
        this.viewModel = viewModel;
        this.fen = fen;
        this.time = time;
        this.increment = increment;
        this.analysis = analysis;
    }

    @Override
    public final Object a() {
        GameViewModel viewModel = this.viewModel;
        Object value = null;
        // The hover move is reset before the invite is queued.
        viewModel.setHoverMove(null);
        // a() always returns W2.n_2.a.
        viewModel.sendInvite(this.fen, this.time, this.increment, this.analysis);
        return W2.n_2.a;
    }
}
