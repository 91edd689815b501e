/*
 * Packs many small view-model operations into one callback type: the action id fixed at
 * construction picks the branch that a() runs against its GameViewModel. Instances are handed out
 * wherever a no-argument callback is needed, for example as ApiRequest's token provider or as the
 * follow-up passed to requireFeature. Every branch returns W2.n_2.a except id 0, which returns the
 * stored token, and id 27, which can throw on an unknown mode.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.List;

public final class ViewModelAction implements j3.a_2 {

    // Selects which view-model action a() runs.
    public final int actionId;

    public final GameViewModel viewModel;

    public ViewModelAction(GameViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                // Id 0 returns the saved token instead of W2.n_2.a.
                return this.viewModel.settings.getToken();
            case 1:
                GameViewModel gameviewmodel = this.viewModel;
                // Id 1 opens messages only for a logged-in user, starting RefreshJob and reloading
                // the profile; otherwise it sends the user to the login screen with a prompt.
                if (gameviewmodel.isLoggedIn()) {
                    gameviewmodel.setScreen(Screen.WIADOMOSCI);
                    gameviewmodel.launch(new RefreshJob(gameviewmodel));
                    gameviewmodel.reloadProfile();
                } else {
                    gameviewmodel.setScreen(Screen.LOGOWANIE);
                    gameviewmodel.setMessage(Messages.translate("Zaloguj się, aby pisać do innych graczy."));
                }
                break;
            case 2:
                GameViewModel gameviewmodel2 = this.viewModel;
                // Ids 2 and 3 do the same thing: stop any running clock job, clear the pending
                // message and go back to startScreen.
                t3.g0_2 clockJob = gameviewmodel2.clockJob;
                if (clockJob != null) {
                    clockJob.c(null);
                }
                gameviewmodel2.pendingMessage.setValue(null);
                gameviewmodel2.setScreen(gameviewmodel2.startScreen);
                break;
            case 3:
                GameViewModel gameviewmodel3 = this.viewModel;
                t3.g0_2 clockJob2 = gameviewmodel3.clockJob;
                if (clockJob2 != null) {
                    clockJob2.c(null);
                }
                gameviewmodel3.pendingMessage.setValue(null);
                gameviewmodel3.setScreen(gameviewmodel3.startScreen);
                break;
            // Ids 4, 10 and 28 only set the online flag: 4 sets it to false, and 10 and 28 set it
            // to true.
            case 4:
                this.viewModel.online.setValue(Boolean.FALSE);
                break;
            case 5:
                GameViewModel gameviewmodel4 = (GameViewModel) this.viewModel;
                GameState game = gameviewmodel4.getGame();
                // Inviting again needs an online game; the opponent is the side the player does
                // not play, so when playsWhite is true the black player's nick is used.
                if (game != null && !game.isOffline()) {
                    gameviewmodel4.cancelJobs();
                    gameviewmodel4.setReplayGame(null);
                    String opponent = (game.playsWhite ? game.blackPlayer : game.whitePlayer).nick;
                    String gra = game.game;
                    Intrinsics.checkNotNullParameter(gra, "gra");
                    // The invite is wrapped in GameStartAction and handed to requireFeature under
                    // the feature name "zaproszenia", carrying the game name, tempo and ranked
                    // flag.
                    gameviewmodel4.requireFeature("zaproszenia", new GameStartAction(gameviewmodel4, opponent, gra, game.tempo, game.ranked));
                }
                break;
            case 6:
                this.viewModel.offerDraw("odrzuc");
                break;
            case 7:
                this.viewModel.offerDraw("przyjmij");
                break;
            case 8:
                GameViewModel gameviewmodel5 = this.viewModel;
                GameState game2 = gameviewmodel5.getGame();
                // Id 8 takes back moves only in an offline game that has at least one move, and it
                // first stops any computer search.
                if (game2 != null && game2.isOffline() && !game2.moves.isEmpty()) {
                    t3.g0_2 computerjob = gameviewmodel5.computerJob;
                    if (computerjob != null) {
                        computerjob.c(null);
                    }
                    gameviewmodel5.setThinking(false);
                    List list = X2.m_2.o0(game2.moves);
                    // For a player on white the loop keeps going while the list length is odd, so
                    // it stops at an even length with white to move; for black it stops at an odd
                    // length, and an empty list ends it either way.
                    if (game2.mode == GameMode.KOMPUTER) {
                        // Against the computer, take back until it is the player's turn again.
                        while (!list.isEmpty() && list.size() % 2 == 0 != game2.playsWhite) {
                            list = X2.m_2.o0(list);
                        }
                    }
                    // The copy gets a version one higher, the shortened move list and the status
                    // "trwa"; the clock runs again only for a timed game that still has moves, and
                    // the current time is stamped on it.
                    GameState gameCopy = GameState.copy(game2,
                            game2.version + 1, list,
                            F2.a_2.u(game2.whiteTime, 5000L),
                            F2.a_2.u(game2.blackTime, 5000L),
                            !game2.isUntimed() && !list.isEmpty(), 0L, "trwa", "",
                            "", null, System.currentTimeMillis(), 2016317);
                    gameviewmodel5.setReplayGame(null);
                    gameviewmodel5.setGame(gameCopy);
                    gameviewmodel5.adManager.onEvent("ruch");
                    // If the list emptied while the player is black, white is to move, so the
                    // computer is asked to play at once.
                    if (gameCopy.mode == GameMode.KOMPUTER
                            && gameCopy.isWhiteTurn() != gameCopy.playsWhite) {
                        gameviewmodel5.requestComputerMove();
                    }
                }
                break;
            case 9:
                GameViewModel gameviewmodel6 = (GameViewModel) this.viewModel;
                gameviewmodel6.getClass();
                gameviewmodel6.setScreen(Screen.PLANY);
                break;
            case 10:
                this.viewModel.online.setValue(Boolean.TRUE);
                break;
            case 11:
                this.viewModel.onScreenChanged(Screen.LOGOWANIE);
                break;
            case 12:
                GameViewModel gameviewmodel7 = (GameViewModel) this.viewModel;
                gameviewmodel7.getClass();
                gameviewmodel7.requireFeature("wiadomosci", new ViewModelAction(gameviewmodel7, 1));
                break;
            case 13:
                this.viewModel.logout(false);
                break;
            case 14:
                this.viewModel.onScreenChanged(Screen.LOGOWANIE);
                break;
            case 15:
                this.viewModel.onScreenChanged(Screen.O_APLIKACJI);
                break;
            case 16:
                this.viewModel.setUpdateForced(true);
                break;
            case 17:
                GameViewModel gameviewmodel8 = this.viewModel;
                // Id 17 acts only the first time: it sets isFirstRun to TRUE and starts
                // SetSearchingFalseCoroutine, so later calls do nothing.
                if (!gameviewmodel8.isFirstRun.getValue().booleanValue()) {
                    gameviewmodel8.isFirstRun.setValue(Boolean.TRUE);
                    gameviewmodel8.launch(new SetSearchingFalseCoroutine(gameviewmodel8));
                }
                break;
            case 18:
                this.viewModel.notice.setValue(null);
                break;
            case 19:
                GameViewModel gameviewmodel9 = this.viewModel;
                M.h0_2 previewstate = gameviewmodel9.previewSummary;
                // Ids 19 and 20 both clear the preview summary, then go to NAUKA if one was shown
                // and to HISTORIA otherwise.
                boolean hadSummary = ((SavedGame) previewstate.getValue()) != null;
                previewstate.setValue(null);
                gameviewmodel9.onScreenChanged(hadSummary ? Screen.NAUKA : Screen.HISTORIA);
                break;
            case 20:
                GameViewModel gameviewmodel10 = this.viewModel;
                M.h0_2 previewstate2 = gameviewmodel10.previewSummary;
                boolean hadSummary2 = ((SavedGame) previewstate2.getValue()) != null;
                previewstate2.setValue(null);
                gameviewmodel10.onScreenChanged(hadSummary2 ? Screen.NAUKA : Screen.HISTORIA);
                break;
            case 21:
                GameViewModel gameviewmodel11 = this.viewModel;
                // Ids 21 and 22 both cancel any engine job before starting CancelPartyInvite.
                t3.g0_2 engineJob = gameviewmodel11.engineJob;
                if (engineJob != null) {
                    engineJob.c(null);
                }
                gameviewmodel11.launch(new CancelPartyInvite(gameviewmodel11));
                break;
            case 22:
                GameViewModel gameviewmodel12 = this.viewModel;
                t3.g0_2 engineJob2 = gameviewmodel12.engineJob;
                if (engineJob2 != null) {
                    engineJob2.c(null);
                }
                gameviewmodel12.launch(new CancelPartyInvite(gameviewmodel12));
                break;
            case 23:
                this.viewModel.onScreenChanged(Screen.START);
                break;
            case 24:
                this.viewModel.onScreenChanged(Screen.USTAWIENIA);
                break;
            case 25:
                this.viewModel.onScreenChanged(Screen.USTAWIENIA);
                break;
            case 26:
                GameViewModel gameviewmodel13 = (GameViewModel) this.viewModel;
                // Id 26 sets timeLeft to 1 only when no hints are left and the rating is positive,
                // so 0 hints with a rating of 1200 gives 1; it then asks for the "wiadomosci"
                // feature as id 12 does.
                boolean z = gameviewmodel13.getHintCount() == 0 && gameviewmodel13.getRating() > 0;
                gameviewmodel13.timeLeft.setValue(Integer.valueOf(z == true ? 1 : 0));
                gameviewmodel13.requireFeature("wiadomosci", new ViewModelAction(gameviewmodel13, 1));
                break;
            case 27:
                GameViewModel gameviewmodel14 = this.viewModel;
                AppPreferences settings = gameviewmodel14.settings;
                // Id 27 starts play by the saved mode: ordinal 0 is online and needs a login,
                // using the saved "tempo" with 5 as its default; ordinals 1 and 2 start a local
                // game with "tempo_offline" defaulting to 0 and "poziom" to 2; any other ordinal
                // throws B2.b_2.
                int modeOrdinal = settings.getMode().ordinal();
                SharedPreferences prefs = settings.prefs;
                if (modeOrdinal == 0) {
                    if (gameviewmodel14.isLoggedIn()) {
                        gameviewmodel14.setTempo(settings.getGameName(),
                                prefs.getInt("tempo", 5));
                    } else {
                        gameviewmodel14.setScreen(Screen.LOGOWANIE);
                        gameviewmodel14.setMessage(
                                Messages.translate("Zaloguj się, aby grać online z innymi."));
                    }
                } else if (modeOrdinal == 1 || modeOrdinal == 2) {
                    gameviewmodel14.startNewGame(
                            settings.getMode(),
                            settings.getGameName(),
                            prefs.getInt("tempo_offline", 0),
                            prefs.getInt("poziom", 2));
                } else {
                    throw new B2.b_2(0);
                }
                break;
            case 28:
                this.viewModel.online.setValue(Boolean.TRUE);
                break;
            // Any id not matched above opens the login screen, as ids 11 and 14 do.
            default:
                this.viewModel.onScreenChanged(Screen.LOGOWANIE);
                break;
        }
        return W2.n_2.a;
    }

    /**
     * hostActivity is not stored; this constructor always makes an id 17 action.
     */
    public ViewModelAction(GameViewModel viewModel, d.m_2 hostActivity) {
        this.actionId = 17;
        this.viewModel = viewModel;
    }
}
