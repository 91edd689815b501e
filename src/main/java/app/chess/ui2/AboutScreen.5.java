/*
 * Builds the in-game screen for a chess or checkers game held by a GameViewModel, or nothing when
 * the view model has no current game. Each composition replays the move list into positions or
 * boards, derives both clocks and the material balance, and then lays out one column: a player
 * row, the board, a second player row, status captions, a scrolling move strip and a row of action
 * buttons. Board flip, the resign and draw dialog flags, the low-time warning flag and the current
 * time live in remembered MutableState slots. Click handlers are remembered objects that are
 * rebuilt only when their keys change. Effects launched here tick the clock, react to expired or
 * low time and scroll the move strip, and the dialogs and the result banner are emitted after the
 * column's nodes are closed.
 */
package app.chess.ui2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ul;

import analysis.AnalysisIcons;
import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;
import checks.Checks;
import chessui.ChessDialogs;
import collections.LessonGroup;
import app.lesson.LessonUtils;
import functions.ClickAction;
import functions.ClickActionWithIndex;
import functions.PointerInputHandler;
import app.chess.AppPreferences;
import app.chess.Board;
import game.BoardTheme;
import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Move;
import game.MoveHandler;
import app.chess.MoveSequence;
import app.chess.Position;
import app.chess.ViewModelAction;
import graphics.ColorFactory;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopeModifiers;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.LazyListState;
import lazy.LazyListStates;
import lists.OffsetFactory;
import material.MaterialWidgets;
import material.Texts;
import navigation.BackPressHandler;
import node.ComposeApplier;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.ComposeUpdate;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import shapes.ShapeFactory;
import styling.UiHelpers;
import text.FontWeight;
import tuples.LabeledOption;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierLayout;
import uicore.VerticalAlignment;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the colour constants and the piece value table shared by the screen code, together with
 * the GameScreen composable.
 */
public abstract class AboutScreen {
    /**
     * Built once by ColorFactory.color from a fixed long and used for highlighted captions, namely
     * the first-move countdown and the side-to-move line.
     */
    public static final long accentColor = ColorFactory.color(4293440839L);
    public static final long backgroundColor = ColorFactory.color(4279180077L);
    public static final long surfaceColor = ColorFactory.color(4279641661L);
    /**
     * Background of the rounded draw-offer row shown when the opponent proposes a draw.
     */
    public static final long cardColor = ColorFactory.color(4280169298L);
    /**
     * Colour of the secondary captions: computer thinking, casual game and waiting for a draw
     * answer.
     */
    public static final long mutedColor = ColorFactory.color(4288655558L);
    public static final long errorColor = ColorFactory.color(4293219147L);
    /** Material value per lowercase piece letter. */
    public static final Object pieceValues;

