/*
 * The analysis screen (ANALIZA): the analysed game's title, the progress while the engine works,
 * both sides' accuracy, the evaluation chart, the moves with their grades (tap one to select it),
 * the selected move's grade and comment, and on request the board after that move.
 */
package app.screens;

import java.util.List;

import app.chess.Analysis;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.MoveRating;
import app.chess.ViewModelAction;
import app.chess.render.OffsetFactory;
import app.chess.ui2.AboutScreen;
import app.chess.ui2.ChartCanvasDrawer;
import app.chess.ui2.FlowRowContent;
import app.chess.ui2.ScreenColumn;
import app.chess.ui2.StateSetterAction;
import app.chess.ui2.SwitchSupplier;
import app.chess.ui2.ToggleButtonContent;

/**
 * Has only static members and is abstract, so it is never instantiated.
 */
public abstract class ExtraScreens {

    public static final void ExtraScreen(GameViewModel gra, M.p_2 composer, int changed) {
        composer.W(1094683711);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.U_2 empty = M.l_2.a;
            // The analysis comes from pendingMessage; with none, only a notice is drawn between
            // the title and the back button.
            Analysis analysis = gra.pendingMessage.getValue();
            composer.U(1094686293);
            Object selected = composer.K();
            // The selected move and the board toggle are made only when their slots are empty and
            // are not keyed on gra, so they outlive a change of view model or analysis; selection
            // starts at 0, before any move, and the board starts hidden.
            if (selected == empty) {
                selected = M.d_2.K(Integer.valueOf(0), M.U_2.q);
                composer.e0(selected);
            }
            Object boardShown = composer.K();
            if (boardShown == empty) {
                boardShown = M.d_2.K(Boolean.FALSE, M.U_2.q);
                composer.e0(boardShown);
            }
            // The two ViewModelActions are rebuilt when gra changes; the toggle depends only on
            // boardShown, which is made once, so it is never rebuilt.
            boolean changedModel = composer.h(gra);
            Object back = composer.K();
            if (changedModel || back == empty) {
                back = new ViewModelAction(gra, 2);
                composer.e0(back);
            }
            Object toggle = composer.K();
            if (toggle == empty) {
                toggle = new StateSetterAction((M.a0_2) boardShown, 3);
                composer.e0(toggle);
            }
            Object backKey = composer.K();
            if (changedModel || backKey == empty) {
                backKey = new ViewModelAction(gra, 3);
                composer.e0(backKey);
            }
            composer.p(false);
            // The back key leaves as the button does (ViewModelAction 3 is the twin of 2).
            R3.b_2.a(false, (j3.a_2) backKey, composer, 0, 1);
            M.a0_2 selectedMove = (M.a0_2) selected;
            ScreenColumn.column(composer, ScreenColumn.screenModifier(composer), 10);
            AboutScreen.showText(GameUtils.translate("Analiza partii"), composer, 0);
            composer.U(1094707532);
            if (analysis == null) {
                ScreenColumn.text(composer, GameUtils.translate("Brak analizy."), AboutScreen.mutedTextColor, 15);
            } else {
                content(gra, analysis, selectedMove, (M.a0_2) boardShown, (j3.a_2) toggle, composer);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) back, null, false, null, null, null, null, null, null,
                    U.f.b(1094718013, new app.chess.ui2.FixedContent("Wróć"), composer), composer, 805306368, 510);
            composer.p(true);
        }
        composer.t();
    }

    private static void content(GameViewModel gra, Analysis analysis, M.a0_2 selectedMove, M.a0_2 boardShown, j3.a_2 toggle,
            M.p_2 composer) {
        // The variant name warcaby picks draughts, which gets no notations and uses the draughts
        // board below.
        boolean draughts = "warcaby".equals(analysis.variant);
        List moves = analysis.moves;
        ScreenColumn.text(composer, analysis.getTitle(), AboutScreen.accentColor, 17);
        composer.U(-2076318311);
        if (!analysis.finished) {
            // Progress is a fraction from SwitchSupplier 0, shown as a truncated percent: 0.537
            // reads 53%.
            float done = ((Number) new SwitchSupplier(analysis, 0).invoke()).floatValue();
            ScreenColumn.text(composer, GameUtils.formatMessage("Analizuję… {0}%", (int) (done * 100)), AboutScreen.mutedTextColor, 14);
            J.l1_2.b(null, AboutScreen.accentColor, 0.0F, 0L, 0, composer, 48, 29);
        } else {
            // A side with no accuracy shows a dash in place of the number.
            Integer white = analysis.computeAccuracy(true);
            Integer black = analysis.computeAccuracy(false);
            ScreenColumn.text(composer, GameUtils.formatMessage("Dokładność: białe {0}%, czarne {1}%", white == null ? "–" : white,
                    black == null ? "–" : black), AboutScreen.mutedTextColor, 14);
        }
        composer.p(false);
        // Index 0 means before the first move; index n is the position after move n, whose grade
        // sits at n - 1.
        int index = ((Number) selectedMove.getValue()).intValue();
        Y.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(Y.n_2.a), 120);
        OffsetFactory.analysisChart(analysis, index, chartModifier, new ChartCanvasDrawer(moves.size(), analysis, index), composer, 0);
        // The moves: each a label with its number and grade; tapping one selects it.
        W2.g_2 notations = draughts ? null : GameUtils.replayChessMoves(moves);
        new FlowRowContent(moves.size(), analysis, draughts, notations, selectedMove).c(u.Q_2.INSTANCE, composer, Integer.valueOf(0));
        composer.U(-2076294408);
        // Grades show only for an index from 1 to the number of evaluations: index 3 shows
        // evaluations.get(2), while 0 or a move not yet graded shows nothing.
        if (index > 0 && index <= analysis.evaluations.size()) {
            MoveRating rating = analysis.evaluations.get(index - 1);
            ScreenColumn.text(composer, GameUtils.formatMessage("{0}: {1}", rating.notation, rating.category.description),
                    OffsetFactory.qualityColor(rating.category), 15);
            if (rating.comment != null && !rating.comment.isEmpty()) {
                ScreenColumn.text(composer, rating.comment, AboutScreen.mutedTextColor, 14);
            }
        }
        composer.p(false);
        J.q1_2.j(toggle, null, false, null, null, null, null, null, null, U.f.b(-2076280101, new ToggleButtonContent(boardShown, 0), composer),
                composer, 805306368, 510);
        composer.U(-2076275543);
        // The board is drawn only while the toggle is on.
        if ((Boolean) boardShown.getValue()) {
            gra.settings.getClass();
            Y.q_2 boardModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a);
            if (draughts) {
                List boards = (List) GameUtils.replayCheckersMoves(moves).first;
                // The index is clamped to the last board, so a selection past the replay shows its
                // final position.
                int at = Math.min(index, boards.size() - 1);
                // Both boards are only for viewing: the flag that takes open on the lesson board
                // is false here and no move handler is passed.
                app.chess.render.ChessRenderer.PositionPanel((app.chess.Board) boards.get(at), !analysis.whiteToMove, gra.settings.getTheme(),
                        null, boardModifier, null, gra.settings.areCoordinatesShown(), false, false, false, true, null, composer, 0, 0, 0);
            } else {
                List positions = (List) notations.l;
                int at = Math.min(index, positions.size() - 1);
                // The last move is read from the position before it: at 2, moves.get(1) is parsed
                // in positions.get(1); at 0 there is none.
                app.chess.Move last = at > 0 ? ((app.chess.Position) positions.get(at - 1)).parseUci((String) moves.get(at - 1)) : null;
                app.chess.board.ChessDialogs.showDialog((app.chess.Position) positions.get(at), !analysis.whiteToMove, gra.settings.getTheme(),
                        gra.settings.getBoardSet(), last, boardModifier, gra.settings.areCoordinatesShown(), false, false, false, true, false,
                        null, composer, 0, 0, 0);
            }
        }
        composer.p(false);
    }
}
