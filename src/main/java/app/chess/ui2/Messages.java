/*
 * The screens the root content switches to, and the palette and helpers the ui2 classes read under
 * this name. Each screen hands on to the AboutScreen composable that holds its body; the case
 * numbers in FriendsScreenLambda follow Screen's order, so StartScreen is the login screen,
 * LearningScreen the start screen, RankingScreen the matchmaking screen, HistoryScreen the game,
 * SettingsScreen the ranking, GameScreen the history, OnlineScreen the game preview,
 * AnalysisScreen the settings and ProfileScreen the about screen.
 */
package app.chess.ui2;

import android.content.Context;

import app.chess.GameState;
import app.chess.GameViewModel;

public abstract class Messages {
    public static final long accentColor = f0.M_2.d(4293440839L);
    public static final long backgroundColor = f0.M_2.d(4279180077L);
    public static final long boardColor = f0.M_2.d(4279180077L);
    public static final long colorBorder = f0.M_2.d(4279641661L);
    public static final long mutedColor = f0.M_2.d(4288655558L);
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    /** Online / friend marker: the green of AboutScreen.winColor. */
    public static final long friendColor = f0.M_2.d(4282367855L);
    /** Resign and abort texts: the red of AboutScreen.highlightColor. */
    public static final long warningColor = f0.M_2.d(4293219147L);
    /** Read by TimeoutEffect only to initialise the class. */
    public static final Object timeoutMessage = "czas";
    /**
     * The colour a lesson's verdict carries in second place when the answer was right (green):
     * the lesson screen shows its verdict as (text, colour), and ConditionalRefreshJob moves to
     * the next step when the colour is this one.
     */
    public static final Object targetValue = new f0.t_2(f0.M_2.d(4282367855L));

    /** LOGOWANIE: logo, tabs with the login, registration and reset forms. */
    public static final void StartScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.mainMenu(gra, composer, changed);
    }

    /** START: profile header, game mode, settings of the next game and the play button. */
    public static final void LearningScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.Content(gra, composer, changed);
    }

    /** SZUKANIE: searching for an opponent. */
    public static final void RankingScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.searchingScreen(gra, composer, changed);
    }

    /** PARTIA: the game being played. */
    public static final void HistoryScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.GameScreen(gra, composer, changed);
    }

    /** RANKING: the ranking list. */
    public static final void SettingsScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.RankingScreen(gra, composer, changed);
    }

    /** HISTORIA: the list of finished online games. */
    public static final void GameScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.historyScreen(gra, composer, changed);
    }

    /** PODGLAD: replay of a finished or imported game. */
    public static final void OnlineScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.MoveHistoryScreen(gra, composer, changed);
    }

    /** USTAWIENIA: the settings. */
    public static final void AnalysisScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.SettingsContent(gra, composer, changed);
    }

    /** O_APLIKACJI: about the app. */
    public static final void ProfileScreen(GameViewModel gra, M.p_2 composer, int changed) {
        AboutScreen.showAboutScreen(gra, composer, changed);
    }

    public static final void captionText(String text, long color, runtime.Composer composer, int changed) {
        AboutScreen.captionText(text, color, composer, changed);
    }

    public static final void drawResultBanner(GameState state, functions.ClickAction onConfirm, functions.ClickAction onDismiss,
            functions.ClickAction onDismissRequest, functions.ClickAction onFirstAction, functions.ClickAction onSecondAction,
            functions.ClickAction onThirdAction, runtime.Composer composer, int changed) {
        AboutScreen.drawResultBanner(state, action(onConfirm), action(onDismiss), action(onDismissRequest), action(onFirstAction),
                action(onSecondAction), action(onThirdAction), (M.p_2) composer, changed);
    }

    public static final void openUrl(Context context, String url) {
        AboutScreen.openUrl(context, url);
    }

    private static j3.a_2 action(functions.ClickAction action) {
        if (action == null || action instanceof j3.a_2) {
            return (j3.a_2) action;
        }
        return () -> action.invoke();
    }
}