    /**
     * Emits the full game screen for gra's current game. Every remember slot sits in its own
     * replace group with a fixed key, and the groups are visited in a fixed order. Adding,
     * removing or reordering a group inside a branch changes which stored value each later slot
     * reads back, so any such edit has to keep the start and end calls paired.
     */
    public static final void GameScreen(GameViewModel gra, Composer composer, int changed) {
        Checks.checkNotNullParameter(gra, "gra");
        composer.startRestartGroup(1320907978);
        // When the caller's flags do not yet cover gra, the code adds 4 if the instance changed
        // and 2 if it did not. Only a result whose two low bits equal 2 may skip. Example: changed
        // 0 with an unchanged gra gives 2, so the body is skipped whenever the composer is
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(gra) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameState gameState = gra.currentGame();
            // With no current game nothing is drawn. The restart group is closed here, before any
            // other group has been opened, so the composer stays balanced. The scope still
            // receives an updater, so the screen can be composed again once a game exists.
            if (gameState == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableUpdater(gra, changed, 18));
                }
                return;
            }
            ((Number) gra.tick.getValue()).intValue();
            // Only the exact game string compared here selects checkers. Every other value falls
            // through to the chess path.
            boolean isCheckers = Checks.areEqual(gameState.game, "warcaby");
            List moves = gameState.moves();
            composer.startReplaceGroup(1256296134);
            // The chess replay is cached across compositions. It is recomputed only when the move
            // list or the game kind changes, or on first composition while the slot still holds
            // the empty marker.
            boolean chessKeyChanged = composer.changed(moves) | composer.changedBoolean(isCheckers);
            Object chessReplay = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (chessKeyChanged || chessReplay == empty) {
                if (isCheckers) {
                    // For checkers the chess slot stores null, so the cast below yields null and
                    // only the checkers replay is read afterwards.
                    chessReplay = null;
                } else {
                    // The returned pair holds the list of positions in first and the list used as
                    // the displayed move strip in second. Both are read further down.
                    chessReplay = GameUtils.replayChess(gameState.moves());
                }
                composer.updateRememberedValue(chessReplay);
            }
            LabeledOption labeledOption = (LabeledOption) chessReplay;
            composer.endReplaceGroup();
            List checkersMoveList = gameState.moves();
            composer.startReplaceGroup(1256299623);
            boolean checkersKeyChanged = composer.changed(checkersMoveList) | composer.changedBoolean(isCheckers);
            Object checkersReplay = composer.rememberedValue();
            if (checkersKeyChanged || checkersReplay == empty) {
                if (isCheckers) {
                    // The checkers pair holds boards in first and MoveSequence entries in second;
                    // they are read back through component1 and component2 when the board is
                    // drawn.
                    checkersReplay = GameUtils.replayCheckers(gameState.moves());
                } else {
                    checkersReplay = null;
                }
                composer.updateRememberedValue(checkersReplay);
            }
            LabeledOption labeledOption2 = (LabeledOption) checkersReplay;
            composer.endReplaceGroup();
            List first;
            // first is what the move strip shows: the raw move list for checkers, or the chess
            // replay's second list. checkNotNull holds because the chess branch above always
            // stores a replay when isCheckers is false.
            if (isCheckers) {
                first = gameState.moves();
            } else {
                Checks.checkNotNull(labeledOption);
                first = (List) labeledOption.second;
            }
            GameMode mode = gameState.mode();
            boolean playerWhite = gameState.isPlayerWhite();
            composer.startReplaceGroup(1256305112);
            int gameId = gameState.id;
            // The flip flag is keyed on game id, mode and player colour, so a new or changed game
            // gets a fresh orientation instead of keeping the last one.
            boolean flipKeyChanged = composer.changedInt(gameId) | composer.changed(mode)
                    | composer.changedBoolean(playerWhite);
            Object flipState = composer.rememberedValue();
            GameMode twoPlayers = GameMode.DWOJE;
            if (flipKeyChanged || flipState == empty) {
                // Starts flipped only when the player is black and the mode is not DWOJE. Example:
                // a black player against the computer starts flipped, while any DWOJE game starts
                // unflipped.
                flipState = ComposerOps.mutableStateOf(!gameState.isPlayerWhite() && gameState.mode() != twoPlayers);
                composer.updateRememberedValue(flipState);
            }
            MutableState flipped = (MutableState) flipState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1256308954);
            // The resign and draw dialog flags are remembered without keys, so they keep their
            // value across games for as long as this call site stays in the composition.
            Object resignState = composer.rememberedValue();
            if (resignState == empty) {
                resignState = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resignState);
            }
            MutableState resignDialogShown = (MutableState) resignState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1256310778);
            Object drawState = composer.rememberedValue();
            if (drawState == empty) {
                drawState = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(drawState);
            }
            MutableState drawDialogShown = (MutableState) drawState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1256313487);
            Object timeState = composer.rememberedValue();
            if (timeState == empty) {
                // currentTime starts at the wall-clock time of the first composition. It is handed
                // to the clock effect below and is the only source of elapsed time on this screen.
                timeState = ComposerOps.mutableStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(timeState);
            }
            MutableState currentTime = (MutableState) timeState;
            composer.endReplaceGroup();
            Boolean running = gameState.isInProgress();
            composer.startReplaceGroup(1256316157);
            // The tick effect object is rebuilt whenever the GameState instance changes.
            // launchedEffect is keyed on isInProgress, so the running effect restarts only when
            // the game starts or stops running.
            boolean gameChanged = composer.changedInstance(gameState);
            Object tickEffect = composer.rememberedValue();
            if (gameChanged || tickEffect == empty) {
                tickEffect = new ClockTickEffect(gameState, currentTime, null);
                composer.updateRememberedValue(tickEffect);
            }
            PointerInputHandler clockEffect = (PointerInputHandler) tickEffect;
            composer.endReplaceGroup();
            ComposerOps.launchedEffect(composer, clockEffect, running);
            // Time spent on the running clock since the current turn started.
            boolean inProgress = gameState.isInProgress();
            long turnStart = gameState.turnStartedAt;
            long elapsed;
            // Elapsed time is charged only to the side to move and only while a clocked game is
            // running; otherwise it is 0. Example: whiteTimeMs 60000, turnStartedAt 1000,
            // currentTime 16000, white to move: elapsed 15000, whiteLeft 45000, blackLeft
            // unchanged.
            if (inProgress && gameState.hasClock()) {
                elapsed = ((Number) currentTime.getValue()).longValue() - turnStart;
            } else {
                elapsed = 0L;
            }
            boolean whiteToMove = gameState.isWhiteToMove();
            long whiteTime = gameState.whiteTimeMs;
            long whiteLeft = whiteToMove ? whiteTime - elapsed : whiteTime;
            boolean whiteToMove2 = gameState.isWhiteToMove();
            long blackTime = gameState.blackTimeMs;
            long blackLeft = !whiteToMove2 ? blackTime - elapsed : blackTime;
            long timeLeft;
            // In a local game the relevant clock is the side to move's. Online it is always the
            // player's own clock, even on the opponent's turn. Example: an online white player
            // while black moves gets whiteLeft, which is not being reduced, so timeLeft stays put.
            if (gameState.isLocal() ? gameState.isWhiteToMove() : gameState.isPlayerWhite()) {
                timeLeft = whiteLeft;
            } else {
                timeLeft = blackLeft;
            }
            GameMode mode2 = gameState.mode();
            composer.startReplaceGroup(1256330280);
            // The warning flag is keyed on game id and mode, so a new game starts with the warning
            // not yet shown.
            boolean warnKeyChanged = composer.changedInt(gameId) | composer.changed(mode2);
            Object warnState = composer.rememberedValue();
            if (warnKeyChanged || warnState == empty) {
                warnState = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(warnState);
            }
            MutableState timeWarningShown = (MutableState) warnState;
            composer.endReplaceGroup();
            // timeUp and myTurn are the effect keys: the expiry handler is relaunched when
            // timeLeft first reaches zero or below, or when the turn changes. The handler object
            // itself is rebuilt on every change of timeLeft, which during a running clocked game
            // is every update of currentTime.
            Boolean timeUp = timeLeft <= 0L;
            Boolean myTurn = gameState.isMyTurn();
            composer.startReplaceGroup(1256333496);
            boolean expiredKeyChanged = composer.changedInstance(gameState) | composer.changedLong(timeLeft)
                    | composer.changedInstance(gra);
            Object expiredEffect = composer.rememberedValue();
            if (expiredKeyChanged || expiredEffect == empty) {
                expiredEffect = new TimeExpiredEffect(gameState, timeLeft, gra, null);
                composer.updateRememberedValue(expiredEffect);
            }
            PointerInputHandler timeExpiredHandler = (PointerInputHandler) expiredEffect;
            composer.endReplaceGroup();
            ComposerOps.launchedEffectTwoKeys(timeUp, myTurn, timeExpiredHandler, composer);
            // Low time means under 10000 ms left on the player's own turn in a clocked game.
            // Example: 9500 ms on the player's turn gives true and 10000 gives false. The warning
            // effect relaunches only when this flag flips, and it is handed timeWarningShown.
            Boolean lowTime = timeLeft < 10000L && gameState.isMyTurn() && gameState.hasClock();
            composer.startReplaceGroup(1256338947);
            boolean lowTimeKeyChanged = composer.changedInstance(gameState) | composer.changedLong(timeLeft)
                    | composer.changed(timeWarningShown) | composer.changedInstance(gra);
            Object lowTimeEffect = composer.rememberedValue();
            if (lowTimeKeyChanged || lowTimeEffect == empty) {
                lowTimeEffect = new TimeoutEffect(gameState, timeLeft, gra, timeWarningShown, null);
                composer.updateRememberedValue(lowTimeEffect);
            }
            PointerInputHandler lowTimeHandler = (PointerInputHandler) lowTimeEffect;
            composer.endReplaceGroup();
            ComposerOps.launchedEffect(composer, lowTimeHandler, lowTime);
            boolean inProgress2 = gameState.isInProgress();
            composer.startReplaceGroup(1256344152);
            // The back handler is registered enabled only while the game is in progress. Its
            // action is built from the game, the view model and the resign dialog flag, and is
            // rebuilt when either instance changes.
            boolean backKeyChanged = composer.changedInstance(gameState) | composer.changedInstance(gra);
            Object backAction = composer.rememberedValue();
            if (backKeyChanged || backAction == empty) {
                backAction = new ProposalAction(gameState, gra, resignDialogShown, 1);
                composer.updateRememberedValue(backAction);
            }
            ClickAction onBack = (ClickAction) backAction;
            composer.endReplaceGroup();
            BackPressHandler.register(inProgress2, onBack, composer, 0, 0);
            ArrayList whitePieces;
            int blackBalance;
            ArrayList blackPieces;
            int whiteBalance;
            // For chess the last replayed position is the current one, and missingPieces is called
            // once per colour. Each letter is looked up in pieceValues in lower case, so both
            // cases share one entry and a letter without an entry adds 0.
            if (!isCheckers) {
                Checks.checkNotNull(labeledOption);
                Position position = (Position) LessonGroup.last((List) labeledOption.first);
                whitePieces = missingPieces(position, true);
                blackPieces = missingPieces(position, false);
                Iterator iterator = whitePieces.iterator();
                Object values = pieceValues;
                int whiteSum = 0;
                while (iterator.hasNext()) {
                    Integer value = (Integer) ((Map) values)
                            .get(Character.toLowerCase(((Character) iterator.next()).charValue()));
                    whiteSum += value != null ? value.intValue() : 0;
                }
                int blackSum = 0;
                for (Character piece : (ArrayList<Character>) blackPieces) {
                    Integer value = (Integer) ((Map) values).get(Character.toLowerCase(piece.charValue()));
                    blackSum += value != null ? value.intValue() : 0;
                }
                // The two balances are always opposites. Example: a white list worth 9 and a black
                // list worth 3 give whiteBalance 6 and blackBalance -6.
                whiteBalance = whiteSum - blackSum;
                blackBalance = blackSum - whiteSum;
            } else {
                Checks.checkNotNull(labeledOption2);
                Board board = (Board) LessonGroup.last((List) labeledOption2.first);
                whitePieces = missingPawns(board, true);
                blackPieces = missingPawns(board, false);
                // In checkers every missing pawn counts as one. Example: 3 entries in the white
                // list and 1 in the black list give whiteBalance 2 and blackBalance -2.
                whiteBalance = whitePieces.size() - blackPieces.size();
                blackBalance = -whiteBalance;
            }
            boolean whiteSideActive;
            // Tells the board which colour the user moves: the side to move in DWOJE mode,
            // otherwise the player's own colour.
            if (gameState.mode() == twoPlayers) {
                whiteSideActive = gameState.isWhiteToMove();
            } else {
                whiteSideActive = gameState.isPlayerWhite();
            }
            boolean myTurnNow = gameState.isMyTurn();
            SnapshotState thinking = gra.computerThinking;
            boolean canMove;
            // Moves are accepted only on the player's turn while the computer is not thinking.
            // Either condition alone disables input on the board.
            if (myTurnNow && !(Boolean) thinking.getValue()) {
                canMove = true;
            } else {
                canMove = false;
            }
            boolean showRatingInfo = !gameState.isRatingHidden();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.c_2.c();
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top,
                    Alignments.centerHorizontally, composer, 0);
            int columnHash = ComposerOps.currentCompositeKeyHash(composer);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, screenModifier);
            ComposeUiNodeKt.companion.getClass();
            ComposeApplier columnFactory = ComposeUiNode.constructor();
            // Opens the outer column node by hand: on first insert a node is created, otherwise
            // the existing one is reused. Then the measure policy, composition locals, composite
            // key hash and modifier are set on it. This node stays open until the last of the two
            // endNode calls after the buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, ComposeUiNode.setMeasurePolicy(), columnPolicy);
            ComposerOps.set(composer, ComposeUiNode.setLocalMap(), columnLocals);
            ComposeUpdate columnHashSetter = ComposeUiNode.setCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs, so an
            // unchanged hash is not written again on every pass.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ul.q(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposerOps.set(composer, ComposeUiNode.setModifier(), columnModifier);
            boolean isFlipped = (Boolean) flipped.getValue();
            // This spacing feeds the top spacer, the move strip modifier and the gap between move
            // items.
            float spacing = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            AppPreferences settings = gra.settings;
            // Top row: the opponent's side, or black when the board is flipped.
            if (!isFlipped) {
                // Unflipped, black's row sits above the board with black's time, list and balance.
                // It is marked active while the game runs and black is to move, and its clock runs
                // only in a clocked game that is in progress.
                composer.startReplaceGroup(852856560);
                boolean clockRunning = gameState.hasClock() && gameState.isInProgress();
                String pieceStyle = settings.pieceStyle();
                boolean active = gameState.isInProgress() && !gameState.isWhiteToMove();
                drawMoveRow(gameState.blackPlayer, blackLeft, clockRunning, blackPieces, blackBalance, pieceStyle,
                        active, showRatingInfo, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Flipped, white's row takes the top place, with active meaning white is to move.
                // The bottom pair below mirrors this so each colour appears exactly once.
                composer.startReplaceGroup(852860878);
                boolean clockRunning = gameState.hasClock() && gameState.isInProgress();
                String pieceStyle = settings.pieceStyle();
                boolean active = gameState.isInProgress() && gameState.isWhiteToMove();
                drawMoveRow(gameState.whitePlayer, whiteLeft, clockRunning, whitePieces, whiteBalance, pieceStyle,
                        active, showRatingInfo, composer, 0);
                composer.endReplaceGroup();
            }
            if (isCheckers) {
                composer.startReplaceGroup(669033236);
                Checks.checkNotNull(labeledOption2);
                List boards = (List) labeledOption2.component1();
                List checkersMoves = (List) labeledOption2.component2();
                Board board = (Board) LessonGroup.last(boards);
                boolean boardFlipped = (Boolean) flipped.getValue();
                BoardTheme theme = settings.boardTheme();
                MoveSequence lastMove = (MoveSequence) LessonGroup.lastOrNull(checkersMoves);
                Modifier boardModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier), 4, 0.0F, 2);
                // The previous board is the one before the last, or null while fewer than two
                // exist. Example: with only the starting board in the list it is null.
                Board previousBoard = boards.size() >= 2 ? (Board) boards.get(boards.size() - 2) : null;
                boolean coordinates = settings.showCoordinates();
                // Hints are read straight from SharedPreferences with a default of true, unlike
                // the settings read through AppPreferences accessors.
                boolean hints = settings.prefs.getBoolean("podpowiedzi", true);
                boolean animate = settings.animateMoves();
                composer.startReplaceGroup(852878471);
                boolean vmChanged = composer.changedInstance(gra);
                Object moveHandler = composer.rememberedValue();
                if (vmChanged || moveHandler == empty) {
                    // The handler is built with selector 1 here and 2 in the chess branch, and is
                    // recreated only when the view model instance changes.
                    moveHandler = new MoveHandler(gra, 1);
                    composer.updateRememberedValue(moveHandler);
                }
                ClickActionWithIndex onMove = (ClickActionWithIndex) moveHandler;
                composer.endReplaceGroup();
                ChessRenderer.checkersBoard(board, boardFlipped, theme, lastMove, boardModifier, previousBoard,
                        coordinates, hints, animate, canMove, whiteSideActive, onMove, composer, 290824, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(669477776);
                Checks.checkNotNull(labeledOption);
                List positions = (List) labeledOption.first;
                // The last move is parsed against the position before it, and is null with no
                // moves or fewer than two positions. Example: after one move positions has two
                // entries, and entry 0 parses the last move string.
                Move lastMove = !gameState.moves().isEmpty() && positions.size() >= 2
                        ? ((Position) positions.get(positions.size() - 2))
                                .parseMove((String) LessonGroup.last(gameState.moves()))
                        : null;
                Position position = (Position) LessonGroup.last(positions);
                boolean boardFlipped = (Boolean) flipped.getValue();
                BoardTheme theme = settings.boardTheme();
                String pieceStyle = settings.pieceStyle();
                Modifier boardModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier), 4, 0.0F, 2);
                boolean coordinates = settings.showCoordinates();
                SharedPreferences prefs = settings.prefs;
                boolean hints = prefs.getBoolean("podpowiedzi", true);
                boolean animate = settings.animateMoves();
                // Automatic queen promotion is read from SharedPreferences with a default of
                // false. Only the chess board receives it.
                boolean autoQueen = prefs.getBoolean("auto_hetman", false);
                composer.startReplaceGroup(852895787);
                boolean vmChanged = composer.changedInstance(gra);
                Object moveHandler = composer.rememberedValue();
                if (vmChanged || moveHandler == empty) {
                    moveHandler = new MoveHandler(gra, 2);
                    composer.updateRememberedValue(moveHandler);
                }
                ClickActionWithIndex onMove = (ClickActionWithIndex) moveHandler;
                composer.endReplaceGroup();
                ChessDialogs.chessBoard(position, boardFlipped, theme, pieceStyle, lastMove, boardModifier,
                        coordinates, hints, animate, canMove, whiteSideActive, autoQueen, onMove, composer, 196616, 0,
                        0);
                composer.endReplaceGroup();
            }
            // Bottom row: the player's side, or white when the board is flipped.
            if (!isFlipped) {
                // Unflipped, white's row sits below the board. It is marked active while the game
                // runs and white is to move.
                composer.startReplaceGroup(852897486);
                boolean clockRunning = gameState.hasClock() && gameState.isInProgress();
                String pieceStyle = settings.pieceStyle();
                boolean active = gameState.isInProgress() && gameState.isWhiteToMove();
                drawMoveRow(gameState.whitePlayer, whiteLeft, clockRunning, whitePieces, whiteBalance, pieceStyle,
                        active, showRatingInfo, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Flipped, black's row moves to the bottom with black's time, list and balance.
                composer.startReplaceGroup(852901744);
                boolean clockRunning = gameState.hasClock() && gameState.isInProgress();
                String pieceStyle = settings.pieceStyle();
                boolean active = gameState.isInProgress() && !gameState.isWhiteToMove();
                drawMoveRow(gameState.blackPlayer, blackLeft, clockRunning, blackPieces, blackBalance, pieceStyle,
                        active, showRatingInfo, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(852907212);
            boolean local = gameState.isLocal();
            long accent = accentColor;
            // The countdown shows only for an online game in progress with fewer than two moves,
            // on the player's turn. Seconds come from firstMoveTimeoutMs minus the time since the
            // turn started, kept at zero or above, then divided by 1000 with truncation. Example:
            // timeout 30000 and 12500 ms gone give 17500, shown as 17.
            if (!local && gameState.isInProgress() && gameState.moves().size() < 2 && gameState.isMyTurn()) {
                captionText(GameUtils.localizeFormat("Tw\u00f3j pierwszy ruch \u2014 zosta\u0142o {0} s",
                        LessonUtils.coerceAtLeast(gameState.firstMoveTimeoutMs
                                - (((Number) currentTime.getValue()).longValue() - turnStart), 0L) / 1000),
                        accent, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852913169);
            boolean computerThinking = (Boolean) thinking.getValue();
            long muted = mutedColor;
            // Shown for as long as the view model's computerThinking state is true. That same
            // state also blocks board input through canMove.
            if (computerThinking) {
                captionText(GameUtils.localize("Komputer my\u015bli\u2026"), muted, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852915377);
            // The casual-game note appears only for online unranked games in progress, and only
            // before the second move.
            if (!gameState.isLocal() && !gameState.isRanked && gameState.isInProgress()
                    && gameState.moves().size() < 2) {
                captionText(GameUtils.localize("Partia towarzyska \u2014 bez zmiany rankingu"), muted, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852919564);
            // Only DWOJE games in progress get a caption naming the side to move.
            if (gameState.mode() == twoPlayers && gameState.isInProgress()) {
                captionText(GameUtils.localizeFormat("Ruch: {0}",
                        GameUtils.localize(gameState.isWhiteToMove() ? "bia\u0142e" : "czarne")), accent, composer,
                        48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852924100);
            boolean local2 = gameState.isLocal();
            String drawOfferBy = gameState.drawOfferBy;
            // The opponent has offered a draw: show accept / decline.
            if (!local2 && gameState.isInProgress() && !Checks.areEqual(drawOfferBy, "")
                    && Checks.areEqual(drawOfferBy, "w") != gameState.isPlayerWhite()) {
                Modifier offerWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                float corner = 12;
                Modifier offerBackground = androidx.compose.foundation.a_2.c(UiHelpers.clip(
                        androidx.compose.foundation.layout.a_2.k(offerWidth, corner, 4),
                        ShapeFactory.roundedCorner(corner)), cardColor);
                float padding = 10;
                Modifier offerModifier = androidx.compose.foundation.layout.a_2.j(offerBackground, padding);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy offerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                        48);
                int offerHash = ComposerOps.currentCompositeKeyHash(composer);
                CompositionContext offerLocals = composer.currentCompositionLocalMap();
                Modifier offerRowModifier = ModifierLayout.materialize(composer, offerModifier);
                ComposeApplier offerFactory = ComposeUiNode.constructor();
                // The offer row is a second hand-built node inside the column. It is closed by the
                // endNode at the end of this branch, so the node opens and closes within the same
                // replace group.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(offerFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, ComposeUiNode.setMeasurePolicy(), offerPolicy);
                ComposerOps.set(composer, ComposeUiNode.setLocalMap(), offerLocals);
                ComposeUpdate offerHashSetter = ComposeUiNode.setCompositeKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), offerHash)) {
                    ul.q(offerHash, composer, offerHash, offerHashSetter);
                }
                ComposerOps.set(composer, ComposeUiNode.setModifier(), offerRowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String offerText = GameUtils.localize("Przeciwnik proponuje remis");
                // Weighting the text lets it take the width the two buttons leave free in the row.
                Modifier textModifier = RowScopeModifiers.weight(rowScope, modifier);
                FontWeight bold = FontWeight.bold;
                Texts.text(offerText, textModifier, 0L, 0L, null, UiHelpers.mediumWeight(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                composer.startReplaceGroup(1082233101);
                // The accept and decline handlers use view model selectors 6 and 7, and each is
                // rebuilt only when the view model instance changes.
                boolean acceptKeyChanged = composer.changedInstance(gra);
                Object acceptAction = composer.rememberedValue();
                if (acceptKeyChanged || acceptAction == empty) {
                    acceptAction = new ViewModelAction(gra, 6);
                    composer.updateRememberedValue(acceptAction);
                }
                ClickAction onAccept = (ClickAction) acceptAction;
                composer.endReplaceGroup();
                MaterialWidgets.textButton(onAccept, null, false, null, null, null, null, null, null,
                        ScreenComposables.acceptDrawLabel, composer, 805306368, 510);
                composer.startReplaceGroup(1082235855);
                boolean declineKeyChanged = composer.changedInstance(gra);
                Object declineAction = composer.rememberedValue();
                if (declineKeyChanged || declineAction == empty) {
                    declineAction = new ViewModelAction(gra, 7);
                    composer.updateRememberedValue(declineAction);
                }
                ClickAction onDecline = (ClickAction) declineAction;
                composer.endReplaceGroup();
                MaterialWidgets.button(onDecline, null, false, ShapeFactory.roundedCorner(padding), null, null, null,
                        null, null, ScreenComposables.declineDrawLabel, composer, 805306368, 502);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852943785);
            // The waiting note is the mirror case: the pending offer came from the player's own
            // side, so the accept row above is not shown.
            if (!gameState.isLocal() && gameState.isInProgress() && !Checks.areEqual(drawOfferBy, "")
                    && Checks.areEqual(drawOfferBy, "w") == gameState.isPlayerWhite()) {
                captionText(GameUtils.localize("Zaproponowano remis \u2014 czekamy na odpowied\u017a"), muted, composer,
                        48);
            }
            composer.endReplaceGroup();
            LazyListState listState = LazyListStates.remember(composer);
            Integer moveCount = first.size();
            composer.startReplaceGroup(852951680);
            // The scroll effect is relaunched when the move count changes, so adding or undoing a
            // move scrolls again. The handler is rebuilt when the displayed list instance or the
            // list state changes.
            boolean scrollKeyChanged = composer.changedInstance(first) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeyChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToEndEffect(first, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            PointerInputHandler scrollToEnd = (PointerInputHandler) scrollEffect;
            composer.endReplaceGroup();
            ComposerOps.launchedEffect(composer, scrollToEnd, moveCount);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier), 8, spacing);
            SpacedArrangement listArrangement = Arrangements.spacedBy(spacing);
            composer.startReplaceGroup(852959785);
            // The strip's item content is rebuilt only when the displayed list instance changes,
            // not on every recomposition.
            boolean listKeyChanged = composer.changedInstance(first);
            Object listContent = composer.rememberedValue();
            if (listKeyChanged || listContent == empty) {
                listContent = new PasswordToggleHandler(first, 3);
                composer.updateRememberedValue(listContent);
            }
            ClickActionWithIndex moveItems = (ClickActionWithIndex) listContent;
            composer.endReplaceGroup();
            OffsetFactory.lazyRow(listModifier, listState, null, false, listArrangement, null, null, false, moveItems,
                    composer, 24582, 236);
            Spacers.spacer(composer, LayoutModifiers.flexibleSpace());
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier), 10);
            RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.top, composer,
                    6);
            int buttonsHash = ComposerOps.currentCompositeKeyHash(composer);
            CompositionContext buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsRowModifier = ModifierLayout.materialize(composer, buttonsModifier);
            ComposeApplier buttonsFactory = ComposeUiNode.constructor();
            // Opens the buttons row node inside the column. It is closed by the first of the two
            // endNode calls at the end of the content, and the column is closed by the second.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, ComposeUiNode.setMeasurePolicy(), buttonsPolicy);
            ComposerOps.set(composer, ComposeUiNode.setLocalMap(), buttonsLocals);
            ComposeUpdate buttonsHashSetter = ComposeUiNode.setCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                ul.q(buttonsHash, composer, buttonsHash, buttonsHashSetter);
            }
            ComposerOps.set(composer, ComposeUiNode.setModifier(), buttonsRowModifier);
            composer.startReplaceGroup(1082279172);
            // Undo exists only in local games and is enabled once at least one move has been
            // played.
            if (gameState.isLocal()) {
                ImageVector undoIcon = ErrorLogger.undoIcon();
                String undoLabel = GameUtils.localize("Cofnij");
                boolean canUndo = !gameState.moves().isEmpty();
                composer.startReplaceGroup(1082282086);
                boolean undoKeyChanged = composer.changedInstance(gra);
                Object undoAction = composer.rememberedValue();
                if (undoKeyChanged || undoAction == empty) {
                    undoAction = new ViewModelAction(gra, 8);
                    composer.updateRememberedValue(undoAction);
                }
                ClickAction onUndo = (ClickAction) undoAction;
                composer.endReplaceGroup();
                IconTextButton(undoIcon, undoLabel, canUndo, onUndo, composer, 0, 0);
            }
            composer.endReplaceGroup();
            if (gameState.isInProgress()) {
                composer.startReplaceGroup(-808940225);
                ImageVector drawIcon = ChessDialogs.drawIcon();
                String drawLabel = GameUtils.localize("Remis");
                // Local games allow a draw from the second move on. Online games also require that
                // no offer is pending. Example: four moves with any non-empty drawOfferBy leave
                // the button disabled.
                boolean canOfferDraw = gameState.isLocal() ? gameState.moves().size() >= 2
                        : gameState.moves().size() >= 2 && Checks.areEqual(drawOfferBy, "");
                composer.startReplaceGroup(1082288518);
                boolean drawKeyChanged = composer.changedInstance(gameState) | composer.changedInstance(gra);
                Object drawAction = composer.rememberedValue();
                if (drawKeyChanged || drawAction == empty) {
                    // The draw action receives drawDialogShown together with the game and view
                    // model, and is rebuilt when either instance changes.
                    drawAction = new ProposalAction(gameState, gra, drawDialogShown, 0);
                    composer.updateRememberedValue(drawAction);
                }
                ClickAction onDraw = (ClickAction) drawAction;
                composer.endReplaceGroup();
                IconTextButton(drawIcon, drawLabel, canOfferDraw, onDraw, composer, 0, 0);
                ImageVector resignIcon = LessonUtils.flagIcon();
                // Online games with fewer than two moves get the first label. This uses the same
                // test as the abort flag of the resign dialog, so the two must change together.
                String resignLabel = GameUtils.localize(
                        !gameState.isLocal() && gameState.moves().size() < 2 ? "Przerwij" : "Poddaj");
                composer.startReplaceGroup(1082295918);
                Object resignAction = composer.rememberedValue();
                if (resignAction == empty) {
                    // The resign button only sets the resign dialog flag. Because it captures
                    // nothing but that remembered state, it is remembered without keys.
                    resignAction = new StateSetterAction(resignDialogShown, 4);
                    composer.updateRememberedValue(resignAction);
                }
                ClickAction onResign = (ClickAction) resignAction;
                composer.endReplaceGroup();
                IconTextButton(resignIcon, resignLabel, false, onResign, composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                // A finished or stopped game shows new game, analysis, save and menu in place of
                // draw and resign. Analysis and save are enabled only when moves exist.
                composer.startReplaceGroup(-808506070);
                ImageVector newGameIcon = LessonUtils.addIcon();
                String newGameLabel = GameUtils.localize("Nowa partia");
                composer.startReplaceGroup(1082299626);
                boolean newGameKeyChanged = composer.changedInstance(gra);
                Object newGameAction = composer.rememberedValue();
                if (newGameKeyChanged || newGameAction == empty) {
                    newGameAction = new ViewModelActionZero(gra, 0);
                    composer.updateRememberedValue(newGameAction);
                }
                ClickAction onNewGame = (ClickAction) newGameAction;
                composer.endReplaceGroup();
                IconTextButton(newGameIcon, newGameLabel, false, onNewGame, composer, 0, 4);
                ImageVector analysisIcon = AnalysisIcons.analysisIcon();
                String analysisLabel = GameUtils.localize("Analiza");
                boolean canAnalyze = !gameState.moves().isEmpty();
                composer.startReplaceGroup(1082303565);
                boolean analysisKeyChanged = composer.changedInstance(gra) | composer.changedInstance(gameState);
                Object analysisAction = composer.rememberedValue();
                if (analysisKeyChanged || analysisAction == empty) {
                    analysisAction = new OfferAction(gra, gameState, 1);
                    composer.updateRememberedValue(analysisAction);
                }
                ClickAction onAnalyze = (ClickAction) analysisAction;
                composer.endReplaceGroup();
                IconTextButton(analysisIcon, analysisLabel, canAnalyze, onAnalyze, composer, 0, 0);
                ImageVector saveIcon = ChessDialogs.saveIcon();
                String saveLabel = GameUtils.localize("Zapis");
                boolean canSave = !gameState.moves().isEmpty();
                composer.startReplaceGroup(1082309342);
                boolean saveKeyChanged = composer.changedInstance(gra) | composer.changedInstance(gameState);
                Object saveAction = composer.rememberedValue();
                if (saveKeyChanged || saveAction == empty) {
                    saveAction = new OfferAction(gra, gameState, 2);
                    composer.updateRememberedValue(saveAction);
                }
                ClickAction onSave = (ClickAction) saveAction;
                composer.endReplaceGroup();
                IconTextButton(saveIcon, saveLabel, canSave, onSave, composer, 0, 0);
                ImageVector menuIcon = ErrorLogger.menuIcon();
                String menuLabel = GameUtils.localize("Menu");
                composer.startReplaceGroup(1082312589);
                boolean menuKeyChanged = composer.changedInstance(gra);
                Object menuAction = composer.rememberedValue();
                if (menuKeyChanged || menuAction == empty) {
                    menuAction = new ViewModelActionZero(gra, 1);
                    composer.updateRememberedValue(menuAction);
                }
                ClickAction onMenu = (ClickAction) menuAction;
                composer.endReplaceGroup();
                IconTextButton(menuIcon, menuLabel, false, onMenu, composer, 0, 4);
                composer.endReplaceGroup();
            }
            ImageVector flipIcon = ChessDialogs.flipIcon();
            String flipLabel = GameUtils.localize("Odwr\u00f3\u0107");
            composer.startReplaceGroup(1082315824);
            // The flip handler is keyed on the flip state object, so a new game with a fresh flag
            // gets a handler bound to that flag.
            boolean flipStateChanged = composer.changed(flipped);
            Object flipAction = composer.rememberedValue();
            if (flipStateChanged || flipAction == empty) {
                flipAction = new StateSetterAction(flipped, 13);
                composer.updateRememberedValue(flipAction);
            }
            ClickAction onFlip = (ClickAction) flipAction;
            composer.endReplaceGroup();
            IconTextButton(flipIcon, flipLabel, false, onFlip, composer, 0, 4);
            composer.startReplaceGroup(1082317139);
            // Local games in progress get a second menu button after flip. It uses selector 2,
            // while the finished-game menu uses selector 1.
            if (gameState.isLocal() && gameState.isInProgress()) {
                ImageVector menuIcon = ErrorLogger.menuIcon();
                String menuLabel = GameUtils.localize("Menu");
                composer.startReplaceGroup(1082319309);
                boolean menuKeyChanged = composer.changedInstance(gra);
                Object menuAction = composer.rememberedValue();
                if (menuKeyChanged || menuAction == empty) {
                    menuAction = new ViewModelActionZero(gra, 2);
                    composer.updateRememberedValue(menuAction);
                }
                ClickAction onMenu = (ClickAction) menuAction;
                composer.endReplaceGroup();
                IconTextButton(menuIcon, menuLabel, false, onMenu, composer, 0, 4);
            }
            composer.endReplaceGroup();
            // Closes the buttons row, then the column. The dialogs and the banner after this point
            // are emitted outside the column.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1256543586);
            // The resign dialog is composed only while its flag is true. The confirm content
            // receives the view model, the flag and abort.
            if ((Boolean) resignDialogShown.getValue()) {
                boolean abort;
                // abort repeats the label rule: an online game with fewer than two moves.
                if (!gameState.isLocal() && gameState.moves().size() < 2) {
                    abort = true;
                } else {
                    abort = false;
                }
                // Only DWOJE mode gets a title, and it names the side to move as the one
                // resigning. Other modes pass null.
                String resignTitle = gameState.mode() == twoPlayers
                        ? GameUtils.localize(gameState.isWhiteToMove() ? "Bia\u0142e poddaj\u0105" : "Czarne poddaj\u0105")
                        : null;
                composer.startReplaceGroup(1256550257);
                Object dismissAction = composer.rememberedValue();
                // The dismiss handler only touches the remembered flag, so it is created once and
                // never rebuilt.
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(resignDialogShown, 14);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction onDismiss = (ClickAction) dismissAction;
                composer.endReplaceGroup();
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.create(-1322231084, new ItemCardContent(gra, resignDialogShown, abort), composer),
                        null,
                        ComposableLambdas.create(1353761298, new StateToggleAction(resignDialogShown, 2), composer),
                        null,
                        ComposableLambdas.create(-265213616, new ConfirmDialogContent(1, resignTitle, abort), composer),
                        ComposableLambdas.create(-1074701073, new ConfirmDialogContent(0, gameState, abort), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1256572203);
            // The draw confirmation is composed only while its flag is set. It uses fixed title
            // and text from ScreenComposables, and its dismiss handler is remembered without keys
            // like the resign one.
            if (isTrue(drawDialogShown)) {
                composer.startReplaceGroup(1256573358);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(drawDialogShown, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction onDismiss = (ClickAction) dismissAction;
                composer.endReplaceGroup();
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.create(-17837355, new ScreenLambda(gra, drawDialogShown, 0), composer), null,
                        ComposableLambdas.create(-1636812269, new StateToggleAction(drawDialogShown, 1), composer),
                        null, ScreenComposables.drawConfirmTitle, ScreenComposables.drawConfirmText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            // The banner depends on the view model's finishedGame, not on the current game's
            // state, so it can show independently of the buttons above.
            GameState finishedGame = gra.finishedGame();
            if (finishedGame != null) {
                composer.startReplaceGroup(853067755);
                boolean firstKeyChanged = composer.changedInstance(gra);
                Object firstAction = composer.rememberedValue();
                if (firstKeyChanged || firstAction == empty) {
                    firstAction = new ViewModelActionZero(gra, 3);
                    composer.updateRememberedValue(firstAction);
                }
                ClickAction newGameAction = (ClickAction) firstAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(853068750);
                boolean secondKeyChanged = composer.changedInstance(gra);
                Object secondAction = composer.rememberedValue();
                if (secondKeyChanged || secondAction == empty) {
                    secondAction = new ViewModelActionZero(gra, 4);
                    composer.updateRememberedValue(secondAction);
                }
                ClickAction newGameAction2 = (ClickAction) secondAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(853069942);
                boolean thirdKeyChanged = composer.changedInstance(gra);
                Object thirdAction = composer.rememberedValue();
                if (thirdKeyChanged || thirdAction == empty) {
                    thirdAction = new ViewModelActionZero(gra, 5);
                    composer.updateRememberedValue(thirdAction);
                }
                ClickAction rematchAction = (ClickAction) thirdAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(853071694);
                // The analyze and share handlers are also keyed on the finished game, so a
                // different result rebuilds them. The other four depend only on the view model.
                boolean analyzeKeyChanged = composer.changedInstance(gra) | composer.changedInstance(finishedGame);
                Object analyzeAction = composer.rememberedValue();
                if (analyzeKeyChanged || analyzeAction == empty) {
                    analyzeAction = new OfferAction(gra, finishedGame, 3);
                    composer.updateRememberedValue(analyzeAction);
                }
                ClickAction onAnalyze = (ClickAction) analyzeAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(853074823);
                boolean closeKeyChanged = composer.changedInstance(gra);
                Object closeAction = composer.rememberedValue();
                if (closeKeyChanged || closeAction == empty) {
                    closeAction = new ViewModelAction(gra, 5);
                    composer.updateRememberedValue(closeAction);
                }
                ClickAction onClose = (ClickAction) closeAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(853075999);
                boolean shareKeyChanged = composer.changedInstance(gra) | composer.changedInstance(finishedGame);
                Object shareAction = composer.rememberedValue();
                if (shareKeyChanged || shareAction == empty) {
                    shareAction = new OfferAction(gra, finishedGame, 0);
                    composer.updateRememberedValue(shareAction);
                }
                ClickAction onShare = (ClickAction) shareAction;
                composer.endReplaceGroup();
                drawResultBanner(finishedGame, newGameAction, newGameAction2, rematchAction, onAnalyze, onClose,
                        onShare, composer, 0);
            }
        }
        // Every path that gets past the early return ends here. The scope's updater lets the
        // runtime call GameScreen again with the same view model and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdater(gra, changed, 2));
        }
    }
}
