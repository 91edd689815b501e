/*
 * Builds two Jetpack Compose screens on top of a shared GameViewModel, plus color constants and
 * helpers for boolean state holders. MoveHistoryScreen replays a stored chess or checkers game. It
 * builds the replay once per game id, keeps the viewed step in an integer state, and draws the
 * board for that step with navigation buttons that move the index. RankingScreen shows game-type
 * and time-control chips bound to the view model's ranking state, then the player's place and a
 * list produced by ViewModelListBuilder. When the player is offline it shows a message instead.
 * Each screen ends by storing a ScreenRestart with its own code (4, 5 or 9) in the recompose scope
 * returned by composer.t(), when that scope is non-null.
 */
package app.chess.ui2;

import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import checkers.CheckersBoardKt;
import chess.ChessBoardKt;
import com.google.android.gms.internal.ads.ul;
import app.chess.AppPreferences;
import app.chess.Board;
import game.ChessMove;
import app.chess.GameHistoryEntry;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import game.ImportedGame;
import app.chess.MoveSequence;
import app.chess.PlayerProfile;
import app.chess.Position;
import app.chess.ViewModelAction;
import game.ViewModelListBuilder;
import game.ViewModelTextAction;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is never instantiated; the color longs are shared with the
 * composables below and with other screens through the public fields.
 */
public abstract class AboutScreen {
    /**
     * Each color is produced by passing a packed integer literal to f0.M_2.d. accentColor marks
     * selected ranking chips and the player's place line.
     */
    public static final long accentColor = f0.M_2.d(4293440839L);
    public static final long boardColor = f0.M_2.d(4279180077L);
    public static final long colorBorder = f0.M_2.d(4279641661L);
    public static final long borderColor = f0.M_2.d(4280169298L);
    /**
     * Used for the secondary event/date line of imported games in the history header.
     */
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    public static final long highlightColor = f0.M_2.d(4293219147L);
    public static final Object sharedObject;

