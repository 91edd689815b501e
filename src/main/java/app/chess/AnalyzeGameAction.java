/*
 * Opens analysis of a move list when a() runs. With no moves it only posts a translated message.
 * Otherwise it records where to return, clears any replay, stops the previous clockJob and
 * publishes a fresh Analysis into pendingMessage. It then switches to Screen.ANALIZA and starts
 * FetchListCoroutine, keeping that job in clockJob.
 */
package app.chess;

import java.util.List;

public final class AnalyzeGameAction implements j3.a_2 {
    public final List moves;
    public final GameViewModel viewModel;
    public final String gameId;
    public final String header;
    public final boolean flipped;

    public AnalyzeGameAction(List list, GameViewModel viewModel, String gameId, String header, boolean flipped) {
        this.moves = list;
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.header = header;
        this.flipped = flipped;
    }

    @Override
    public final Object a() {
        List moves = this.moves;
        boolean isEmpty = moves.isEmpty();
        GameViewModel gameViewModel = this.viewModel;
        if (isEmpty) {
            gameViewModel.setMessage(GameUtils.translate("W tej partii nie było ruchów."));
        } else {
            // The earlier startScreen is kept when the app is already on ANALIZA, so opening a
            // second analysis does not make ANALIZA its own return target.
            gameViewModel.startScreen = gameViewModel.getScreen() == Screen.ANALIZA ? gameViewModel.startScreen : gameViewModel.getScreen();
            gameViewModel.setReplayGame(null);
            // The old job is given c(null) before clockJob is overwritten below, so two jobs never
            // share the field.
            t3.g0_2 job = gameViewModel.clockJob;
            if (job != null) {
                job.c(null);
            }
            String gameId = this.gameId;
            // The Analysis starts with X2.v_2.l, 0 and false. FetchListCoroutine receives the same
            // gameId and moves.
            gameViewModel.pendingMessage.setValue(new Analysis(gameId, moves, this.header, this.flipped, X2.v_2.l, 0, false));
            gameViewModel.setScreen(Screen.ANALIZA);
            gameViewModel.clockJob = gameViewModel.launchAnalysis(gameId, moves);
        }
        return W2.n_2.a;
    }
}