    /**
     * Writes a Kotlin-side Boolean through the generic state holder, so the primitive is boxed on
     * the way in.
     */
    public static final void setBooleanState(M.a0_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final boolean getBooleanState(M.a0_2 mutableState) {
        // Casts the stored value to Boolean and unboxes it, so a null value throws
        // NullPointerException and any non-Boolean value throws ClassCastException.
        return (Boolean) mutableState.getValue();
    }

    // Replays a finished game position by position, with navigation buttons below the board.
    public static final void MoveHistoryScreen(GameViewModel gameViewModel, M.p_2 composer, int changed) {
        k3.i_2.e(gameViewModel, "gra");
        composer.W(12209727);
        // The low three bits of changed are only recomputed when (changed & 6) is zero. For
        // example, changed = 0 and composer.h returning false gives 2, and 2 & 3 == 2 then allows
        // the skip path whenever composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(gameViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            GameHistoryEntry gameHistoryEntry = (GameHistoryEntry) gameViewModel.viewedGame.getValue();
            // With no game selected, the screen draws nothing and registers restart code 4. It
            // returns here, so the code-5 registration at the end of the method is never reached
            // on this path.
            if (gameHistoryEntry == null) {
                M.o0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenRestart(gameViewModel, changed, 4);
                }
                return;
            }
            // Only a gameType equal to "warcaby" takes the checkers path; any other value,
            // including null, is treated as chess.
            boolean isCheckers = k3.i_2.a(gameHistoryEntry.gameType, "warcaby");
            composer.U(-1471283665);
            int gameId = gameHistoryEntry.id;
            // The chess replay is rebuilt only when the game id check reports a change or the slot
            // still holds the empty marker M.l_2.a. This keeps the replay from being recomputed on
            // every recomposition of the same game.
            boolean chessKeyChanged = composer.d(gameId);
            Object chessCached = composer.K();
            M.U_2 empty = M.l_2.a;
            List moves = gameHistoryEntry.moves;
            if (chessKeyChanged || chessCached == empty) {
                // A checkers game stores null in the chess slot, and the next block does the
                // reverse. Exactly one of chessReplay and checkersReplay is non-null, matching
                // isCheckers.
                if (isCheckers) {
                    chessCached = null;
                } else {
                    chessCached = GameUtils.chessReplay(moves);
                }
                composer.e0(chessCached);
            }
            W2.g_2 chessReplay = (W2.g_2) chessCached;
            composer.p(false);
            composer.U(-1471281040);
            boolean checkersKeyChanged = composer.d(gameId);
            Object checkersCached = composer.K();
            if (checkersKeyChanged || checkersCached == empty) {
                if (isCheckers) {
                    checkersCached = GameUtils.checkersReplay(moves);
                } else {
                    checkersCached = null;
                }
                composer.e0(checkersCached);
            }
            W2.g_2 checkersReplay = (W2.g_2) checkersCached;
            composer.p(false);
            Object states;
            // The first component of the active replay is the list of board states. States and
            // moves are indexed so that state i follows move i-1, which is why index 0 is the
            // starting position.
            if (isCheckers) {
                k3.i_2.b(checkersReplay);
                states = checkersReplay.l;
            } else {
                k3.i_2.b(chessReplay);
                states = chessReplay.l;
            }
            // size bounds the viewed index to 0..size-1. The forward button and the "last" action
            // both depend on it.
            final int size = ((List) states).size();
            List notations;
            // Checkers labels reuse the raw stored move strings, while chess uses the notation
            // list from the second replay component.
            if (isCheckers) {
                notations = moves;
            } else {
                k3.i_2.b(chessReplay);
                notations = (List) chessReplay.m;
            }
            composer.U(-1471274441);
            boolean indexKeyChanged = composer.d(gameId);
            Object indexCached = composer.K();
            if (indexKeyChanged || indexCached == empty) {
                // The viewed index starts at the final state. A game with 41 states opens at index
                // 40, and because the state is keyed on gameId, switching to another game resets
                // the view to that game's end.
                indexCached = M.d_2.K(size - 1, M.U_2.q);
                composer.e0(indexCached);
            }
            final M.a0_2 mutableState = (M.a0_2) indexCached;
            composer.p(false);
            // Read once per composition; a non-null imported game switches the header to
            // title/event mode and hides the history action button.
            ImportedGame importedGame = (ImportedGame) gameViewModel.importedGame.getValue();
            composer.U(-1471271483);
            boolean backKeyChanged = composer.h(gameViewModel);
            Object backCached = composer.K();
            // Action code 19 is cached per view model instance and is passed to R3.b_2.a together
            // with false.
            if (backKeyChanged || backCached == empty) {
                backCached = new ViewModelAction(gameViewModel, 19);
                composer.e0(backCached);
            }
            j3.a_2 onBack = (j3.a_2) backCached;
            composer.p(false);
            R3.b_2.a(false, onBack, composer, 0, 1);
            Y.n_2 companion = Y.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            u.f vertical = u.l_2.c;
            Y.g_2 startAlignment = Y.b_2.x;
            // Root column fills the screen. The emit sequence that follows repeats for every row
            // and column below. It creates a node when composer.O is true and otherwise reuses
            // one, then applies the policy and locals. It writes the composite key only when
            // inserting or when the stored value differs from the key, and applies the modifier
            // last.
            u.w_2 columnPolicy = u.u_2.a(vertical, startAlignment, composer, 0);
            int columnKey = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillElement);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, setLocals, columnLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(columnKey))) {
                ul.q(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, setModifier, columnModifier);
            // Header row padded by 8 with vertically centred children; it holds the close button,
            // the title block and the action buttons.
            Y.q_2 headerPadding = androidx.compose.foundation.layout.a_2.j(companion, 8);
            Y.h_2 centerVertically = Y.b_2.v;
            u.j0_2 headerPolicy = u.i0_2.b(u.l_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            M.l0_2 headerLocals = composer.m();
            Y.q_2 headerModifier = Y.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, headerPolicy);
            M.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(headerKey))) {
                ul.q(headerKey, composer, headerKey, setCompositeKey);
            }
            M.d_2.S(composer, setModifier, headerModifier);
            u.l0_2 rowScope = u.l0_2.a;
            composer.U(838683043);
            boolean closeKeyChanged = composer.h(gameViewModel);
            Object closeCached = composer.K();
            if (closeKeyChanged || closeCached == empty) {
                // Close uses action code 20, which is distinct from the back action's 19 even
                // though both wrap the same view model.
                closeCached = new ViewModelAction(gameViewModel, 20);
                composer.e0(closeCached);
            }
            j3.a_2 onClose = (j3.a_2) closeCached;
            composer.p(false);
            J.q1_2.g(onClose, null, false, null, null, ScreenLambdas.backButtonContent, composer, 196608, 30);
            if (importedGame != null) {
                composer.U(838686382);
                // The title column takes the remaining row width so the action buttons stay pinned
                // at the row end.
                Y.q_2 titleWeight = rowScope.a(companion, true);
                u.w_2 titlePolicy = u.u_2.a(vertical, startAlignment, composer, 0);
                int titleKey = composer.P;
                M.l0_2 titleLocals = composer.m();
                Y.q_2 titleModifier = Y.a_2.d(composer, titleWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, setMeasurePolicy, titlePolicy);
                M.d_2.S(composer, setLocals, titleLocals);
                if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(titleKey))) {
                    ul.q(titleKey, composer, titleKey, setCompositeKey);
                }
                M.d_2.S(composer, setModifier, titleModifier);
                w2_2.b(importedGame.title(), null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 196608, 3120, 120798);
                // Plain string concatenation, so a null event or date is printed as the text
                // "null" rather than being omitted.
                String details = importedGame.event + " \u00b7 " + importedGame.date;
                long detailsSize = a.a_2.w(12);
                w2_2.b(details, null, mutedTextColor, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3456, 3120, 120818);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(229764662);
                // Local games get a single line such as "vs <opponent> · <result>", where the
                // result text comes from localizeResult and sits next to the close button.
                String result = localizeResult(gameHistoryEntry.result);
                String subtitle = "vs " + gameHistoryEntry.opponent + " \u00b7 " + result;
                K0.k_2 bold = K0.k_2.p;
                w2_2.b(subtitle, rowScope.a(companion, true), 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 196608, 3120, 120796);
                composer.p(false);
            }
            composer.U(838701299);
            // The history action button only exists for games that were not imported. Its lambda
            // is rebuilt when either the view model or the entry changes.
            if (importedGame == null) {
                composer.U(838702156);
                boolean historyActionKeyChanged = composer.h(gameViewModel) | composer.h(gameHistoryEntry);
                Object historyActionCached = composer.K();
                if (historyActionKeyChanged || historyActionCached == empty) {
                    historyActionCached = new DeferredActionLambda(gameViewModel, 0, gameHistoryEntry);
                    composer.e0(historyActionCached);
                }
                j3.a_2 onHistoryAction = (j3.a_2) historyActionCached;
                composer.p(false);
                J.q1_2.g(onHistoryAction, null, false, null, null, ScreenLambdas.historyActionIconContent, composer, 196608, 30);
            }
            composer.p(false);
            composer.U(838706334);
            // Both GameActions lambdas depend on all three objects. The two calls pass the entry
            // and imported game in opposite order, so Java overload resolution selects a different
            // constructor for the icon button and the text button.
            boolean iconActionKeyChanged = composer.h(gameViewModel) | composer.h(importedGame) | composer.h(gameHistoryEntry);
            Object iconActionCached = composer.K();
            if (iconActionKeyChanged || iconActionCached == empty) {
                iconActionCached = new GameActions(gameViewModel, importedGame, gameHistoryEntry);
                composer.e0(iconActionCached);
            }
            j3.a_2 onIconAction = (j3.a_2) iconActionCached;
            composer.p(false);
            J.q1_2.g(onIconAction, null, false, null, null, ScreenLambdas.gameActionIconContent, composer, 196608, 30);
            composer.U(838710941);
            boolean textActionKeyChanged = composer.h(gameViewModel) | composer.h(gameHistoryEntry) | composer.h(importedGame);
            Object textActionCached = composer.K();
            if (textActionKeyChanged || textActionCached == empty) {
                // Same three keys as the icon action, but with the argument order swapped.
                textActionCached = new GameActions(gameViewModel, gameHistoryEntry, importedGame);
                composer.e0(textActionCached);
            }
            j3.a_2 onTextAction = (j3.a_2) textActionCached;
            composer.p(false);
            J.q1_2.j(onTextAction, null, false, null, null, null, null, null, null, ScreenLambdas.gameActionTextContent, composer,
                    805306368, 510);
            composer.p(true);
            AppPreferences appPreferences = gameViewModel.preferences;
            // The board is drawn from the side the user played: the second board argument is
            // !playedAsBlack, so a game played as black shows the board the other way round.
            boolean playedAsBlack = gameHistoryEntry.playedAsBlack;
            if (isCheckers) {
                composer.U(-2090992871);
                k3.i_2.b(checkersReplay);
                List boards = (List) checkersReplay.l;
                List boardMoves = (List) checkersReplay.m;
                // At index i the board shows boards[i], the move sequence boardMoves[i-1] and the
                // previous board boards[i-1]. For example, index 3 uses boards[3], boardMoves[2]
                // and boards[2]; at index 0 both previous values are null.
                CheckersBoardKt.CheckersBoard((Board) boards.get(((Number) mutableState.getValue()).intValue()), !playedAsBlack,
                        appPreferences.showCoordinates(),
                        ((Number) mutableState.getValue()).intValue() == 0 ? null
                        : (MoveSequence) boardMoves.get(((Number) mutableState.getValue()).intValue() - 1),
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4),
                        ((Number) mutableState.getValue()).intValue() != 0
                        ? (Board) boards.get(((Number) mutableState.getValue()).intValue() - 1) : null,
                        appPreferences.boardColor(), false, appPreferences.pieceFont(),
                        false, false, null, composer, 290824, 0, 3712);
                composer.p(false);
            } else {
                composer.U(-2090672858);
                k3.i_2.b(chessReplay);
                List positions = (List) chessReplay.l;
                // The highlighted chess move is found by looking up the stored move string
                // moves[i-1] in the position before it, positions[i-1]. At index 0 there is no
                // previous move, so it is null.
                ChessMove lastMove = ((Number) mutableState.getValue()).intValue() == 0 ? null
                        : ((Position) positions.get(((Number) mutableState.getValue()).intValue() - 1))
                        .findMove((String) moves.get(((Number) mutableState.getValue()).intValue() - 1));
                ChessBoardKt.ChessBoard((Position) positions.get(((Number) mutableState.getValue()).intValue()), !playedAsBlack,
                        appPreferences.showCoordinates(), appPreferences.showMoveHints(), lastMove,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4),
                        appPreferences.boardColor(), false, appPreferences.pieceFont(), false, false, false, null, composer,
                        196616, 0, 7808);
                composer.p(false);
            }
            // Move labels follow full-move numbering. Index 5 gives (5+1)/2 = 3 with "." for an
            // odd index, producing "3. " + notations[4]. Index 6 gives 3 with the ellipsis,
            // producing "3… " + notations[5]. Index 0 shows the translated starting-position text.
            String moveLabel = ((Number) mutableState.getValue()).intValue() == 0
                    ? GameUtils.translate("Pozycja pocz\u0105tkowa")
                    : (((Number) mutableState.getValue()).intValue() + 1) / 2
                    + (((Number) mutableState.getValue()).intValue() % 2 == 1 ? "." : "\u2026") + " "
                    + notations.get(((Number) mutableState.getValue()).intValue() - 1);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 10;
            Y.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            K0.k_2 bold = K0.k_2.p;
            w2_2.b(moveLabel, labelModifier, 0L, a.a_2.w(18), null, bold, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 130516);
            Y.q_2 navigationPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            // Navigation row holding the four buttons: first, back, next, last.
            u.j0_2 navigationPolicy = u.i0_2.b(u.l_2.e, Y.b_2.u, composer, 6);
            int navigationKey = composer.P;
            M.l0_2 navigationLocals = composer.m();
            Y.q_2 navigationModifier = Y.a_2.d(composer, navigationPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, navigationPolicy);
            M.d_2.S(composer, setLocals, navigationLocals);
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(navigationKey))) {
                ul.q(navigationKey, composer, navigationKey, setCompositeKey);
            }
            M.d_2.S(composer, setModifier, navigationModifier);
            l0.e_2 firstIcon = F2.a_2.K();
            String firstLabel = GameUtils.translate("Pocz\u0105tek");
            composer.U(838755828);
            boolean firstKeyChanged = composer.f(mutableState);
            Object firstCached = composer.K();
            if (firstKeyChanged || firstCached == empty) {
                // Handler code 10 is cached per state object, so it keeps working on the same
                // index holder for as long as the game id does not change.
                firstCached = new CallbackHandler(mutableState, 10);
                composer.e0(firstCached);
            }
            j3.a_2 onFirst = (j3.a_2) firstCached;
            composer.p(false);
            // The first and last buttons pass false with a final argument of 4. The back and next
            // buttons pass their computed enable flags with 0.
            IconTextButton(firstIcon, firstLabel, false, onFirst, composer, 0, 4);
            l0.e_2 backIcon = R3.b_2.s();
            String backLabel = GameUtils.translate("Wstecz");
            // Back is enabled only while the index is above 0.
            boolean canGoBack = ((Number) mutableState.getValue()).intValue() > 0;
            composer.U(838758802);
            boolean backStepKeyChanged = composer.f(mutableState);
            Object backStepCached = composer.K();
            if (backStepKeyChanged || backStepCached == empty) {
                backStepCached = new CallbackHandler(mutableState, 11);
                composer.e0(backStepCached);
            }
            j3.a_2 onBackStep = (j3.a_2) backStepCached;
            composer.p(false);
            IconTextButton(backIcon, backLabel, canGoBack, onBackStep, composer, 0, 0);
            l0.e_2 nextIcon = a.a_2.o();
            String nextLabel = GameUtils.translate("Dalej");
            // Next is enabled only while the index is below size-1. With 41 states, index 40
            // disables it.
            boolean canGoForward = ((Number) mutableState.getValue()).intValue() < size - 1;
            composer.U(838761906);
            boolean nextKeyChanged = composer.f(mutableState);
            Object nextCached = composer.K();
            if (nextKeyChanged || nextCached == empty) {
                nextCached = new CallbackHandler(mutableState, 12);
                composer.e0(nextCached);
            }
            j3.a_2 onNext = (j3.a_2) nextCached;
            composer.p(false);
            IconTextButton(nextIcon, nextLabel, canGoForward, onNext, composer, 0, 0);
            l0.e_2 lastIcon = o0.c_2.M();
            String lastLabel = GameUtils.translate("Koniec");
            composer.U(838764186);
            // The "last" action captures size, so it is rebuilt when the replay length changes as
            // well as when the state object changes.
            boolean lastKeyChanged = composer.f(mutableState) | composer.d(size);
            Object lastCached = composer.K();
            if (lastKeyChanged || lastCached == empty) {
                lastCached = new IndexCallbackAction(size, mutableState, 2);
                composer.e0(lastCached);
            }
            j3.a_2 onLast = (j3.a_2) lastCached;
            composer.p(false);
            IconTextButton(lastIcon, lastLabel, false, onLast, composer, 0, 4);
            // Closes the navigation row and then the root column, in the reverse order of their
            // creation.
            composer.p(true);
            composer.p(true);
        }
        M.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Normal-path restart code 5; the early-return path above uses 4 instead.
            recomposeScope.d = new ScreenRestart(gameViewModel, changed, 5);
        }
    }

    // Shows the online ranking, filtered by game type and time control.
    public static final void RankingScreen(GameViewModel gameViewModel, M.p_2 composer, int changed) {
        k3.i_2.e(gameViewModel, "gra");
        composer.W(-1274304330);
        int dirty;
        // Same dirty-bit derivation as the history screen. The result is later masked with 0xe for
        // the offline message call.
        if ((changed & 6) == 0) {
            dirty = (composer.h(gameViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            // Root column fills the screen with 16 padding on every side and starts with a 28-size
            // title.
            Y.q_2 screenPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 16);
            u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, screenPadding);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, setLocals, columnLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(columnKey))) {
                ul.q(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, setModifier, columnModifier);
            composer.U(1559535413);
            w2_2.b(GameUtils.translate("Ranking"), null, 0L, a.a_2.w(28), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131030);
            composer.U(188854986);
            // Filters, place and list are shown only for online players; otherwise only the title
            // and a translated message are shown.
            if (gameViewModel.isOnline()) {
                composer.p(false);
                float sectionPadding = 12;
                // Adds 12 above the game-type chip row; the minutes row below uses the same value
                // as bottom padding.
                Y.q_2 typeRowPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
                float chipSpacing = 8;
                u.i_2 spacing = new u.i_2(chipSpacing);
                Y.h_2 centerVertically = Y.b_2.u;
                u.j0_2 typeRowPolicy = u.i0_2.b(spacing, centerVertically, composer, 6);
                int typeRowKey = composer.P;
                M.l0_2 typeRowLocals = composer.m();
                Y.q_2 typeRowModifier = Y.a_2.d(composer, typeRowPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, setMeasurePolicy, typeRowPolicy);
                M.d_2.S(composer, setLocals, typeRowLocals);
                if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(typeRowKey))) {
                    ul.q(typeRowKey, composer, typeRowKey, setCompositeKey);
                }
                M.d_2.S(composer, setModifier, typeRowModifier);
                composer.U(1500469919);
                // Each pair holds the untranslated key stored in rankingGameType and a translated
                // chip label. Only the key is compared and sent to the view model.
                W2.g_2[] gameTypes = new W2.g_2[2];
                String chessLabel = GameUtils.translate("Szachy");
                gameTypes[0] = new W2.g_2("szachy", chessLabel);
                String checkersLabel = GameUtils.translate("Warcaby");
                gameTypes[1] = new W2.g_2("warcaby", checkersLabel);
                Iterator gameTypeIterator = X2.n_2.f0(gameTypes).iterator();
                long selectedColor;
                M.h0_2 gameTypeState;
                M.U_2 empty;
                // empty, selectedColor and gameTypeState are assigned before the exit check on
                // every pass. They therefore stay assigned after the loop, where the minutes chips
                // and the points lookup read them.
                while (true) {
                    boolean hasNext = gameTypeIterator.hasNext();
                    empty = M.l_2.a;
                    selectedColor = AboutScreen.accentColor;
                    gameTypeState = gameViewModel.rankingGameType;
                    if (!hasNext) {
                        break;
                    }
                    W2.g_2 gameType = (W2.g_2) gameTypeIterator.next();
                    String key = (String) gameType.l;
                    String label = (String) gameType.m;
                    // A chip is selected when the view model's current ranking game type equals
                    // its key, so at most one chip in the row is selected.
                    boolean selected = k3.i_2.a((String) gameTypeState.getValue(), key);
                    composer.U(830316364);
                    // The select lambda (code 1) is keyed on both the view model and the key
                    // string, so each chip keeps its own cached action.
                    boolean selectKeyChanged = composer.h(gameViewModel) | composer.f(key);
                    Object selectCached = composer.K();
                    if (selectKeyChanged || selectCached == empty) {
                        selectCached = new ViewModelTextAction(gameViewModel, key, 1);
                        composer.e0(selectCached);
                    }
                    j3.a_2 onSelect = (j3.a_2) selectCached;
                    composer.p(false);
                    // The chip label is a composable lambda wrapping the translated text with
                    // DialogTextContent code 2.
                    U.a_2 chipLabel = U.f.b(1253759190, new DialogTextContent(label, 2), composer);
                    float chipDefaults = J.n0_2.a;
                    // Selected chips use accentColor together with a second fixed color constant,
                    // in the same way for both chip rows.
                    J.S_2.a(selected, onSelect, chipLabel, null, false, null, null, null,
                            J.n0_2.a(selectedColor, f0.M_2.d(4279898629L), composer), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);
                // Bottom padding of 12 separates the time-control chips from the place line and
                // the list.
                Y.q_2 minutesRowPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, sectionPadding, 7);
                u.d_2 horizontal = u.l_2.a;
                float minutesSpacing = chipSpacing;
                u.j0_2 minutesRowPolicy = u.i0_2.b(new u.i_2(minutesSpacing), centerVertically, composer, 6);
                int minutesRowKey = composer.P;
                M.l0_2 minutesRowLocals = composer.m();
                Y.q_2 minutesRowModifier = Y.a_2.d(composer, minutesRowPadding);
                w0.k_2.k.getClass();
                w0.i_2 minutesNodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(minutesNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, w0.j_2.f, minutesRowPolicy);
                M.d_2.S(composer, w0.j_2.e, minutesRowLocals);
                w0.h_2 setMinutesKey = w0.j_2.g;
                if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(minutesRowKey))) {
                    ul.q(minutesRowKey, composer, minutesRowKey, setMinutesKey);
                }
                M.d_2.S(composer, w0.j_2.d, minutesRowModifier);
                composer.U(1500482481);
                // Only 3, 5 and 10 minutes are offered. A rankingMinutes value outside this set
                // leaves every chip unselected.
                Iterator minutesIterator = X2.n_2.f0(new Integer[]{3, 5, 10}).iterator();
                M.h0_2 minutesState;
                while (true) {
                    boolean hasNext = minutesIterator.hasNext();
                    // Assigned before the exit check so the points lookup below can read the same
                    // state after the loop ends.
                    minutesState = gameViewModel.rankingMinutes;
                    if (!hasNext) {
                        break;
                    }
                    int minutes = ((Number) minutesIterator.next()).intValue();
                    boolean selected = ((Number) minutesState.getValue()).intValue() == minutes;
                    composer.U(830328826);
                    boolean selectKeyChanged = composer.h(gameViewModel) | composer.d(minutes);
                    Object selectCached = composer.K();
                    if (selectKeyChanged || selectCached == empty) {
                        // Each minutes chip caches its own action, keyed on the view model and the
                        // minutes value, with action code 1.
                        selectCached = new IntViewModelAction(minutes, 1, gameViewModel);
                        composer.e0(selectCached);
                    }
                    j3.a_2 onSelect = (j3.a_2) selectCached;
                    composer.p(false);
                    U.a_2 chipLabel = U.f.b(1552562834, new MinLabel(minutes, 0), composer);
                    float chipDefaults = J.n0_2.a;
                    J.S_2.a(selected, onSelect, chipLabel, null, false, null, null, null,
                            J.n0_2.a(selectedColor, f0.M_2.d(4279898629L), composer), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);
                composer.U(188884584);
                M.h0_2 placeState = gameViewModel.rankingPlace;
                // The place line appears only for a positive place; 0 or a negative value hides it
                // entirely.
                if (((Number) placeState.getValue()).intValue() > 0) {
                    Integer place = ((Number) placeState.getValue()).intValue();
                    PlayerProfile playerProfile = gameViewModel.playerProfile();
                    Object points;
                    // Points depend on the currently selected game type and minutes. With no
                    // profile the text still shows the place, with an empty string in the points
                    // slot.
                    if (playerProfile != null) {
                        int selectedMinutes = ((Number) minutesState.getValue()).intValue();
                        points = playerProfile.points((String) gameTypeState.getValue(), selectedMinutes);
                    } else {
                        points = "";
                    }
                    // {0} receives the place number and {1} the points value or empty string.
                    String placeText = GameUtils.translateFormat("Twoje miejsce: {0} \u00b7 {1} pkt", place, points);
                    K0.k_2 bold = K0.k_2.p;
                    // The bottom spacing reuses the chip spacing of 8.
                    w2_2.b(placeText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, minutesSpacing, 7),
                            AboutScreen.accentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            197040, 0, 131032);
                }
                composer.p(false);
                u.d_2 listArrangement = u.l_2.a;
                // List items are spaced by 6. The item builder (ViewModelListBuilder code 5) is
                // cached per view model, so the list content follows the view model's current data
                // rather than capturing the filter values.
                u.i_2 itemSpacing = new u.i_2(6);
                composer.U(188895133);
                boolean listKeyChanged = composer.h(gameViewModel);
                Object listCached = composer.K();
                if (listKeyChanged || listCached == empty) {
                    listCached = new ViewModelListBuilder(gameViewModel, 5);
                    composer.e0(listCached);
                }
                j3.c_2 listContent = (j3.c_2) listCached;
                composer.p(false);
                o0.c_2.f(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 239);
                composer.p(false);
            } else {
                // Offline players see only the translated message. Passing dirty & 0xe forwards
                // the view model's change bits to IconTextButtonLabel.
                IconTextButtonLabel(gameViewModel, GameUtils.translate("Ranking jest dost\u0119pny dla graczy online."), composer,
                        dirty & 0xe);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        M.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Restart code 9 identifies this screen, so a restarted composition calls
            // RankingScreen again with the same view model and flags.
            recomposeScope.d = new ScreenRestart(gameViewModel, changed, 9);
        }
    }
}
