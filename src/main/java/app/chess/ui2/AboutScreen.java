/*
 * Draws four parts of a chess interface in Jetpack Compose: an update or login prompt fed by
 * GameViewModel, an end-of-game dialog whose title and color come from GameState, a player strip
 * with avatar, nick, rank, captured pieces, material lead and clock, and a text input that can
 * mask and reveal a password. All four follow one protocol with the composer passed in. Each opens
 * a restart group under a constant key and folds per-argument change checks into a bitmask. It
 * skips the body when every argument is unchanged and composer.B() allows it. Finally it hands
 * composer.t() a restart object carrying the same arguments.
 *
 * The class also holds what the ten former pieces AboutScreen.2 to AboutScreen.11 declared, each
 * section headed by the piece's name and its own description: the root screen and theme, the
 * login, start, searching, game, ranking, history, replay, settings and about screens, their
 * buttons, labels and forms, and the palette they share (one field per colour name).
 */
package app.chess.ui2;

import J.t2_2;
import J.w2_2;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.PieceImages;
import app.chess.PlayerRecord;
import app.chess.UpdateInfo;

import com.google.android.gms.internal.ads.ul;

import java.util.ArrayList;
import java.util.Arrays;

import android.content.Intent;
import android.net.Uri;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.chess.Board;
import app.chess.Position;
import app.chess.ViewModelAction;
import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;
import app.persistent.ComposableLambdas;
import material.SwitchColorSet;
import material.TextComposables;
import material.CardColors;
import material.MaterialComponents;
import material.Scaffolds;
import material.SnackbarState;
import material.Surfaces;
import material.Text;
import android.app.Activity;
import app.chess.ui.ChessUtils;
import kotlin.collections.CollectionsKt;
import contracts.ResultContract;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.chess.JsonMapper;
import geometry.Shape;
import graphics.ColorFactory;
import graphics.ColorValue;
import java.util.Locale;
import lambda.ComposableLambda;
import launcher.ResultLauncher;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.LazyLists;
import modifiers.ModifierUtils;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RestartScope;
import shapes.ShapeFactory;
import style.TextAlign;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierLayout;
import ui.Modifiers;
import units.Units;
import material.Buttons;
import material.TextElements;
import runtime.UiComposer;
import runtime.LocalsMap;
import ui.AlignmentHolder;
import ui.UiModifier;
import ui.ModifierCompanion;
import units.TextSizes;
import app.chess.BoardThemes;
import app.chess.PieceSet;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import text.TextWeight;
import modifiers.InsetModifiers;
import style.TextStyleOptions;
import layout.RowLayouts;
import node.ComposeApplier;
import node.UiNodeOps;
import node.ComposeUpdate;
import android.content.SharedPreferences;
import analysis.AnalysisIcons;
import chessui.ChessDialogs;
import app.lesson.LessonUtils;
import functions.ClickActionWithIndex;
import functions.PointerInputHandler;
import app.chess.AppPreferences;
import app.chess.Move;
import app.chess.MoveSequence;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopeModifiers;
import layout.Rows;
import lazy.LazyListState;
import lazy.LazyListStates;
import lists.OffsetFactory;
import material.MaterialWidgets;
import navigation.BackPressHandler;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import text.FontWeight;
import tuples.LabeledOption;
import uicore.VerticalAlignment;
import vector.ImageVector;
import java.util.Iterator;
import checkers.CheckersBoardKt;
import chess.ChessBoardKt;
import app.chess.GameHistoryEntry;
import app.chess.PlayerProfile;
import game.ViewModelTextAction;
import game.BotLevels;
import game.Texts;
import menu.PrefsAction;
import app.chess.LessonFactory;
import app.chess.actions.DispatchAction;
import android.os.Build;
import app.chess.AppConfig;
import app.chess.BoardTheme;
import app.chess.CallbackHandler;
import actions.BoardLambda;
import activity.FilePickerLauncher;
import graphics.ImagePainter;
import helpers.UiHelpers;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.SpacerView;
import material.CheckboxView;
import material.MaterialDefaults;
import material.TextLabel;
import measure.LayoutPolicy;
import node.NodeKeys;
import notifications.NotificationHelper;
import notifications.NotificationManagerWrapper;
import runtime.CompositionLocals;
import runtime.GroupComposer;
import runtime.StateHolder;
import saveable.SaveableKt;
import draw.Clipping;
import foundation.Boxes;
import graphics.Color;
import graphics.Colors;
import graphics.ImageBitmap;
import graphics.LinearGradient;
import imaging.Images;
import layout.MeasurePolicy;
import material.ColorScheme;
import material.MaterialLocals;
import material.Themes;
import node.KeyHashSetter;
import node.NodeOps;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import shapes.CornerShapes;
import tokens.ColorTokens;
import ui.EmptyModifier;

/**
 * Holds only static members. Each color is built once by f0.M_2.d and shared by all methods:
 * colorBorder goes to both dialogs, and the other colors choose text and background tones.
 */
public abstract class AboutScreen {
    public static final long colorAccent = f0.M_2.d(4282367855L);
    public static final long backgroundColor = f0.M_2.d(4279180077L);
    /**
     * Despite its name, colorBorder is the fill of inactive chips, and getMutedColor returns it;
     * borderColor is their outline.
     */
    /**
     * Shared background for caption chips, the loadingIndicator surface and the main-menu card.
     */
    public static final long colorBorder = f0.M_2.d(4279641661L);
    public static final long panelColor = f0.M_2.d(4280169298L);
    /**
     * mutedTextColor colours GraphicLabel's text and IconTextButton's icon and caption, dimmed to
     * 40% alpha when that button is disabled; getTextColor returns it.
     */
    /**
     * Used for the main-menu subtitle and for the note shown when the history list is empty.
     */
    /**
     * Used for the secondary event/date line of imported games in the history header.
     */
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    public static final long winColor = f0.M_2.d(4282367855L);
    public static final long highlightColor = f0.M_2.d(4293219147L);
    /**
     * Holds the value built in the static block. It is declared as Object, so a caller has to cast
     * it to whatever X2.y_2.N returns.
     */
    /** Material value per lowercase piece letter. */
    public static final Object pieceValues;
    /**
     * accentColor fills and outlines the active chip in PieceChooserRow and is the checked track
     * colour of the switch in ChoiceButton; getPrimaryColor returns it.
     */
    /**
     * Colour of the brand label in mainMenu; the same literal is also the first entry of the
     * avatar palette in nickAvatar.
     */
    /**
     * The colours are computed once, when the class loads. In this method only mutedTextColor is
     * used, for every secondary text.
     */
    /**
     * Built once by ColorFactory.color from a fixed long and used for highlighted captions, namely
     * the first-move countdown and the side-to-move line.
     */
    /**
     * Each color is produced by passing a packed integer literal to f0.M_2.d. accentColor marks
     * selected ranking chips and the player's place line.
     */
    /**
     * Each colour is built once at class load by passing a packed value through f0.M_2.d.
     * accentColor colours both the ring and the clock text.
     */
    /**
     * Packed color value built by ColorFactory.of; registrationForm uses it both for the checkbox
     * colors and for the colour of the "regulamin" text.
     */
    /**
     * These palette values are read by classicTheme to build its color scheme, and accentColor is
     * also used as the heading color in showText.
     */
    public static final long accentColor = graphics.ColorFactory.color(4293440839L);
    /**
     * Passed to the scaffold in showGameView as its colour argument.
     */
    public static final long boardColor = graphics.ColorFactory.color(4279180077L);
    /**
     * Background of the rounded draw-offer row shown when the opponent proposes a draw.
     */
    public static final long borderColor = graphics.ColorFactory.color(4280169298L);
    /**
     * Holds the composer's empty sentinel; the remembered-value checks in this class compare
     * against runtime.ComposerKeys.empty directly rather than this field.
     */
    public static final Object emptyValue = runtime.ComposerKeys.empty;
    public static Object sharedValue;
    public static final long surfaceColor = ColorFactory.color(4279641661L);
  public static final long cardColor = f0.M_2.d(4279641661L);
    /**
     * Colour of the secondary captions: computer thinking, casual game and waiting for a draw
     * answer.
     */
    public static final long mutedColor = ColorFactory.color(4288655558L);
    public static final long errorColor = ColorFactory.color(4293219147L);
    public static Object sharedObject;
  public static Object holder;
    /**
     * Packed colour values are passed once through f0.M_2.d when the class loads. In
     * SettingsContent, mutedTextColor styles the small notes and the account line, colorAccent
     * styles the subscription line and the available-update text, and highlightColor styles the
     * notification warning. goldColor, darkBackgroundColor and surfaceColor are not read by this
     * method.
     */
    public static final long goldColor = f0.M_2.d(4293440839L);
    public static final long darkBackgroundColor = f0.M_2.d(4279641661L);
    public static Object sharedState;
    public static final long surfaceVariantColor = Colors.fromArgb(4280169298L);
    // Aliases: names other classes read, kept by no piece.
    public static final long dangerColor = f0.M_2.d(4293219147L);
    public static final long tileColor = f0.M_2.d(4280169298L);
    public static Object initMarker;
    public static Object itemKey;

    static {
        // Material value of each piece type
        W2.g_2[] entries = new W2.g_2[5];
        // Only five lowercase letters are paired with values here; no pair is made for the king or
        // for any uppercase letter.
        Character pawn = 'p';
        Integer pawnValue = 1;
        entries[0] = new W2.g_2(pawn, pawnValue);
        Character knight = 'n';
        Integer knightValue = 3;
        entries[1] = new W2.g_2(knight, knightValue);
        Character bishop = 'b';
        Integer bishopValue = 3;
        entries[2] = new W2.g_2(bishop, bishopValue);
        Character rook = 'r';
        Integer rookValue = 5;
        entries[3] = new W2.g_2(rook, rookValue);
        Character queen = 'q';
        Integer queenValue = 9;
        entries[4] = new W2.g_2(queen, queenValue);
        // The five pairs go to X2.y_2.N in array order, pawn first and queen last.
        pieceValues = X2.y_2.N(entries);
    }

    /**
     * Shows the update or login dialog only when three gates pass: getAppUpdate() returns non-null
     * info, at least one of updateForced, isUpdateAvailable() or loginRequired is true, and the
     * composition local read through AndroidCompositionLocals_androidKt.b is a d.m_2. Each failed
     * gate returns early after registering its own ComposableUpdater with a distinct last
     * argument (10, 11 or 12). The skip and drawing paths both register one with 13, so each call
     * creates exactly one restart object when composer.t() yields a scope.
     */
    public static final void drawGame(GameViewModel model, M.p_2 composer, int changed) {
        composer.W(-1833621153);
        // Value 2 marks model as unchanged and 4 as changed. Only the unchanged case with bit 0 of
        // changed clear gives (mask & 3) == 2, for example changed 0 with an unchanged model. Only
        // then, and only if composer.B() agrees, is the body skipped through composer.P().
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UpdateInfo info = model.getAppUpdate();
            // No update info means there is nothing to show, and returning here keeps every later
            // read of info non-null.
            if (info == null) {
                M.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableUpdater(model, changed, 10);
                }
                return;
            }
            if (!model.updateForced.getValue() && !model.isUpdateAvailable()
                    && !model.loginRequired.getValue()) {
                M.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableUpdater(model, changed, 11);
                }
                return;
            }
            // The composition local is used only when it is a d.m_2. Any other type, or null,
            // takes the early exit below instead of failing a cast.
            Object local = composer.k(AndroidCompositionLocals_androidKt.b);
            d.m_2 activity;
            if (local instanceof d.m_2) {
                activity = (d.m_2) local;
            } else {
                activity = null;
            }
            if (activity == null) {
                M.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableUpdater(model, changed, 12);
                }
                return;
            }
            // progress is read once and shared by the dismiss action and three of the dialog
            // slots, so they all see the same value in one pass.
            Float progress = model.analysisProgress.getValue();
            composer.U(-533032354);
            // Uses | instead of || so both composer checks always run. The remembered
            // DeferredActionLambda is rebuilt when model or progress differs from the stored one,
            // or when the slot still holds the empty marker M.l_2.a; otherwise it is reused.
            boolean invalid = composer.h(model) | composer.f(progress);
            Object item = composer.K();
            if (invalid || item == M.l_2.a) {
                item = new DeferredActionLambda(model, 1, progress);
                composer.e0(item);
            }
            j3.a_2 onDismiss = (j3.a_2) item;
            composer.p(false);
            // Hands J.q1_2.a the dismiss action and four slot lambdas wrapped by U.f.b under fixed
            // keys, with ScreenComposables.updateDialogIcon in between and colorBorder alongside.
            // UpdateScreen and UpdateStatusContent are each used twice and told apart by their
            // last argument, 0 or 1.
            J.q1_2.a(onDismiss, U.f.b(-669470297, new UpdateScreen(model, activity, progress, 0), composer), null,
                    U.f.b(-1255746519, new UpdateStatusContent(model, 0, progress), composer),
                    ScreenComposables.updateDialogIcon,
                    U.f.b(-1842022741, new UpdateStatusContent(model, 1, info), composer),
                    U.f.b(12322796, new UpdateScreen(model, info, progress, 1), composer),
                    null, colorBorder, 0L, 0L, 0L, 0.0F, null, composer, 102460464, 0, 16004);
        }
        // Reached both after composer.P() and after drawing, so both paths register the same
        // restart with 13.
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(model, changed, 13);
        }
    }

    /**
     * Builds the end-of-game dialog. onDismissRequest goes to J.q1_2.a first, onConfirm and
     * onDismiss each back a ResultDialogButton, and the other three actions go to
     * RankingResultContent together with state.
     */
    public static final void drawResultBanner(GameState state, j3.a_2 onConfirm, j3.a_2 onDismiss,
            j3.a_2 onDismissRequest, j3.a_2 onFirstAction, j3.a_2 onSecondAction, j3.a_2 onThirdAction,
            M.p_2 composer, int changed) {
        composer.W(-1198643619);
        // Argument i owns the bits at 3·i+1 and 3·i+2: 2<<3i marks it unchanged and 4<<3i marks it
        // changed. For example onDismissRequest (i=3) gets 1024 or 2048. A slot is checked only
        // when the caller's changed leaves it empty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFirstAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSecondAction) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onThirdAction) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 and the unchanged bit of each of the seven slots. Matching 599186
        // means all seven arguments are unchanged and bit 0 is clear.
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            String result = state.result;
            boolean whiteWon = Intrinsics.areEqual(result, "1-0");
            boolean playsWhite = state.playsWhite;
            // weWon is 1 when result matches "1-0" and state.playsWhite is true, or when it
            // matches "0-1" and playsWhite is false. For example, "0-1" with playsWhite false
            // gives 1.
            int weWon = whiteWon && playsWhite || Intrinsics.areEqual(result, "0-1") && !playsWhite ? 1 : 0;
            // Dialog title and its color
            W2.g_2 titleAndColor;
            // The status check comes first, so a game with status "przerwana" gets the muted
            // "Partia przerwana" title whatever its result is.
            if (Intrinsics.areEqual(state.status, "przerwana")) {
                f0.t_2 color = new f0.t_2(mutedTextColor);
                titleAndColor = new W2.g_2("Partia przerwana", color);
            } else if (Intrinsics.areEqual(result, "1/2-1/2")) {
                f0.t_2 color = new f0.t_2(AboutScreen.accentColor);
                titleAndColor = new W2.g_2("Remis", color);
            } else {
                // In GameMode.DWOJE the title names a side rather than the player: any result
                // other than "1-0" gets the black-side string, and both strings go through
                // GameUtils.translate with winColor. Outside that mode, any result the player did
                // not win, including one matching neither decisive score, ends in "Porażka" with
                // highlightColor.
                GameMode twoPlayers = GameMode.DWOJE;
                GameMode mode = state.mode;
                long win = AboutScreen.winColor;
                if (mode == twoPlayers) {
                    String title = GameUtils.translate(
                            Intrinsics.areEqual(result, "1-0") ? "Wygra\u0142y bia\u0142e!" : "Wygra\u0142y czarne!");
                    f0.t_2 color = new f0.t_2(win);
                    titleAndColor = new W2.g_2(title, color);
                } else if (weWon != 0) {
                    f0.t_2 color = new f0.t_2(win);
                    titleAndColor = new W2.g_2("Wygrana!", color);
                } else {
                    f0.t_2 color = new f0.t_2(highlightColor);
                    titleAndColor = new W2.g_2("Pora\u017cka", color);
                }
            }
            // W2.g_2 carries the title in l and the wrapped color in m. The raw long is read from
            // f0.t_2.a_3 for ColoredTextLambda.
            String title = (String) titleAndColor.l;
            long titleColor = ((f0.t_2) titleAndColor.m).a_3;
            // dirtyAll >> 9 & 0xe moves the change bits of onDismissRequest into slot 0, matching
            // its place as first argument. For example, an unchanged onDismissRequest sets 1024,
            // and 1024 >> 9 & 0xe = 2.
            J.q1_2.a(onDismissRequest, U.f.b(-1696136427, new ResultDialogButton(onConfirm, 0), composer), null,
                    U.f.b(-1960783917, new ResultDialogButton(onDismiss, 1), composer), null,
                    U.f.b(2069535889, new ColoredTextLambda(title, titleColor), composer),
                    U.f.b(1937212144,
                            new RankingResultContent(state, onFirstAction, onThirdAction, onSecondAction, 1), composer),
                    null, colorBorder, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x61b0c30, 0, 16020);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the caller's original changed rather than dirtyAll, so a re-run
            // repeats the checks itself.
            scope.d = new ControlsFrameContent(state, onConfirm, onDismiss, onDismissRequest, onFirstAction,
                    onSecondAction, onThirdAction, changed);
        }
    }

    /**
     * Builds one player strip as nested nodes: an outer row holds the avatar, then a column with a
     * name row over a captured-pieces row, then a clock box. Each node is opened with
     * composer.Y(), created with composer.l when composer.O is true or reused with composer.h0()
     * otherwise, and closed with composer.p(true) after its children. In between, it gets its
     * measure policy, locals, composite hash and modifier in that order.
     */
    public static final void drawMoveRow(PlayerRecord record, long timeLeftMs, boolean lowTimeWarning,
            ArrayList capturedPieces, int materialAdvantage, String pieceSet, boolean isToMove, boolean showClock,
            M.p_2 composer, int changed) {
        composer.W(1435570778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(timeLeftMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(lowTimeWarning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(capturedPieces) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(materialAdvantage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(pieceSet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isToMove) ? 1048576 : 524288;
        }
        // The eighth slot (showClock) uses bits 22 and 23. Mask 0x492493 and expected value
        // 4793490 test that all eight arguments are unchanged and bit 0 is clear.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.g(showClock) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // The context is read once and reused for every piece image in the loop.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.n_2 companion = Y.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing 10 feeds the outer row modifier, the column's leading offset and the clock's
            // A.e_2.a shape, so changing it moves all three.
            float spacing = 10;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 6);
            Y.h_2 centerVertically = Y.b_2.v;
            u.d_2 start = u.l_2.a;
            // Outer row: avatar, name column and clock
            u.j0_2 rowPolicy = u.i0_2.b(start, centerVertically, composer, 48);
            // The composite hash is read before the node opens. It is written only when inserting
            // or when it differs from the remembered value.
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, setLocals, rowLocals);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ul.q(rowHash, composer, rowHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, setModifier, rowMaterialized);
            u.l0_2 rowScope = u.l0_2.a;
            // The avatar is drawn from the nick alone, with 38 as its size argument, before the
            // column.
            nickAvatar(record.nick, 38, 0L, composer, 48);
            Y.q_2 columnModifier = rowScope.a(
                    androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0F, 0.0F, 0.0F, 14), true);
            // Column: name line above captured pieces line
            u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, columnPolicy);
            M.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ul.q(columnHash, composer, columnHash, setCompositeHash);
            }
            M.d_2.S(composer, setModifier, columnMaterialized);
            u.j0_2 nameRowPolicy = u.i0_2.b(start, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            M.l0_2 nameRowLocals = composer.m();
            Y.q_2 nameRowMaterialized = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, nameRowPolicy);
            M.d_2.S(composer, setLocals, nameRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), nameRowHash)) {
                ul.q(nameRowHash, composer, nameRowHash, setCompositeHash);
            }
            M.d_2.S(composer, setModifier, nameRowMaterialized);
            K0.k_2 nameWeight = K0.k_2.p;
            Y.q_2 nameModifier = rowScope.a(companion, false);
            w2_2.b(record.nick, nameModifier, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 196608, 3120, 120796);
            composer.U(-1672564721);
            int rank = record.rank;
            // The rank text is built by ul.i from two spaces and rank, and is left out when rank
            // is zero or negative. The replace group around it opens either way.
            if (rank > 0) {
                String rankText = ul.i("  ", rank);
                long fontSize = a.a_2.w(13);
                w2_2.b(rankText, null, mutedTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            // Closes the rank group and then the name row node; the column stays open for the
            // captured row.
            composer.p(false);
            composer.p(true);
            // Row of captured pieces and material advantage
            u.j0_2 capturedRowPolicy = u.i0_2.b(start, centerVertically, composer, 48);
            int capturedRowHash = composer.P;
            M.l0_2 capturedRowLocals = composer.m();
            Y.q_2 capturedRowMaterialized = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, capturedRowPolicy);
            M.d_2.S(composer, setLocals, capturedRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), capturedRowHash)) {
                ul.q(capturedRowHash, composer, capturedRowHash, setCompositeHash);
            }
            M.d_2.S(composer, setModifier, capturedRowMaterialized);
            composer.U(-1672558702);
            // Every element must be a Character. Another type fails the cast, and a null element
            // fails on unboxing to char.
            for (Character character : (ArrayList<Character>) capturedPieces) {
                char piece = character;
                // 'B', 'W', 'b' and 'w' take the canvas branch. Every other character asks
                // PieceImages.loadPiece for an image from pieceSet, and a null image draws nothing
                // for that entry. The branches open groups under different keys, so an entry that
                // changes branch replaces its group contents.
                if (piece != 'B' && piece != 'W' && piece != 'b' && piece != 'w') {
                    composer.U(-856643271);
                    f0.g_2 image = PieceImages.loadPiece(context, pieceSet, piece);
                    if (image != null) {
                        a.a_2.d(image,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(
                                        companion, 16), -1, 0.0F, 2), composer, 432);
                    }
                    composer.p(false);
                } else {
                    // These markers are drawn on a canvas instead of using a piece image
                    composer.U(-1136016467);
                    Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 14);
                    composer.U(-1136015568);
                    // The stored character is compared with the current one. Only on a difference
                    // is the new one stored and the DrawCharIcon rebuilt, so an unchanged marker
                    // reuses its draw lambda.
                    Object previous = composer.D();
                    int pieceChanged;
                    if (previous instanceof Character && piece == ((Character) previous).charValue()) {
                        pieceChanged = 0;
                    } else {
                        composer.f0(character);
                        pieceChanged = 1;
                    }
                    Object item = composer.K();
                    if (pieceChanged != 0 || item == M.l_2.a) {
                        item = new DrawCharIcon(piece);
                        composer.e0(item);
                    }
                    j3.c_2 onDraw = (j3.c_2) item;
                    composer.p(false);
                    K3.l_2.a(iconModifier, onDraw, composer, 6);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.U(-1672547765);
            // A zero or negative lead shows no text; a positive one shows text built by ul.i from
            // " +" and the lead.
            if (materialAdvantage > 0) {
                String advantageText = ul.i(" +", materialAdvantage);
                long fontSize = a.a_2.w(12);
                w2_2.b(advantageText, null, mutedTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // Closes the captured row and then the column, returning to the outer row for the
            // clock box.
            composer.p(true);
            composer.p(true);
            int lowTime;
            // Under 20000 ms counts as low time. This changes only colors, not whether the clock
            // is shown.
            if (timeLeftMs < 20000L) {
                lowTime = 1;
            } else {
                lowTime = 0;
            }
            // The highlight background needs isToMove, lowTimeWarning, low time and showClock all
            // true. For example, 15000 ms on the player's turn with the warning on and the clock
            // shown gives highlightColor. The same case with the warning off gives the to-move
            // color, and a player not to move always gets panelColor.
            long clockBackground = isToMove && lowTimeWarning && lowTime != 0 && showClock ? highlightColor
                    : isToMove ? f0.M_2.d(4294111986L) : panelColor;
            Y.q_2 clockModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m3.a_2.i(companion, A.e_2.a(spacing)), clockBackground, f0.M_2.a_3), 14, 8);
            // Clock box
            u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, clockModifier);
            w0.i_2 boxConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.f, boxPolicy);
            M.d_2.S(composer, w0.j_2.e, boxLocals);
            w0.h_2 boxSetCompositeHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                ul.q(boxHash, composer, boxHash, boxSetCompositeHash);
            }
            M.d_2.S(composer, w0.j_2.d, boxMaterialized);
            if (showClock) {
                composer.U(-116280744);
                // Whole seconds left, rounded up
                long roundedUp = F2.a_2.u(timeLeftMs, 0L) + 999;
                long msPerSecond = 1000;
                long seconds = roundedUp / msPerSecond;
                String clockText;
                // If F2.a_2.u gives 9450, seconds is 10 and minutes is 10 / 60 = 0. The seconds
                // field comes from the unrounded value (9450 / 1000 % 60 = 9) and the tenths from 9450 %
                // 1000 / 100 = 4, giving "0:09.4". So here the seconds field is truncated, not
                // rounded up.
                if (timeLeftMs < 10000L) {
                    // Under ten seconds tenths of a second are shown too
                    Object[] args = new Object[3];
                    long secondsPerMinute = 60;
                    args[0] = seconds / secondsPerMinute;
                    args[1] = F2.a_2.u(timeLeftMs, 0L) / msPerSecond % secondsPerMinute;
                    args[2] = F2.a_2.u(timeLeftMs, 0L) % msPerSecond / 100;
                    clockText = String.format("%d:%02d.%d", Arrays.copyOf(args, 3));
                } else {
                    Object[] args = new Object[2];
                    long secondsPerMinute = 60;
                    args[0] = seconds / secondsPerMinute;
                    args[1] = seconds % secondsPerMinute;
                    clockText = String.format("%d:%02d", Arrays.copyOf(args, 2));
                }
                K0.m_2 clockFont = K0.q_2.c;
                K0.k_2 clockWeight = K0.k_2.p;
                long fontSize = a.a_2.w(22);
                // The dark text color is used on the player's turn unless low time and the warning
                // are both on. In that case, and whenever it is not the player's turn, f0.t_2.c is
                // used.
                w2_2.b(clockText, null,
                        isToMove && (!lowTimeWarning || lowTime == 0) ? f0.M_2.d(4279443503L) : f0.t_2.c, fontSize,
                        null, clockWeight, clockFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 130962);
                composer.p(false);
            } else {
                composer.U(-116070378);
                // Without a clock the box shows "ruch" on the player's turn and two spaces
                // otherwise.
                String moveText = isToMove ? "ruch" : "  ";
                K0.k_2 moveWeight = K0.k_2.p;
                long fontSize = a.a_2.w(16);
                w2_2.b(moveText, null, isToMove ? f0.M_2.d(4279443503L) : mutedTextColor, fontSize, null, moveWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            // Closes the clock box and then the outer row, so every node opened in this method is
            // closed.
            composer.p(true);
            composer.p(true);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            // Passes the original arguments and changed on for a re-run.
            scope.d = new UpdateSectionContent(record, timeLeftMs, lowTimeWarning, capturedPieces, materialAdvantage,
                    pieceSet, isToMove, showClock, changed);
        }
    }

    /**
     * Passes w and onW as the first two arguments of J.Y0_2.a, with desc shown through
     * DialogTextContent. password and keyboardType are optional, marked as omitted by bits 8 and
     * 0x10 of $default. In password mode a remembered revealed flag chooses between an L0.v_2
     * transformation and L0.J_2.l. A VisibilityToggleIcon is given that flag as trailing content,
     * and keyboard type 7 replaces keyboardType.
     */
    public static final void drawActionButton(String w, j3.c_2 onW, String desc, boolean password, int keyboardType,
            M.p_2 composer, int $changed, int $default) {
        composer.W(-1852352718);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(w) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onW) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(desc) ? 256 : 128;
        }
        // An omitted password gets both slot bits 0xc00 set, so it counts as unchanged without
        // being compared. An omitted keyboardType gets 0x6000 the same way.
        int passwordDefault = $default & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.g(password) ? 2048 : 1024;
        }
        int keyboardTypeDefault = $default & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        // 0x2493 and 9362 check that all five slots are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on the drawing path, after the skip check: password
            // becomes false and keyboardType becomes 1.
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            composer.U(-403228210);
            // The revealed flag is created once from M.d_2.K(Boolean.FALSE, M.U_2.q) while the
            // slot holds M.l_2.a. It therefore starts false and keeps its value across
            // recompositions of this call.
            Object item = composer.K();
            if (item == M.l_2.a) {
                item = M.d_2.K(Boolean.FALSE, M.U_2.q);
                composer.e0(item);
            }
            // Whether a password is shown in plain text
            M.a0_2 revealed = (M.a0_2) item;
            composer.p(false);
            Y.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 0.0F, 0.0F, 10, 7);
            // Masking applies only while password is true and revealed reads false; a non-password
            // input always gets L0.J_2.l.
            L0.K_2 transformation = password && !((Boolean) revealed.getValue()).booleanValue() ? new L0.v_2()
                    : L0.J_2.l;
            // Keyboard type 7 is used for passwords
            B.l0_2 keyboardOptions = new B.l0_2(password ? 7 : keyboardType, 123);
            composer.U(-403213960);
            // No trailing content is built for non-password inputs, so the toggle exists only in
            // password mode.
            U.a_2 trailingIcon = password ? U.f.b(1378564649, new VisibilityToggleIcon(revealed, 7), composer) : null;
            composer.p(false);
            J.R0_2 defaults = J.R0_2.a_3;
            long accent = AboutScreen.accentColor;
            t2_2 colors = J.R0_2.c(accent, accent, accent, composer, 2139092735);
            // dirty & 0xe | dirty & 0x70 passes on the change bits of w and onW, which hold the
            // same first two slots in this call.
            J.Y0_2.a(w, onW, fieldModifier, false, false, null, U.f.b(1060951884, new DialogTextContent(desc, 4),
                    composer), null, null, trailingIcon, null, null, null, false, transformation, keyboardOptions, null,
                    true, 0, 0, null, null, colors, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 12582912, 0,
                    4013496);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's $changed and $default, so a re-run still treats
            // omitted arguments as omitted and applies the defaults again.
            scope.d = new BoardContent(w, onW, desc, password, keyboardType, $changed, $default);
        }
    }

    // ---- formerly AboutScreen.2.java ----
/*
 * Draws the game's option rows, buttons, piece chooser and result label with Jetpack Compose, and
 * offers plain helpers that turn result codes, game state and board contents into display text or
 * lists of lost pieces. Every composable follows one pattern: it compares each argument with the
 * composer's stored copy to build a dirty mask, and it skips the body when all arguments are
 * unchanged and skipping is allowed. Otherwise it emits a layout node, sets the node's policy,
 * locals, key hash and modifier, adds children and closes the node. Click callbacks are cached
 * with rememberedValue and rebuilt only when the values they capture change. The colour constants
 * are shared by all of these and exposed through getters.
 */
// Colour constants and Compose helpers that draw the game's buttons, labels, option rows and text.

    /**
     * Full-width clickable row with the text on the left, taking the spare width, and a switch on
     * the right showing selected; both the row click and the switch report through onSelect.
     * $changed carries three bits per parameter: text in 0xe, selected in 0x70 and onSelect in
     * 0x380.
     */
    public static final void ChoiceButton(String text, boolean selected, functions.ClickActionWithIndex onSelect,
            runtime.Composer $composer, int $changed) {
        // The group key is tied to this call site and must be matched by the endRestartGroup at
        // the end; both branches below reach that call.
        $composer.startRestartGroup(903372215);
        int dirty;
        // When the caller's bits for text are 0, meaning unknown, the composer is asked: 4 marks
        // changed and 2 marks same. Otherwise the caller's verdict is kept.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // The body is skipped only when every parameter reads same and bit 0 is clear. Example:
        // text 2, selected 16 and onSelect 128 give 146, so the body is skipped if the composer
        // allows it; a changed selected gives 32 instead, 162 & 0x93 = 130, and the row is
        // redrawn.
        if ((flags & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.startReplaceGroup(1833187821);
            // The cached row action captures both selected and onSelect, so it is rebuilt when
            // either is reported changed (32 in the selected slot, 256 in the onSelect slot).
            // Keeping the old action would give the row click a stale selected value.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == runtime.ComposerKeys.empty) {
                remembered = new InvertedBooleanAction(onSelect, selected);
                $composer.updateRememberedValue(remembered);
            }
            functions.ClickAction toggle = (functions.ClickAction) remembered;
            // end(false) closes the replace group opened above; groups must close in the reverse
            // of their opening order.
            $composer.end(false);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth,
                    false, null, toggle, 7), 0.0F, 6, 1);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            uilayout.RowMeasurePolicy rowPolicy = uilayout.RowPolicies.rowMeasurePolicy(uilayout.Arrangements.start,
                    centerVertically, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, rowModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            // A new layout node is created while inserting and the existing one is reused on
            // recomposition. Policy, composition locals, key hash and modifier are then set before
            // any child is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, rowPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            // Weighting the text with fill true gives it whatever width the switch leaves, which
            // keeps the switch at the row's end. flags & 0xe forwards only the change bits for
            // text.
            TextComposables.text(text, uilayout.RowScopeInstance.instance.weighted(modifier, true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, flags & 0xe, 0, 131068);
            long checkedThumb = graphics.ColorFactory.color(4279898629L);
            long transparent = graphics.ColorOps.transparent;
            float switchWidth = tokens.SwitchTokens.width;
            long uncheckedThumb = material.ColorSchemeTokens.colorFor(11, $composer);
            long uncheckedTrack = material.ColorSchemeTokens.colorFor(24, $composer);
            long uncheckedBorder = material.ColorSchemeTokens.colorFor(39, $composer);
            long uncheckedIcon = material.ColorSchemeTokens.colorFor(24, $composer);
            long uncheckedIconBorder = material.ColorSchemeTokens.colorFor(39, $composer);
            // Each disabled colour composites a token colour at 0.12 or 0.38 alpha over the colour
            // scheme's base colour, so the switch gets opaque values; the scheme is read from the
            // composition local for each one.
            long disabledBase = graphics.ColorOps.withAlpha(1.0F, material.ColorSchemeTokens.colorFor(35, $composer));
            runtime.CompositionLocal localScheme = material.ColorSchemeTokens.localColorScheme;
            long disabledCheckedThumb = graphics.ColorFactory.compositeOver(disabledBase,
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledCheckedTrack = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.12F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledCheckedIcon = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.38F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedThumb = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.38F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedTrack = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.12F,
                    material.ColorSchemeTokens.colorFor(39, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedBorder = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.12F,
                    material.ColorSchemeTokens.colorFor(18, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            long disabledUncheckedIcon = graphics.ColorFactory.compositeOver(graphics.ColorOps.withAlpha(0.38F,
                    material.ColorSchemeTokens.colorFor(39, $composer)),
                    ((material.ColorScheme) $composer.consume(localScheme)).baseColor);
            // The switch gets selected and onSelect directly. flags >> 3 & 0x7e moves their bits
            // from slots 0x70 and 0x380 into the first two slots: for example, selected's 16
            // becomes 2 and onSelect's 128 becomes 16.
            androidx.compose.material3.a_2.a(selected, onSelect, null, null, false,
                    new SwitchColorSet(checkedThumb, accentColor, transparent, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, uncheckedIconBorder, disabledCheckedThumb,
                            disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, $composer, flags >> 3 & 0x7e);
            // end(true) closes the row node opened by startReusableNode.
            $composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body needs re-running. Otherwise the
        // block keeps every argument and the original $changed, so this row can be recomposed on
        // its own.
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultPanelUpdater(text, selected, (j3.c_2) onSelect, $changed);
        }
    }

    /**
     * Full-width button that is disabled while gra.isLoading() is true; its content is built by
     * LoadingButtonLambda from gra and text. A null gra or onClick throws at the checks, while
     * text is only compared.
     */
    public static final void GraphicButton(String text, GameViewModel gra, functions.ClickAction onClick,
            runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gra, "gra");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1391419680);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(gra) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean enabled = !gra.isLoading();
            // Only the change bits for onClick reach the button: dirty >> 6 & 0xe moves slot 0x380
            // into slot 0xe, so 256 becomes 4 and 128 becomes 2.
            material.Buttons.button(onClick, androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.a, 52), enabled, shapes.ShapeFactory.rounded(14), null, null,
                    null, null, null, ComposableLambdas.lambda(-965374256, new LoadingButtonLambda(gra, text), $composer),
                    $composer, dirty >> 6 & 0xe | 0x30000030, 496);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent2(text, gra, (j3.a_2) onClick, $changed);
        }
    }

    /**
     * Column with an icon above a small caption, clipped to a rounded shape of radius 14 and wired
     * to onClick. Bit 4 of defaults means the caller left enabled out, and the body then treats
     * enabled as true.
     */
    public static final void IconTextButton(vector.VectorImage icon, String text, boolean enabled,
            functions.ClickAction onClick, runtime.Composer $composer, int $changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1486650918);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        // A defaulted enabled is marked 0x180, the static value, so it never blocks skipping; the
        // real value is forced to true only inside the body, after the skip test.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // With four parameters, 0x493 tests the same bit of icon, text, enabled and onClick plus
        // bit 0; 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            float radius = 14;
            // The rounded clip is applied first, and enabled and onClick go into the next modifier
            // in the chain, so the click handling sits inside the clipped shape.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    drawing.Clipping.clip(modifier, shapes.ShapeFactory.rounded(radius)), enabled, null, onClick, 6),
                    radius, 6);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            uilayout.ColumnMeasurePolicy columnPolicy = uilayout.ColumnPolicies.columnMeasurePolicy(
                    uilayout.Arrangements.top, centerHorizontally, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, columnModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, columnPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            long textColor = mutedTextColor;
            // When disabled, both the icon and the caption are dimmed to 40% alpha of
            // mutedTextColor; when enabled, the icon is white and the caption keeps
            // mutedTextColor.
            long iconTint = enabled ? graphics.ColorOps.white : graphics.ColorOps.withAlpha(0.4F, textColor);
            // dirty & 0xe forwards the icon's own change bits as the first parameter of the icon
            // call.
            material.Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 28), iconTint, $composer,
                    dirty & 0xe | 0x1b0, 0);
            long fontSize = units.TextUnits.sp(12);
            // dirty >> 3 & 0xe moves text's bits from slot 0x70 into the first slot; for example,
            // 32 becomes 4.
            TextComposables.text(text, null, enabled ? textColor : graphics.ColorOps.withAlpha(0.4F, textColor),
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.end(true);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconActionLambda((l0.e_2) icon, text, enabled, (j3.a_2) onClick, $changed, defaults, 0);
        }
    }

    /**
     * Row of equal-width chips, one for each entry of variants. Each entry is a pair whose first
     * item is a Number value and whose second is a String label. The chip whose value equals
     * selected is drawn active, and tapping a chip runs an action built from its value and on.
     * Entries of any other type fail the casts with ClassCastException. An empty list gives an
     * empty row, and all chips that share the selected value are active.
     */
    public static final void PieceChooserRow(List variants, int selected, functions.ClickActionWithIndex on,
            runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "on");
        $composer.startRestartGroup(372260927);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(variants) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(selected) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(on) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            uilayout.HorizontalArrangement arrangement = uilayout.Arrangements.start;
            uilayout.SpacedArrangement spacing = new uilayout.SpacedArrangement(8);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            // Chips are aligned to the top and separated by the gap of 8 set above.
            uilayout.RowMeasurePolicy rowPolicy = uilayout.RowPolicies.rowMeasurePolicy(spacing, ui.Alignments.top,
                    $composer, 6);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, modifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, rowPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            uilayout.RowScopeInstance rowScope = uilayout.RowScopeInstance.instance;
            // Groups inside the loop are matched by position. If variants is reordered, each slot
            // sees a different value and rebuilds its cached action.
            $composer.startReplaceGroup(-1659390542);
            for (W2.g_2 option : (List<W2.g_2>) variants) {
                int value = ((Number) option.l).intValue();
                String label = (String) option.m;
                int active;
                if (value == selected) {
                    active = 1;
                } else {
                    active = 0;
                }
                ui.Modifier weighted = rowScope.weighted(modifier, true);
                float radius = 12;
                ui.Modifier clipped = drawing.Clipping.clip(weighted, shapes.ShapeFactory.rounded(radius));
                // color serves twice: first as the fill of an active chip, then as the outline,
                // where it switches to borderColor for inactive chips. Example: with values 0 and
                // 1 and selected 1, chip 0 gets a colorBorder fill with a borderColor outline,
                // while chip 1 uses accentColor for both.
                long color = accentColor;
                long background;
                if (active != 0) {
                    background = color;
                } else {
                    background = colorBorder;
                }
                ui.Modifier filled = androidx.compose.foundation.a_2.b(clipped, background,
                        graphics.ColorFactory.rectangleShape);
                float borderWidth = 1;
                if (active == 0) {
                    color = borderColor;
                }
                ui.Modifier bordered = ChessRenderer.ReportScreen(filled, borderWidth, color,
                        shapes.ShapeFactory.rounded(radius));
                $composer.startReplaceGroup(1577705814);
                boolean onChanged;
                // The cached tap action is rebuilt when on is reported changed (256 in slot 0x380)
                // or when this chip's value differs from the value stored at this position.
                if ((flags & 0x380) == 256) {
                    onChanged = true;
                } else {
                    onChanged = false;
                }
                boolean invalid = onChanged | $composer.changedInt(value);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == runtime.ComposerKeys.empty) {
                    remembered = new IndexCallbackAction(value, 0, on);
                    $composer.updateRememberedValue(remembered);
                }
                functions.ClickAction select = (functions.ClickAction) remembered;
                $composer.end(false);
                ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        bordered, false, null, select, 7), 0.0F, 11, 1);
                measure.MeasurePolicy boxPolicy = uilayout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
                int chipKeyHash = $composer.compositeKeyHash;
                runtime.LocalMap chipLocalMap = $composer.currentCompositionLocalMap();
                ui.Modifier chipMaterialized = ui.ComposedModifiers.materialize($composer, chipModifier);
                node.ComposeUiNode.companion.getClass();
                node.NodeConstructor chipConstructor = node.UiNodeFactory.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(chipConstructor);
                } else {
                    $composer.useNode();
                }
                runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, boxPolicy);
                runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, chipLocalMap);
                node.NodeSetter setChipKeyHash = node.UiNodeFactory.setCompositeKeyHash;
                if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), chipKeyHash)) {
                    ul.q(chipKeyHash, $composer, chipKeyHash, setChipKeyHash);
                }
                runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, chipMaterialized);
                fonts.Weight weight = fonts.Weight.strong;
                // Active labels use the same colour constant as ChoiceButton's checked thumb,
                // which sets them apart from the accent fill; inactive labels are white.
                TextComposables.text(label, null, active != 0 ? graphics.ColorFactory.color(4279898629L)
                        : graphics.ColorOps.white, units.TextUnits.sp(15), null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.end(true);
            }
            // These calls close the loop's replace group first and then the row node, in reverse
            // order of opening.
            $composer.end(false);
            $composer.end(true);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentForwardLambda(variants, selected, (j3.c_2) on, $changed);
        }
    }

    /**
     * Centred column showing text in mutedTextColor, then a gap of 14, then a rounded button that
     * runs a ViewModelAction on gra and draws ScreenComposables.labelButtonContent.
     */
    public static final void GraphicLabel(GameViewModel gra, String text, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gra, "gra");
        $composer.startRestartGroup(1524983010);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(gra) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        // With two parameters, 0x13 tests the same bits of gra and text plus bit 0; 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, 30, 0.0F, 0.0F, 13);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            uilayout.ColumnMeasurePolicy columnPolicy = uilayout.ColumnPolicies.columnMeasurePolicy(
                    uilayout.Arrangements.top, centerHorizontally, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            runtime.LocalMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize($composer, columnModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeConstructor constructor = node.UiNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setMeasurePolicy, columnPolicy);
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposerOps.set($composer, node.UiNodeFactory.setModifier, materialized);
            textstyle.TextAlignment alignment = new textstyle.TextAlignment(3);
            // dirty >> 3 & 0xe forwards text's change bits as the first argument.
            TextComposables.text(text, null, mutedTextColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0,
                    0, null, null, $composer, dirty >> 3 & 0xe | 0x180, 0, 130554);
            float gap = 14;
            uilayout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            $composer.startReplaceGroup(482690480);
            // The button action captures only gra, so it is rebuilt only when a different view
            // model instance arrives.
            boolean graChanged = $composer.changedInstance(gra);
            Object remembered = $composer.rememberedValue();
            if (graChanged || remembered == runtime.ComposerKeys.empty) {
                remembered = new ViewModelAction(gra, 11);
                $composer.updateRememberedValue(remembered);
            }
            functions.ClickAction action = (functions.ClickAction) remembered;
            $composer.end(false);
            // gap doubles as the button's corner radius, so the spacing and the rounding stay
            // equal at 14.
            material.Buttons.button(action, null, false, shapes.ShapeFactory.rounded(gap), null, null, null, null, null,
                    ScreenComposables.labelButtonContent, $composer, 805306368, 502);
            $composer.end(true);
        }
        runtime.RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvoker(gra, text, $changed, 4);
        }
    }

    /**
     * Returns colorBorder, the fill of inactive chips, rather than a separately defined colour.
     */
    public static final long getMutedColor() {
        return colorBorder;
    }

    public static final long getTextColor() {
        return mutedTextColor;
    }

    public static final long getPrimaryColor() {
        return accentColor;
    }

    /**
     * Maps a short result code to a longer phrase and passes that phrase through
     * GameUtils.translate. The codes mat, pat, przerwana and poddanie come back unchanged and
     * untranslated, and any unknown code is returned as given. Matching uses a switch on hashCode
     * followed by equals, so a different string that shares a listed hash falls through and
     * returns p unchanged. Example: czas gives translate("koniec czasu"), and xyz gives xyz.
     */
    public static final String localizeResult(String p) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        String key;
        switch (p.hashCode()) {
            case -1413674104:
                // Each case confirms with equals, because distinct strings can share a hash code.
                if (!p.equals("brak_ruchu")) {
                    return p;
                }
                key = "brak mo\u017cliwego ruchu";
                break;
            case -956228000:
                if (!p.equals("powtorzenie")) {
                    return p;
                }
                key = "trzykrotne powt\u00f3rzenie";
                break;
            case 1603:
                if (!p.equals("25")) {
                    return p;
                }
                key = "25 ruch\u00f3w damkami bez bicia";
                break;
            case 1691:
                if (!p.equals("50")) {
                    return p;
                }
                key = "zasada 50 ruch\u00f3w";
                break;
            case 107872:
                if (!p.equals("mat")) {
                    return p;
                }
                return "mat";
            case 110755:
                if (!p.equals("pat")) {
                    return p;
                }
                return "pat";
            case 3069673:
                if (!p.equals("czas")) {
                    return p;
                }
                key = "koniec czasu";
                break;
            case 115847903:
                if (!p.equals("zgoda")) {
                    return p;
                }
                key = "remis za zgod\u0105";
                break;
            case 147212514:
                if (!p.equals("przerwana")) {
                    return p;
                }
                return "przerwana";
            case 299066663:
                if (!p.equals("material")) {
                    return p;
                }
                key = "za ma\u0142o materia\u0142u";
                break;
            case 313188680:
                if (!p.equals("poddanie")) {
                    return p;
                }
                return "poddanie";
            default:
                return p;
        }
        return GameUtils.translate(key);
    }

    /**
     * Starts an ACTION_VIEW intent for url. Any Throwable from parsing or from starting the
     * activity, such as ActivityNotFoundException when no app can handle the link, is caught and
     * passed to ErrorLogger.toFailure, so the caller sees no exception. Only a null ctx fails, at
     * the check outside the try.
     */
    public static final void openUrl(Context ctx, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable error) {
            ErrorLogger.toFailure(error);
        }
    }

    /**
     * Builds the title from the translated game name, a middle dot, and the white and black player
     * names joined by a dash. Only the exact value warcaby selects Warcaby, and every other game
     * value gets Szachy. Example: game warcaby with players A and B gives translate("Warcaby")
     * followed by " · A — B".
     */
    public static final String gameTitle(GameState state) {
        return GameUtils.translate(kotlin.jvm.internal.Intrinsics.areEqual(state.game, "warcaby") ? "Warcaby" : "Szachy")
                + " \u00b7 " + state.whitePlayer.nick + " \u2014 " + state.blackPlayer.nick;
    }

    /**
     * Lists the pieces one side has lost from a full set of 8 pawns, 2 knights, 2 bishops, 2 rooks
     * and 1 queen; the king is never reported. With white true it counts lowercase pieces and
     * reports lowercase letters; with white false it uses uppercase. The output runs queens,
     * rooks, bishops, knights, then pawns, with one letter for each missing piece.
     */
    public static final ArrayList missingPieces(Position position, boolean white) {
        tuples.LabeledOption[] expectedPairs = new tuples.LabeledOption[5];
        Character pawn = 'p';
        Integer pawnCount = 8;
        expectedPairs[0] = new tuples.LabeledOption(pawn, pawnCount);
        Character knight = 'n';
        Integer knightCount = 2;
        expectedPairs[1] = new tuples.LabeledOption(knight, knightCount);
        Character bishop = 'b';
        Integer bishopCount = 2;
        expectedPairs[2] = new tuples.LabeledOption(bishop, bishopCount);
        Character rook = 'r';
        Integer rookCount = 2;
        expectedPairs[3] = new tuples.LabeledOption(rook, rookCount);
        Character queen = 'q';
        Integer queenCount = 1;
        expectedPairs[4] = new tuples.LabeledOption(queen, queenCount);
        Map expected = collections.MapBuilders.mapOf(expectedPairs);
        HashMap present = new HashMap<>();
        // Indices 0 to 119 cover all eight ranks of a 0x88 array, since the last real square is
        // 119; position.board must therefore hold at least 120 cells.
        for (int square = 0; square < 120; square++) {
            // only squares that lie on the 0x88 board
            if ((square & 0x88) == 0) {
                char piece = position.board[square];
                // Case decides the side: isUpperCase != white keeps lowercase pieces when white is
                // true and uppercase pieces when it is false, and '.' marks an empty square. Kings
                // are tallied too, but no expected count exists for them.
                if (piece != '.' && Character.isUpperCase(piece) != white) {
                    Character letter = Character.toLowerCase(piece);
                    Integer count = (Integer) present.get(Character.toLowerCase(piece));
                    present.put(letter, (count != null ? count.intValue() : 0) + 1);
                }
            }
        }
        ArrayList out = new ArrayList<>();
        // The fixed list order sets the output order; pawn reuses the 'p' boxed earlier.
        for (Character letter : (List<Character>) CollectionsKt.listOf(new Character[]{'q', 'r', 'b', 'n', pawn})) {
            char letterValue = letter;
            Integer expectedCount = (Integer) expected.get(letter);
            int total = expectedCount != null ? expectedCount.intValue() : 0;
            Integer presentCount = (Integer) present.get(letter);
            int lacking = total - (presentCount != null ? presentCount.intValue() : 0);
            // A count above the full set, such as two queens after a promotion, clamps to 0 rather
            // than offsetting other pieces, while the promoted pawn still shows as missing.
            // Example: white true, with 7 lowercase pawns and no queen, gives [q, p].
            if (lacking < 0) {
                lacking = 0;
            }
            for (int k = 0; k < lacking; k++) {
                // The letter is emitted in the same case that was counted: lowercase for white
                // true, uppercase otherwise.
                out.add(Character.valueOf(white ? letterValue : Character.toUpperCase(letterValue)));
            }
        }
        return out;
    }

    /**
     * Returns one marker for each piece the counted side lacks from 12, with men and kings
     * counting alike. The test lowercase(cell) == 'w' == enemy picks cells holding w or W when
     * white is false, and every other non-'.' cell when white is true. The marker is 'b' when
     * white is true and 'w' otherwise.
     */
    public static final ArrayList missingPawns(Board board, boolean white) {
        boolean enemy = !white;
        char[] cells = board.cells;
        int index = 0;
        int men = 0;
        int kings = 0;
        for (char cell : cells) {
            // Both sides of == are booleans here: the inner comparison yields whether the cell is
            // w or W, and that is compared with enemy.
            if (cell != '.' && Character.toLowerCase(cell) == 'w' == enemy) {
                if (Character.isUpperCase(cell)) {
                    kings++;
                } else {
                    men++;
                }
            }
        }
        Number menCount = men;
        Number kingCount = kings;
        // Example: white false with 10 cells of w or W gives 12 - 10 = 2 and the list [w, w]; more
        // than 12 counted clamps to 0 and gives an empty list.
        int missing = 12 - menCount.intValue() - kingCount.intValue();
        if (missing < 0) {
            missing = 0;
        }
        // The list is sized to the exact count, since exactly missing markers are appended below.
        ArrayList out = new ArrayList<>(missing);
        for (; index < missing; index++) {
            out.add(Character.valueOf(white ? 'b' : 'w'));
        }
        return out;
    }

    // ---- formerly AboutScreen.3.java ----
/*
 * Builds the game's Compose screens from a GameViewModel: the top-level scaffold with its
 * overlays, dialogs and side effects, a coloured initial avatar for a nick, a rounded caption
 * chip, a surface-wrapped panel, the game history list and the scrolling main menu. Every function
 * follows the same composer protocol. It opens a restart group and works out change flags for its
 * parameters. It skips when nothing changed and the composer allows skipping. Otherwise it emits
 * nodes and remembered values inside balanced groups. At the end it gives the restart scope a
 * block that re-runs it with the caller's original flags. State comes either from the view model
 * or from remembered composer slots, and the colour constants below are shared across the screens.
 */
// Compose screens of the game: the main scaffold, nick avatars, captions, history and the main menu.

    /**
     * Top-level screen. It builds the scaffold, then composes overlays and dialogs in a fixed
     * order after it. It also starts three effects, keyed by the snackbar message, the current
     * screen and the login state. Each effect block is remembered and rebuilt only when the
     * instances it captures change.
     */
    public static final void showGameView(GameViewModel viewModel, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "gra");
        composer.startRestartGroup(-117276874);
        int dirty;
        // Bit value 6 clear means the caller did not say whether viewModel changed, so the
        // composer is asked: 4 for changed, 2 for unchanged. Example: changed = 0 with the same
        // instance gives dirty = 2, and (2 & 3) == 2 allows skipping; a new instance gives 4, and
        // (4 & 3) == 0 forces recomposition.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The snackbar state is remembered with no keys, so it is created once on first
            // composition and survives every later recomposition of this screen.
            composer.startReplaceGroup(-1656331516);
            Object snackbarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            composer.endGroup(false);
            // Reading the message here makes this function recompose when it changes. The message
            // is then passed as the key of the effect below.
            String message = viewModel.snackbarMessage.getValue();
            composer.startReplaceGroup(-1656329333);
            // The effect block captures viewModel and snackbarState. It is rebuilt only if the
            // view model instance changes, because snackbarState never changes after its first
            // creation.
            boolean input = composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (input || messageEffect == empty) {
                SubmitQueryJob job = new SubmitQueryJob(viewModel, snackbarState);
                messageEffect = (Function2) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(messageEffect);
            }
            Function2 messageBlock = (Function2) messageEffect;
            composer.endGroup(false);
            ComposerOps.launchedEffect(composer, messageBlock, message);
            // Whatever the composition local provides is kept only if it is an Activity; otherwise
            // null is handed to the ad coroutine, which must tolerate that.
            CompositionLocal compositionlocal = AndroidCompositionLocals_androidKt.b;
            Object current = composer.consume(compositionlocal);
            Activity activity;
            if (current instanceof Activity) {
                activity = (Activity) current;
            } else {
                activity = null;
            }
            composer.startReplaceGroup(-1656320051);
            // Remembered holder that starts at null and is shared with the coroutine below, so a
            // value it stores outlives restarts of that effect.
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = ComposerOps.mutableStateOf(null, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(state);
            }
            MutableState adState = (MutableState) state;
            composer.endGroup(false);
            app.chess.Screen screen = viewModel.currentScreen();
            composer.startReplaceGroup(-1656317488);
            // Both captured instances are checked with a non-short-circuit OR, so the composer
            // records both comparisons on every pass and its slot positions stay in step.
            boolean input2 = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object screenEffect = composer.rememberedValue();
            if (input2 || screenEffect == empty) {
                screenEffect = new InterstitialAdCoroutine(adState, viewModel, activity, null);
                composer.updateRememberedValue(screenEffect);
            }
            Function2 screenBlock = (Function2) screenEffect;
            composer.endGroup(false);
            // The current screen is the effect key, so screen changes drive this block, with the
            // activity and ad state it captured.
            ComposerOps.launchedEffect(composer, screenBlock, screen);
            ComposableLambda bottomBar = lambda.ComposableLambdas.remember(-136022917, new MenuContentLambda(viewModel, 0), composer);
            ComposableLambda snackbarHost = lambda.ComposableLambdas.remember(-122490116, new ListItemLambda(snackbarState, 0), composer);
            ComposableLambda content = lambda.ComposableLambdas.remember(1969605189, new FriendsScreenLambda(viewModel, 0), composer);
            // The three slot lambdas are remembered under fixed keys so the scaffold receives the
            // same instances on each pass; content and bottom bar read the view model, and the
            // snackbar host reads the remembered snackbar state.
            Scaffolds.scaffold(null, null, bottomBar, snackbarHost, null, 0, boardColor, 0L, null, content, composer, 806882688);
            // Only the view model's own change bits are forwarded, so each child below can make
            // the same skip decision this function made.
            int viewModelFlags = dirty & 0xe;
            GameSocialScreens.socialOverlay(viewModel, composer, viewModelFlags);
            ErrorLogger.statusDialogs(viewModel, composer, viewModelFlags);
            // This replace group is opened and closed whether or not the dialog is visible, so the
            // slot table keeps the same shape in both cases.
            composer.startReplaceGroup(-1656248765);
            if (viewModel.dialogVisible.getValue()) {
                composer.startReplaceGroup(-1656247587);
                boolean input3 = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (input3 || dismissValue == empty) {
                    // Dismiss action created from the view model with selector 4; it is cached
                    // until the view model instance changes.
                    dismissValue = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                ErrorLogger.dismissibleDialog(viewModel, onDismiss, composer, viewModelFlags);
            }
            composer.endGroup(false);
            GameSocialScreens.socialDialogs(viewModel, composer, viewModelFlags);
            ChessUtils.PgnExportDialog(viewModel, (M.p_2) composer, viewModelFlags);
            // Same composition local as above, here cast straight to Context rather than tested
            // with instanceof.
            Context context = (Context) composer.consume(compositionlocal);
            ResultContract contract = new ResultContract(false);
            composer.startReplaceGroup(-1656237914);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // Result callback remembered once with no keys; it captures nothing from this
                // composition.
                callbackValue = new JsonMapper(14);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 onResult = (Function1) callbackValue;
            composer.endGroup(false);
            // The launcher is remembered by the helper and then used as an input to the consent
            // effect's cache check, so a new launcher instance rebuilds that block.
            ResultLauncher launcher = ErrorLogger.rememberLauncher(contract, onResult, composer, 48);
            Boolean loggedIn = viewModel.isLoggedIn();
            composer.startReplaceGroup(-1656236430);
            boolean input4 = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object consentEffect = composer.rememberedValue();
            if (input4 || consentEffect == empty) {
                consentEffect = new NotificationPermissionEffect(viewModel, context, (e.i_2) launcher, null);
                composer.updateRememberedValue(consentEffect);
            }
            Function2 consentBlock = (Function2) consentEffect;
            composer.endGroup(false);
            // Keyed by the login state, so the consent block is driven by changes in whether the
            // user is logged in.
            ComposerOps.launchedEffect(composer, consentBlock, loggedIn);
            drawGame(viewModel, (M.p_2) composer, viewModelFlags);
            String value = viewModel.errorMessage.getValue();
            // The error dialog and its group exist only while an error message is present; when
            // the message goes back to null the whole group is left out.
            if (value != null) {
                composer.startReplaceGroup(474042204);
                boolean input5 = composer.changedInstance(viewModel);
                Object dismissErrorValue = composer.rememberedValue();
                if (input5 || dismissErrorValue == empty) {
                    dismissErrorValue = new ViewModelAction(viewModel, 18);
                    composer.updateRememberedValue(dismissErrorValue);
                }
                Function0 onDismissError = (Function0) dismissErrorValue;
                composer.endGroup(false);
                // The dismiss action, title lambda and text lambda are all tied to the current
                // view model and message text; the text lambda captures value, so a new message
                // text is shown.
                MaterialComponents.alertDialog(onDismissError, lambda.ComposableLambdas.remember(-2079613056, new MenuContentLambda(viewModel, 1), composer), null, null, null, ScreenComposables.lambda2,
                        lambda.ComposableLambdas.remember(-1170946811, new DialogTextContent(value, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0,
                        16284);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the incoming changed flags, not dirty, so a restart
            // recomputes change state from scratch.
            scope.block = new ComposableUpdater(viewModel, changed, 6);
        }
    }

    /**
     * Draws a circle of the given size filled with a palette colour chosen from the nick, with the
     * nick's first character centred in bold. The colour argument plays no part in the drawing.
     */
    public static final void nickAvatar(String nick, int size, long color, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nick, "nick");
        composer.startRestartGroup(-900952759);
        int g2 = changed;
        if ((changed & 6) == 0) {
            g2 = changed | (composer.changedValue(nick) ? 4 : 2);
        }
        // Bit 48 clear means the size's change state is unknown, so the composer compares it: 32
        // for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            g2 |= composer.changedInt(size) ? 32 : 16;
        }
        // Mask 19 looks at the nick bits (0 and 1) and the size bit 4. A result of 18 means both
        // are unchanged (2 | 16) and nothing is forced, so the body may be skipped.
        if ((g2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorValue[] arr = new ColorValue[7];
            long l4 = ColorFactory.colorOf(4293440839L);
            arr[0] = new ColorValue(l4);
            long l5 = ColorFactory.colorOf(4284329442L);
            arr[1] = new ColorValue(l5);
            long l6 = ColorFactory.colorOf(4284012173L);
            arr[2] = new ColorValue(l6);
            long l7 = ColorFactory.colorOf(4293685347L);
            arr[3] = new ColorValue(l7);
            long l8 = ColorFactory.colorOf(4289690309L);
            arr[4] = new ColorValue(l8);
            long l9 = ColorFactory.colorOf(4294291521L);
            arr[5] = new ColorValue(l9);
            long l10 = ColorFactory.colorOf(4282960304L);
            arr[6] = new ColorValue(l10);
            List list = CollectionsKt.listOf(arr);
            // The avatar colour is picked from the palette by the nick's hash.
            long avatarColor = ((ColorValue) list.get((nick.hashCode() & 0x7fffffff) % list.size())).value;
            Modifier modifier = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.c_2.k(Modifiers.empty, size),
                    ShapeFactory.circle), avatarColor, ColorFactory.rectangle);
            // A centred box layout, so the single text child sits in the middle of the circle.
            measure.MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            ComposeUiNodeKt.companion.getClass();
            NodeFactory factory = ComposeUiNode.constructor;
            // The node is created on the first composition and reused on later passes. The setters
            // below update the policy, locals and modifier of that reused node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
            ComposerOps.update(composer, ComposeUiNode.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The key-hash step runs only when inserting, or when the remembered value differs
            // from the current compound key hash, so an unchanged node is not touched.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.update(composer, ComposeUiNode.setModifier, materialized);
            // Locale.ROOT keeps the uppercase letter the same whatever language the device is set
            // to.
            String initial = StringsKt.take(nick, 1).toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            font.FontWeight bold = font.FontWeight.bold;
            // Text size scales with the avatar, so the letter keeps its proportion: size 40 gives
            // 18 sp.
            Text.show(initial, null, ColorFactory.colorOf(4279443503L), Units.spFromDouble(size * 0.45), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196992, 0, 131026);
            // Closes the reusable node opened above; it must pair with startReusableNode or the
            // composer's group stack breaks.
            composer.endGroup(true);
            color = accentColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentWrapper(size, changed, color, nick);
        }
    }

    /**
     * Shows text as a small chip: a rounded clip of radius 10, filled with colorBorder, with the
     * given colour for the glyphs at 14 sp.
     */
    public static final void captionText(String text, long color, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "t");
        composer.startRestartGroup(221431072);
        int g2;
        if ((changed & 6) == 0) {
            g2 = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            g2 = changed;
        }
        if ((changed & 48) == 0) {
            g2 |= composer.changedLong(color) ? 32 : 16;
        }
        // As in nickAvatar, 18 under mask 19 means both the text (2) and the colour (16) are
        // reported unchanged.
        if ((g2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12, 4);
            float radius = 10;
            // The same radius value serves as the clip's corner radius and as the second argument
            // to a_2.j applied after the background.
            Modifier clipped = ModifierUtils.clip(padded, ShapeFactory.rounded(radius));
            Shape rectangle = ColorFactory.rectangle;
            // The flags passed on keep the text's change bits in place under 0xe. Shifting left by
            // 3 moves the colour's bits from this function's second slot (0x70) into the third
            // slot (0x380), where Text.show takes the colour.
            Text.show(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, colorBorder, rectangle), radius), color,
                    Units.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    g2 & 0xe | 0xc00 | g2 << 3 & 0x380, 0, 130544);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(changed, color, text);
        }
    }

    /**
     * Wraps a view-model-driven content lambda in a surface coloured colorBorder; the lambda is
     * remembered under a fixed key. The skip test is the same one-parameter check used by
     * showGameView.
     */
    public static final void loadingIndicator(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1262642197);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda content = lambda.ComposableLambdas.remember(1968918588, new FriendsScreenLambda(viewModel, 1), composer);
            Surfaces.surface(null, colorBorder, 0L, 0.0F, null, content, composer, 196656);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(viewModel, changed, 14);
        }
    }

    /**
     * Column with a bold title. Logged-out users get a single label instead of the list. Logged-in
     * users get an optional empty-state note followed by a lazy list built from the view model.
     */
    public static final void historyScreen(GameViewModel viewModel, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "gra");
        composer.startRestartGroup(1984493084);
        int builder;
        if ((changed & 6) == 0) {
            builder = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            builder = changed;
        }
        if ((builder & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers modifier = Modifiers.empty;
            Modifier column = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 16);
            // Column stacked from the top and aligned to the start edge; the node steps below
            // mirror those in nickAvatar.
            ColumnPolicy column2 = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int int2 = composer.compoundKeyHash;
            LocalMap compositionImpl = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, column);
            ComposeUiNodeKt.companion.getClass();
            NodeFactory composeNode = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, ComposeUiNode.setMeasurePolicy, column2);
            ComposerOps.update(composer, ComposeUiNode.setLocalMap, compositionImpl);
            NodeSetter invoke = ComposeUiNode.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), int2)) {
                ul.q(int2, composer, int2, invoke);
            }
            ComposerOps.update(composer, ComposeUiNode.setModifier, materialized);
            // This replace group wraps all the content. Both branches below close it themselves,
            // so that the node's own end at the bottom always matches.
            composer.startReplaceGroup(30092031);
            String m = GameUtils.localize("Historia partii");
            long titleSize = Units.sp(28);
            font.FontWeight cnst = font.FontWeight.bold;
            Text.show(m, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, titleSize, null, cnst, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            composer.startReplaceGroup(1524993960);
            // The logged-out branch closes the inner group and the outer content group together,
            // because no list groups follow.
            if (!viewModel.isLoggedIn()) {
                GraphicLabel(viewModel, GameUtils.localize("Historia zapisuje partie online."), composer, builder & 14);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // The logged-in branch closes the inner group first, then opens separate groups
                // for the empty note and the list cache, and closes the outer content group last.
                composer.endGroup(false);
                composer.startReplaceGroup(1524997302);
                // On an empty history the note is shown, and the lazy column is still composed
                // below it with whatever the content lambda yields.
                if (((List) viewModel.history.getValue()).isEmpty()) {
                    Text.show(GameUtils.localize("Nie masz jeszcze zakończonych partii. Zagraj pierwszą!"), null, mutedTextColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.endGroup(false);
                // Gap of 6 between list items.
                SpacedArrangement u = new SpacedArrangement(6);
                composer.startReplaceGroup(1525004167);
                boolean h = composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                if (h || value == ComposerKeys.empty) {
                    // Item builder with selector 4, cached until the view model instance changes;
                    // the lazy column calls it to declare its items.
                    value = new CallbackHandler(viewModel, 4);
                    composer.updateRememberedValue(value);
                }
                Function1 listContent = (Function1) value;
                composer.endGroup(false);
                LazyLists.lazyColumn(null, null, null, false, u, null, null, false, listContent, composer, 24576, 239);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdater(viewModel, changed, 8);
        }
    }

    /**
     * Scrollable, horizontally centred menu. From top to bottom it holds a spacer, the logo,
     * title, brand label, subtitle, a card, a full-width main button, and a row of two text
     * buttons that act on the Android context.
     */
    public static final void mainMenu(GameViewModel viewModel, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "gra");
        composer.startRestartGroup(1654726002);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no inputs, the saveable state is never reset by a key change; it is only
            // restored from saved instance state or created by the factory.
            Object[] array = new Object[0];
            composer.startReplaceGroup(1298068609);
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The factory is remembered once so rememberSaveable always receives the same init
            // instance.
            if (initValue == empty) {
                initValue = new LessonFactory(14);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endGroup(false);
            // The card content reads and writes this state, so whatever the card keeps in it
            // survives configuration changes.
            MutableState lessonCard = (MutableState) ModifierUtils.rememberSaveable(array, null, init, composer, 3072, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifiers base = Modifiers.empty;
            // Scrolling is set up before the padding in this chain, and the scroll state is
            // remembered so the position survives recomposition.
            Modifier paddingValues = androidx.compose.foundation.layout.a_2.j(ModifierUtils.scroll(androidx.compose.foundation.layout.c_2.b,
                    ModifierUtils.rememberScrollState(composer)), 24);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnPolicy boxScope = ColumnPolicies.columnPolicy(Arrangements.top, centered, composer, 48);
            int density = composer.compoundKeyHash;
            LocalMap llcalculator = composer.currentLocalMap();
            Modifier modifier2 = ModifierLayout.materialize(composer, paddingValues);
            ComposeUiNodeKt.companion.getClass();
            NodeFactory d = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the row node below reuses them, together with
            // the same node factory.
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerOps.update(composer, setMeasurePolicy, boxScope);
            NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
            ComposerOps.update(composer, setLocalMap, llcalculator);
            NodeSetter invoke = ComposeUiNode.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), density)) {
                ul.q(density, composer, density, invoke);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerOps.update(composer, setModifier, modifier2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 28));
            drawBanner(96, composer, 6);
            String title = GameUtils.localize("Szachy i warcaby");
            long titleSize = Units.sp(34);
            font.FontWeight p_1 = font.FontWeight.extraBold;
            Text.show(title, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 12, 0.0F, 0.0F, 13), 0L, titleSize, null, p_1, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            long brandSize = Units.sp(16);
            long letterSpacing = Units.sp(6);
            // Brand label in the accent colour with wide letter spacing. Unlike the other strings
            // it is not passed through localize.
            Text.show("EXAMPLESOFT", null, accentColor, brandSize, null, p_1, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782982, 0, 130898);
            String subtitle = GameUtils.localize("Graj online z ludźmi o podobnym poziomie");
            Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 6, 0.0F, 22, 5);
            TextAlign center = new TextAlign(3);
            Text.show(subtitle, subtitlePadding, mutedTextColor, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
            CardColors containerColor = MaterialComponents.cardColors(colorBorder, composer);
            // The card lambda captures the view model, the saveable state and the context, all
            // under one fixed key.
            MaterialComponents.card(null, ShapeFactory.rounded(20), containerColor, null, null,
                    lambda.ComposableLambdas.remember(935099018, new CardContent(viewModel, lessonCard, context, 0), composer),
                    composer, 196608, 25);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            composer.startReplaceGroup(1065252007);
            boolean v_0_ = composer.changedInstance(viewModel);
            Object v4 = composer.rememberedValue();
            if (v_0_ || v4 == empty) {
                // Main button action with selector 23, rebuilt only when the view model instance
                // changes; its label comes from a shared lambda.
                v4 = new ViewModelAction(viewModel, 23);
                composer.updateRememberedValue(v4);
            }
            Function0 onClick = (Function0) v4;
            composer.endGroup(false);
            MaterialComponents.button(onClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50), false,
                    ShapeFactory.rounded(14), null, null, null, null, null, ScreenComposables.lambda5, composer, 805306416, 500);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            // A nested row node inside the column, laid out from the start and aligned to the top,
            // with a plain modifier.
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, setMeasurePolicy, row);
            ComposerOps.update(composer, setLocalMap, rowLocalMap);
            // The row's own key hash is compared here, not the column's, because each node stores
            // the hash of its position.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ul.q(rowKeyHash, composer, rowKeyHash, invoke);
            }
            ComposerOps.update(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1257919992);
            boolean v_2_ = composer.changedInstance(context);
            Object v5 = composer.rememberedValue();
            if (v_2_ || v5 == empty) {
                // Both text buttons build their actions from the context alone, with selectors 3
                // and 4, so they are rebuilt only when the context instance changes.
                v5 = new ConsentActionLambda(context, 3);
                composer.updateRememberedValue(v5);
            }
            Function0 onClick2 = (Function0) v5;
            composer.endGroup(false);
            MaterialComponents.textButton(onClick2, null, false, null, null, null, null, null, null, ScreenComposables.lambda6, composer, 805306368, 510);
            composer.startReplaceGroup(1257923235);
            boolean v_3_ = composer.changedInstance(context);
            Object v6 = composer.rememberedValue();
            if (v_3_ || v6 == empty) {
                v6 = new ConsentActionLambda(context, 4);
                composer.updateRememberedValue(v6);
            }
            Function0 onClick3 = (Function0) v6;
            composer.endGroup(false);
            MaterialComponents.textButton(onClick3, null, false, null, null, null, null, null, null, ScreenComposables.lambda7, composer, 805306368, 510);
            // The first end closes the row node, the second closes the column; the order must
            // mirror the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the other functions, the restart block receives the caller's original flags.
            endRestartGroup.block = new ComposableUpdater(viewModel, changed, 15);
        }
    }

    // ---- formerly AboutScreen.4.java ----
/*
 * Builds the about screen by calling the Compose runtime directly. One composable opens a restart
 * group and uses the change bits to decide whether the whole body can be skipped. Otherwise it
 * emits a single layout node whose children are a banner, localized headings and texts, one line
 * per piece set, and two buttons. Click handlers are cached in the composer's slots and rebuilt
 * only when the view model or context they capture changes. On exit, the restart scope gets an
 * updater holding the same arguments, so the runtime can re-run this function when the group is
 * invalidated.
 */
// About screen: colour constants and the composable that lays out the title,
// version, description, piece-set credits, library notices and two buttons.

    /**
     * i carries the caller's change bits for gra. The null check on gra runs before any group is
     * opened.
     */
    public static final void showAboutScreen(GameViewModel gra, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(gra, "gra");
        composer.startRestartGroup(1139741864);
        // When bits 6 of i are clear, the caller does not know whether gra changed, so
        // composer.changed decides. It yields 4 if gra changed and 2 if not, ORed into i; for
        // example, i = 0 with gra unchanged gives dirty = 2.
        int dirty = (i & 6) == 0 ? (composer.changed(gra) ? 4 : 2) | i : i;
        // The body is skipped only when gra is known unchanged: dirty = 2 gives 2 & 3 = 2, so the
        // body may be skipped, while dirty = 4 gives 0 and forces recomposition.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context read here is captured by the first button's action and compared again on
            // every pass.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A new ViewModelAction is built only on first composition (the slot holds the empty
            // marker) or when gra changed. Otherwise the cached instance is reused, so BackHandler
            // keeps a stable callback.
            composer.startReplaceableGroup(-635047529);
            boolean changed = composer.changed(gra);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(gra, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = (ClickAction) rememberedValue;
            composer.end(false);
            ChessUtils.BackHandler(false, (j3.a_2) clickAction, (M.p_2) composer, 0, 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(InsetModifiers.only(androidx.compose.foundation.layout.c_2.b, InsetModifiers.current(composer)), 20);
            HorizontalAlignment alignment = AlignmentHolder.centered;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
            // The hash, the locals and the materialized modifier are gathered before the node
            // starts, because they are written onto it right after creation or reuse.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier nodeModifier = ModifierLayout.materialize(composer, columnModifier);
            ComposeApplier applier = UiNodeOps.constructor;
            composer.startReusableNode();
            // On first composition the node is created through the applier. On later passes the
            // existing node is reused, and only the set calls below update it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            ComposerOps.set(composer, UiNodeOps.setLocals, currentCompositionLocalScope);
            ComposeUpdate setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                // stores the composite key hash on the new node
                ul.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(composer, UiNodeOps.setModifier, nodeModifier);
            // Children are emitted in this order, which is their order inside the column node.
            drawBanner(90, composer, 6);
            TextElements.text(GameUtils.localize("Szachy i warcaby Examplesoft"), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, TextSizes.sp(24), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            TextElements.text(GameUtils.formatMessage("Wersja {0}", "1.11.0"), null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // The same spacing feeds both spacers, so the gap before the description matches the
            // gap before the buttons.
            float spacing = 18;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            TextElements.text(GameUtils.localize("Szachy i warcaby: gra online z automatycznym doborem przeciwników według rankingu Elo (gdy w danej chwili brakuje dostępnych osób, przeciwnikiem może zostać gracz komputerowy o zbliżonej sile gry), gra z komputerem na wybranym poziomie oraz gra dwóch osób na jednym telefonie. Analiza partii, samouczek, lekcje otwarć, zadania i partie mistrzów.\n\nWarcaby: plansza 8×8, bicie obowiązkowe i większościowe, piony biją do tyłu, damki dalekosiężne."), null, mutedTextColor, 0L, null, null, null, 0L, null, new TextStyleOptions(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
            showText(GameUtils.localize("Grafika figur"), composer, 0);
            // The loop gets its own replaceable group because the number of piece sets can vary;
            // the later texts keep fixed slot positions whatever the list length. An empty list
            // opens and closes the group with no lines.
            composer.startReplaceableGroup(975381026);
            for (PieceSet pieceSet : BoardThemes.pieceSets) {
                // Each entry is written as name, then author, then licence, in 13 sp muted text.
                TextElements.text(pieceSet.name + ": " + pieceSet.author + " — licencja " + pieceSet.license, androidx.compose.foundation.layout.c_2.a, mutedTextColor, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.end(false);
            TextElements.text(GameUtils.localize("Zestawy figur pochodzą z projektu Lichess (lichess.org) i Wikimedia Commons."), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 0.0f, 0.0f, 13), mutedTextColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            showText(GameUtils.localize("Biblioteki"), composer, 0);
            TextElements.text(GameUtils.localize("Jetpack Compose, AndroidX (Apache 2.0) · OkHttp (Apache 2.0) · Kotlin (Apache 2.0)"), null, mutedTextColor, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The second cached action is keyed on context rather than gra, so it is rebuilt only
            // when the context instance changes.
            composer.startReplaceableGroup(975398732);
            boolean changed2 = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ConsentActionLambda(context, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickAction contextAction = (ClickAction) rememberedValue2;
            composer.end(false);
            Buttons.ActionButton(contextAction, null, false, null, null, null, null, null, null, ScreenComposables.contextButtonContent, composer, 805306368, 510);
            // The last button's action is cached like the back action, again keyed on gra, but
            // built with 25 instead of 24.
            composer.startReplaceableGroup(975401078);
            boolean changed3 = composer.changed(gra);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelAction(gra, 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction viewModelAction = (ClickAction) rememberedValue3;
            composer.end(false);
            Buttons.ActionButton(viewModelAction, null, false, null, null, null, null, null, null, ScreenComposables.viewModelButtonContent, composer, 805306368, 510);
            // end(true) closes the reusable node started before the children; every start needs
            // this matching end.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // updater re-invokes this function with the same gra and i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposableUpdater(gra, i, 16);
        }
    }

    // ---- formerly AboutScreen.5.java ----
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
/**
 * Holds the colour constants and the piece value table shared by the screen code, together with
 * the GameScreen composable.
 */

    /**
     * Emits the full game screen for gra's current game. Every remember slot sits in its own
     * replace group with a fixed key, and the groups are visited in a fixed order. Adding,
     * removing or reordering a group inside a branch changes which stored value each later slot
     * reads back, so any such edit has to keep the start and end calls paired.
     */
    public static final void GameScreen(GameViewModel gra, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(gra, "gra");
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
            boolean isCheckers = Intrinsics.areEqual(gameState.game, "warcaby");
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
                Intrinsics.checkNotNull(labeledOption);
                first = (List) labeledOption.second;
            }
            GameMode mode = gameState.mode;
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
                flipState = ComposerOps.mutableStateOf(!gameState.isPlayerWhite() && gameState.mode != twoPlayers);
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
            long turnStart = gameState.receivedAt;
            long elapsed;
            // Elapsed time is charged only to the side to move and only while a clocked game is
            // running; otherwise it is 0. Example: whiteTime 60000, receivedAt 1000,
            // currentTime 16000, white to move: elapsed 15000, whiteLeft 45000, blackLeft
            // unchanged.
            if (inProgress && gameState.hasClock()) {
                elapsed = ((Number) currentTime.getValue()).longValue() - turnStart;
            } else {
                elapsed = 0L;
            }
            boolean whiteToMove = gameState.isWhiteToMove();
            long whiteTime = gameState.whiteTime;
            long whiteLeft = whiteToMove ? whiteTime - elapsed : whiteTime;
            boolean whiteToMove2 = gameState.isWhiteToMove();
            long blackTime = gameState.blackTime;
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
            GameMode mode2 = gameState.mode;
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
                Intrinsics.checkNotNull(labeledOption);
                Position position = (Position) CollectionsKt.last((List) labeledOption.first);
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
                Intrinsics.checkNotNull(labeledOption2);
                Board board = (Board) CollectionsKt.last((List) labeledOption2.first);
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
            if (gameState.mode == twoPlayers) {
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
            uicore.ModifierCompanion modifier = uicore.ModifierCompanion.INSTANCE;
            uicore.Modifier screenModifier = androidx.compose.foundation.layout.c_2.c();
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top,
                    uicore.Alignments.centerHorizontally, composer, 0);
            int columnHash = ComposerOps.currentCompositeKeyHash(composer);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            uicore.Modifier columnModifier = uicore.ModifierLayout.materialize(composer, screenModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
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
                        active, showRatingInfo, (M.p_2) composer, 0);
                composer.endReplaceGroup();
            } else {
                // Flipped, white's row takes the top place, with active meaning white is to move.
                // The bottom pair below mirrors this so each colour appears exactly once.
                composer.startReplaceGroup(852860878);
                boolean clockRunning = gameState.hasClock() && gameState.isInProgress();
                String pieceStyle = settings.pieceStyle();
                boolean active = gameState.isInProgress() && gameState.isWhiteToMove();
                drawMoveRow(gameState.whitePlayer, whiteLeft, clockRunning, whitePieces, whiteBalance, pieceStyle,
                        active, showRatingInfo, (M.p_2) composer, 0);
                composer.endReplaceGroup();
            }
            if (isCheckers) {
                composer.startReplaceGroup(669033236);
                Intrinsics.checkNotNull(labeledOption2);
                List boards = (List) labeledOption2.component1();
                List checkersMoves = (List) labeledOption2.component2();
                Board board = (Board) CollectionsKt.last(boards);
                boolean boardFlipped = (Boolean) flipped.getValue();
                BoardTheme theme = settings.boardTheme();
                MoveSequence lastMove = (MoveSequence) CollectionsKt.lastOrNull(checkersMoves);
                uicore.Modifier boardModifier = androidx.compose.foundation.layout.a_2.l(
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
                    moveHandler = new CallbackHandler(gra, 1);
                    composer.updateRememberedValue(moveHandler);
                }
                ClickActionWithIndex onMove = (ClickActionWithIndex) moveHandler;
                composer.endReplaceGroup();
                ChessRenderer.checkersBoard(board, boardFlipped, theme, lastMove, boardModifier, previousBoard,
                        coordinates, hints, animate, canMove, whiteSideActive, onMove, composer, 290824, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(669477776);
                Intrinsics.checkNotNull(labeledOption);
                List positions = (List) labeledOption.first;
                // The last move is parsed against the position before it, and is null with no
                // moves or fewer than two positions. Example: after one move positions has two
                // entries, and entry 0 parses the last move string.
                Move lastMove = !gameState.moves().isEmpty() && positions.size() >= 2
                        ? ((Position) positions.get(positions.size() - 2))
                                .parseUci((String) CollectionsKt.last(gameState.moves()))
                        : null;
                Position position = (Position) CollectionsKt.last(positions);
                boolean boardFlipped = (Boolean) flipped.getValue();
                BoardTheme theme = settings.boardTheme();
                String pieceStyle = settings.pieceStyle();
                uicore.Modifier boardModifier = androidx.compose.foundation.layout.a_2.l(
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
                    moveHandler = new CallbackHandler(gra, 2);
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
                        active, showRatingInfo, (M.p_2) composer, 0);
                composer.endReplaceGroup();
            } else {
                // Flipped, black's row moves to the bottom with black's time, list and balance.
                composer.startReplaceGroup(852901744);
                boolean clockRunning = gameState.hasClock() && gameState.isInProgress();
                String pieceStyle = settings.pieceStyle();
                boolean active = gameState.isInProgress() && !gameState.isWhiteToMove();
                drawMoveRow(gameState.blackPlayer, blackLeft, clockRunning, blackPieces, blackBalance, pieceStyle,
                        active, showRatingInfo, (M.p_2) composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(852907212);
            boolean local = gameState.isLocal();
            long accent = accentColor;
            // The countdown shows only for an online game in progress with fewer than two moves,
            // on the player's turn. Seconds come from firstMoveMs minus the time since the
            // turn started, kept at zero or above, then divided by 1000 with truncation. Example:
            // timeout 30000 and 12500 ms gone give 17500, shown as 17.
            if (!local && gameState.isInProgress() && gameState.moves().size() < 2 && gameState.isMyTurn()) {
                captionText(GameUtils.localizeFormat("Tw\u00f3j pierwszy ruch \u2014 zosta\u0142o {0} s",
                        LessonUtils.coerceAtLeast(gameState.firstMoveMs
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
            if (!gameState.isLocal() && !gameState.ranked && gameState.isInProgress()
                    && gameState.moves().size() < 2) {
                captionText(GameUtils.localize("Partia towarzyska \u2014 bez zmiany rankingu"), muted, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852919564);
            // Only DWOJE games in progress get a caption naming the side to move.
            if (gameState.mode == twoPlayers && gameState.isInProgress()) {
                captionText(GameUtils.localizeFormat("Ruch: {0}",
                        GameUtils.localize(gameState.isWhiteToMove() ? "bia\u0142e" : "czarne")), accent, composer,
                        48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(852924100);
            boolean local2 = gameState.isLocal();
            String drawOfferBy = gameState.drawFrom;
            // The opponent has offered a draw: show accept / decline.
            if (!local2 && gameState.isInProgress() && !Intrinsics.areEqual(drawOfferBy, "")
                    && Intrinsics.areEqual(drawOfferBy, "w") != gameState.isPlayerWhite()) {
                uicore.Modifier offerWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                float corner = 12;
                uicore.Modifier offerBackground = androidx.compose.foundation.a_2.c(styling.UiHelpers.clip(
                        androidx.compose.foundation.layout.a_2.k(offerWidth, corner, 4),
                        ShapeFactory.roundedCorner(corner)), borderColor);
                float padding = 10;
                uicore.Modifier offerModifier = androidx.compose.foundation.layout.a_2.j(offerBackground, padding);
                VerticalAlignment centerVertically = uicore.Alignments.centerVertically;
                RowMeasurePolicy offerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                        48);
                int offerHash = ComposerOps.currentCompositeKeyHash(composer);
                CompositionContext offerLocals = composer.currentCompositionLocalMap();
                uicore.Modifier offerRowModifier = uicore.ModifierLayout.materialize(composer, offerModifier);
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
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), offerHash)) {
                    ul.q(offerHash, composer, offerHash, offerHashSetter);
                }
                ComposerOps.set(composer, ComposeUiNode.setModifier(), offerRowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String offerText = GameUtils.localize("Przeciwnik proponuje remis");
                // Weighting the text lets it take the width the two buttons leave free in the row.
                uicore.Modifier textModifier = RowScopeModifiers.weight(rowScope, modifier);
                FontWeight bold = FontWeight.bold;
                material.Texts.text(offerText, textModifier, 0L, 0L, null, styling.UiHelpers.mediumWeight(), null, 0L, null, null, 0L,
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
            if (!gameState.isLocal() && gameState.isInProgress() && !Intrinsics.areEqual(drawOfferBy, "")
                    && Intrinsics.areEqual(drawOfferBy, "w") == gameState.isPlayerWhite()) {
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
            uicore.Modifier listModifier = androidx.compose.foundation.layout.a_2.k(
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
            uicore.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier), 10);
            RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangements.spaceEvenly, uicore.Alignments.top, composer,
                    6);
            int buttonsHash = ComposerOps.currentCompositeKeyHash(composer);
            CompositionContext buttonsLocals = composer.currentCompositionLocalMap();
            uicore.Modifier buttonsRowModifier = uicore.ModifierLayout.materialize(composer, buttonsModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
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
                        : gameState.moves().size() >= 2 && Intrinsics.areEqual(drawOfferBy, "");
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
                String resignTitle = gameState.mode == twoPlayers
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
                        lambdas.ComposableLambdas.create(-1322231084, new ItemCardContent(gra, resignDialogShown, abort), composer),
                        null,
                        lambdas.ComposableLambdas.create(1353761298, new StateToggleAction(resignDialogShown, 2), composer),
                        null,
                        lambdas.ComposableLambdas.create(-265213616, new ConfirmDialogContent(1, resignTitle, abort), composer),
                        lambdas.ComposableLambdas.create(-1074701073, new ConfirmDialogContent(0, gameState, abort), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1256572203);
            // The draw confirmation is composed only while its flag is set. It uses fixed title
            // and text from ScreenComposables, and its dismiss handler is remembered without keys
            // like the resign one.
            if (getBooleanState(drawDialogShown)) {
                composer.startReplaceGroup(1256573358);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(drawDialogShown, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction onDismiss = (ClickAction) dismissAction;
                composer.endReplaceGroup();
                MaterialWidgets.alertDialog(onDismiss,
                        lambdas.ComposableLambdas.create(-17837355, new ScreenLambda(gra, drawDialogShown, 0), composer), null,
                        lambdas.ComposableLambdas.create(-1636812269, new StateToggleAction(drawDialogShown, 1), composer),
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
                Messages.drawResultBanner(finishedGame, newGameAction, newGameAction2, rematchAction, onAnalyze, onClose,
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

    // ---- formerly AboutScreen.6.java ----
/*
 * Builds two Jetpack Compose screens on top of a shared GameViewModel, plus color constants and
 * helpers for boolean state holders. MoveHistoryScreen replays a stored chess or checkers game. It
 * builds the replay once per game id, keeps the viewed step in an integer state, and draws the
 * board for that step with navigation buttons that move the index. RankingScreen shows game-type
 * and time-control chips bound to the view model's ranking state, then the player's place and a
 * list produced by CallbackHandler. When the player is offline it shows a message instead.
 * Each screen ends by storing a ComposableUpdater with its own code (4, 5 or 9) in the recompose scope
 * returned by composer.t(), when that scope is non-null.
 */
/**
 * Holds only static members and is never instantiated; the color longs are shared with the
 * composables below and with other screens through the public fields.
 */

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
        Intrinsics.checkNotNullParameter(gameViewModel, "gra");
        composer.W(12209727);
        // The low three bits of changed are only recomputed when (changed & 6) is zero. For
        // example, changed = 0 and composer.h returning false gives 2, and 2 & 3 == 2 then allows
        // the skip path whenever composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(gameViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            GameHistoryEntry gameHistoryEntry = gameViewModel.viewedGame.getValue();
            // With no game selected, the screen draws nothing and registers restart code 4. It
            // returns here, so the code-5 registration at the end of the method is never reached
            // on this path.
            if (gameHistoryEntry == null) {
                M.o0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposableUpdater(gameViewModel, changed, 4);
                }
                return;
            }
            // Only a game equal to "warcaby" takes the checkers path; any other value,
            // including null, is treated as chess.
            boolean isCheckers = Intrinsics.areEqual(gameHistoryEntry.game, "warcaby");
            composer.U(-1471283665);
            int gameId = gameHistoryEntry.entryId;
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
                Intrinsics.checkNotNull(checkersReplay);
                states = checkersReplay.l;
            } else {
                Intrinsics.checkNotNull(chessReplay);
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
                Intrinsics.checkNotNull(chessReplay);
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
            app.chess.SavedGame importedGame = gameViewModel.importedGame.getValue();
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerKey))) {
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(titleKey))) {
                    ul.q(titleKey, composer, titleKey, setCompositeKey);
                }
                M.d_2.S(composer, setModifier, titleModifier);
                w2_2.b(importedGame.getPlayers(), null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 196608, 3120, 120798);
                // Plain string concatenation, so a null event or date is printed as the text
                // "null" rather than being omitted.
                String details = importedGame.description + " \u00b7 " + importedGame.date;
                long detailsSize = a.a_2.w(12);
                w2_2.b(details, null, mutedTextColor, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3456, 3120, 120818);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(229764662);
                // Local games get a single line such as "vs <opponent> · <result>", where the
                // result text comes from localizeResult and sits next to the close button.
                String result = localizeResult(gameHistoryEntry.outcome);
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
            boolean playedAsBlack = !gameHistoryEntry.playedWhite;
            if (isCheckers) {
                composer.U(-2090992871);
                Intrinsics.checkNotNull(checkersReplay);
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
                Intrinsics.checkNotNull(chessReplay);
                List positions = (List) chessReplay.l;
                // The highlighted chess move is found by looking up the stored move string
                // moves[i-1] in the position before it, positions[i-1]. At index 0 there is no
                // previous move, so it is null.
                app.chess.Move lastMove = ((Number) mutableState.getValue()).intValue() == 0 ? null
                        : ((Position) positions.get(((Number) mutableState.getValue()).intValue() - 1))
                        .parseUci((String) moves.get(((Number) mutableState.getValue()).intValue() - 1));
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(navigationKey))) {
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
                firstCached = new StateSetterAction(mutableState, 10);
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
                backStepCached = new StateSetterAction(mutableState, 11);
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
                nextCached = new StateSetterAction(mutableState, 12);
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
                lastCached = new IntStateAction(size, mutableState, 2);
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
            recomposeScope.d = new ComposableUpdater(gameViewModel, changed, 5);
        }
    }

    // Shows the online ranking, filtered by game type and time control.
    public static final void RankingScreen(GameViewModel gameViewModel, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(gameViewModel, "gra");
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(typeRowKey))) {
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
                    boolean selected = Intrinsics.areEqual((String) gameTypeState.getValue(), key);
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(minutesRowKey))) {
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
                        points = playerProfile.eloFor((String) gameTypeState.getValue(), selectedMinutes);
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
                // List items are spaced by 6. The item builder (CallbackHandler code 5) is
                // cached per view model, so the list content follows the view model's current data
                // rather than capturing the filter values.
                u.i_2 itemSpacing = new u.i_2(6);
                composer.U(188895133);
                boolean listKeyChanged = composer.h(gameViewModel);
                Object listCached = composer.K();
                if (listKeyChanged || listCached == empty) {
                    listCached = new CallbackHandler(gameViewModel, 5);
                    composer.e0(listCached);
                }
                j3.c_2 listContent = (j3.c_2) listCached;
                composer.p(false);
                o0.c_2.f(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 239);
                composer.p(false);
            } else {
                // Offline players see only the translated message. Passing dirty & 0xe forwards
                // the view model's change bits to GraphicLabel.
                GraphicLabel(gameViewModel, GameUtils.translate("Ranking jest dost\u0119pny dla graczy online."), composer,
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
            recomposeScope.d = new ComposableUpdater(gameViewModel, changed, 9);
        }
    }

    // ---- formerly AboutScreen.7.java ----
/*
 * Builds a Compose start screen from a GameViewModel. It shows a header with either the signed-in
 * player's nick, stats and an account button with a count badge, or a guest greeting with a login
 * button. Below come two game tiles, three mode cards with switches, option rows for the chosen
 * mode, and play and secondary buttons. Six selections (game, mode, online tempo, offline tempo,
 * bot level, colour) live in remembered state holders seeded from AppPreferences. Each click
 * handler is a small action object built with settings and the matching holder. Handlers that act
 * on the view model are ViewModelAction instances tied to gra.
 */
/**
 * Holds the screen's palette as packed colour longs built once when the class loads; Content
 * copies three of them into locals before its loops and passes mutedTextColor and accentColor
 * straight to text calls.
 */

  /**
   * Emits the whole screen in one pass; changedFlags is combined with a check on gra to decide
   * whether the body runs, and both values are handed on at the end so a later re-run gets the
   * same inputs.
   */
  public static final void Content(GameViewModel gra, M.p_2 composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(gra, "gra");
    composer.W(-732028381);
    // Worked trace: with changedFlags 0, the first test is true, so the value becomes 4 or 2 from
    // the check on gra; 2 & 3 equals 2, and only then can composer.B() send control to the else
    // branch at the bottom, which calls composer.P() instead of building the screen.
    if ((((changedFlags & 6) == 0 ? (composer.h(gra) ? 4 : 2) | changedFlags : changedFlags) & 3) != 2 || !composer.B()) {
      PlayerProfile user = gra.getUser();

      // Remembered selections, seeded from the saved preferences.
      composer.U(-924773311);
      // Each of the six blocks below builds its holder from settings only when the value read back
      // equals the empty marker, so a re-run keeps a choice the user has already changed instead
      // of resetting it to the stored preference.
      Object remembered = composer.K();
      M.U_2 empty = M.l_2.a;
      AppPreferences settings = gra.settings;
      if (remembered == empty) {
        remembered = M.d_2.L(settings.getGame());
        composer.e0(remembered);
      }
      M.a0_2 gameState = (M.a0_2) remembered;
      composer.s();
      composer.U(-924771614);
      Object remembered2 = composer.K();
      if (remembered2 == empty) {
        remembered2 = M.d_2.L(settings.getMode());
        composer.e0(remembered2);
      }
      M.a0_2 modeState = (M.a0_2) remembered2;
      composer.s();
      composer.U(-924769853);
      Object remembered3 = composer.K();
      if (remembered3 == empty) {
        // The default 5 matches the "5 min" entry of the online tempo row, so a fresh install
        // shows that entry as chosen.
        remembered3 = M.d_2.L(settings.prefs.getInt("tempo", 5));
        composer.e0(remembered3);
      }
      M.a0_2 tempoState = (M.a0_2) remembered3;
      composer.s();
      composer.U(-924767958);
      Object remembered4 = composer.K();
      if (remembered4 == empty) {
        // The default 0 matches the "Bez" entry that heads both offline clock rows.
        remembered4 = M.d_2.L(settings.prefs.getInt("tempo_offline", 0));
        composer.e0(remembered4);
      }
      M.a0_2 offlineTempoState = (M.a0_2) remembered4;
      composer.s();
      composer.U(-924765916);
      Object remembered5 = composer.K();
      if (remembered5 == empty) {
        // The default level 2 is an index; the level row labels it as "3" because labels are index
        // plus one.
        remembered5 = M.d_2.L(settings.prefs.getInt("poziom", 2));
        composer.e0(remembered5);
      }
      M.a0_2 levelState = (M.a0_2) remembered5;
      composer.s();
      composer.U(-924764093);
      Object remembered6 = composer.K();
      if (remembered6 == empty) {
        // The default 1 is the middle of the three colour entries, which are keyed 0, 1 and 2.
        remembered6 = M.d_2.L(settings.prefs.getInt("kolor", 1));
        composer.e0(remembered6);
      }
      M.a0_2 colorState = (M.a0_2) remembered6;
      composer.s();

      Y.n_2 base = Y.n_2.a;
      Y.q_2 screenModifier = m3.a_2.L(androidx.compose.foundation.layout.c_2.c(), m3.a_2.B(composer));
      // The same 20 serves as the outer padding of the column and as the spacer height above the
      // play button.
      float padding = 20;
      Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(screenModifier, padding);
      u.f columnArrangement = u.l_2.c;
      Y.g_2 start = Y.b_2.x;
      u.w_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 0);
      int columnHash = M.d_2.E(composer);
      M.l0_2 columnLocals = composer.x();
      Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
      w0.i_2 columnFactory = w0.j_2.a();
      // The column opened here wraps every row down to the buttons and is closed by the last
      // composer.r() in the body. Every nested row, box and column below repeats the same set-up
      // sequence and must be closed before its parent, or the tree nesting shifts.
      composer.Y();
      if (composer.A()) {
        composer.l(columnFactory);
      } else {
        composer.h0();
      }
      M.d_2.S(composer, w0.j_2.c(), columnPolicy);
      M.d_2.S(composer, w0.j_2.e(), columnLocals);
      w0.h_2 setColumnHash = w0.j_2.b();
      if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
        ul.q(columnHash, composer, columnHash, setColumnHash);
      }
      M.d_2.S(composer, w0.j_2.d(), columnModifier);

      // Header row: player info or guest greeting.
      Y.h_2 centerY = Y.b_2.v;
      // The header is a row centred vertically; the user or guest block fills it, and drawBanner
      // is added at its end in both cases.
      u.j0_2 headerPolicy = u.i0_2.b(u.l_2.a, centerY, composer, 48);
      int headerHash = M.d_2.E(composer);
      M.l0_2 headerLocals = composer.x();
      Y.q_2 headerModifier = Y.a_2.d(composer, base);
      w0.i_2 headerFactory = w0.j_2.a();
      composer.Y();
      if (composer.A()) {
        composer.l(headerFactory);
      } else {
        composer.h0();
      }
      M.d_2.S(composer, w0.j_2.c(), headerPolicy);
      M.d_2.S(composer, w0.j_2.e(), headerLocals);
      w0.h_2 setHeaderHash = w0.j_2.b();
      if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
        ul.q(headerHash, composer, headerHash, setHeaderHash);
      }
      M.d_2.S(composer, w0.j_2.d(), headerModifier);
      u.l0_2 rowScope = u.l0_2.a;
      // A logged-in user gets avatar, nick, stats and an account button; a null user falls through
      // to the guest greeting and login button, so nothing here may read user fields.
      if (user != null) {
        composer.U(-1336223410);
        String nick = user.nick;
        nickAvatar(nick, 48, 0L, composer, 48);
        // The info column takes the row's remaining width through its weight, which pushes the
        // account box to the right edge; the 12 is its start padding next to the avatar.
        Y.q_2 infoWeight = u.k0_2.b(rowScope, androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 0.0F, 0.0F, 14));
        u.w_2 infoPolicy = u.u_2.a(columnArrangement, start, composer, 0);
        int infoHash = M.d_2.E(composer);
        M.l0_2 infoLocals = composer.x();
        Y.q_2 infoModifier = Y.a_2.d(composer, infoWeight);
        w0.i_2 infoFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(infoFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), infoPolicy);
        M.d_2.S(composer, w0.j_2.e(), infoLocals);
        w0.h_2 setInfoHash = w0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), infoHash)) {
          ul.q(infoHash, composer, infoHash, setInfoHash);
        }
        M.d_2.S(composer, w0.j_2.d(), infoModifier);
        K0.k_2 bold = m3.a_2.s();
        w2_2.b(nick, null, 0L, a.a_2.w(20), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
            199680, 3120, 120790);
        // The four counts fill placeholders {0} to {3} in the order games, wins, draws, losses, so
        // reordering this array changes which number sits after which letter.
        Object[] stats = new Object[4];
        stats[0] = user.games;
        stats[1] = user.wins;
        stats[2] = user.draws;
        stats[3] = user.losses;
        String statsText = Texts.format("Partie: {0} \u00b7 W {1} \u00b7 R {2} \u00b7 P {3}", stats);
        long smallSize = a.a_2.w(13);
        w2_2.b(statsText, null, mutedTextColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
        composer.r();

        // Account button with a badge for the pending count.
        Y.i_2 topStart = Y.b_2.l;
        u0.F_2 boxPolicy = u.q_2.e(topStart, false);
        int boxHash = M.d_2.E(composer);
        M.l0_2 boxLocals = composer.x();
        Y.q_2 boxModifier = Y.a_2.d(composer, base);
        w0.i_2 boxFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(boxFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), boxPolicy);
        M.d_2.S(composer, w0.j_2.e(), boxLocals);
        w0.h_2 setBoxHash = w0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), boxHash)) {
          ul.q(boxHash, composer, boxHash, setBoxHash);
        }
        M.d_2.S(composer, w0.j_2.d(), boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.U(1470649357);
        // The account handler is rebuilt whenever graChanged is true or nothing is stored yet, so
        // the callback always holds the current view model.
        boolean graChanged = composer.h(gra);
        Object accountAction = composer.K();
        if (graChanged || accountAction == empty) {
          accountAction = new ViewModelAction(gra, 26);
          composer.e0(accountAction);
        }
        j3.a_2 onAccount = (j3.a_2) accountAction;
        composer.s();
        J.q1_2.g(onAccount, null, false, null, null, ComposeSets.accountIcon, composer, 196608, 30);
        composer.U(1470657119);
        int pending = gra.getPendingCount();
        // The badge box is emitted only when unread plus pending is positive; for example 2 unread
        // and 1 pending give a badge reading 3, while 0 and 0 add no node at all.
        if (gra.getUnreadCount() + pending > 0) {
          Y.q_2 badgeAlign = boxScope.a(Y.b_2.n);
          u0.F_2 badgePolicy = u.q_2.e(topStart, false);
          int badgeHash = M.d_2.E(composer);
          M.l0_2 badgeLocals = composer.x();
          Y.q_2 badgeModifier = Y.a_2.d(composer, badgeAlign);
          w0.i_2 badgeFactory = w0.j_2.a();
          composer.Y();
          if (composer.A()) {
            composer.l(badgeFactory);
          } else {
            composer.h0();
          }
          M.d_2.S(composer, w0.j_2.c(), badgePolicy);
          M.d_2.S(composer, w0.j_2.e(), badgeLocals);
          w0.h_2 setBadgeHash = w0.j_2.b();
          if (composer.A() || !Intrinsics.areEqual(composer.K(), badgeHash)) {
            ul.q(badgeHash, composer, badgeHash, setBadgeHash);
          }
          M.d_2.S(composer, w0.j_2.d(), badgeModifier);
          int pendingNow = gra.getPendingCount();
          Badges.countBadge(gra.getUnreadCount() + pendingNow, composer, 0);
          composer.r();
        }
        composer.s();
        composer.r();
        composer.s();
      } else {
        composer.U(-1335383465);
        // Without the 12 start padding used beside the avatar, the guest column starts flush at
        // the row's edge and still takes the remaining width.
        Y.q_2 infoWeight = u.k0_2.b(rowScope, base);
        u.w_2 infoPolicy = u.u_2.a(columnArrangement, start, composer, 0);
        int infoHash = M.d_2.E(composer);
        M.l0_2 infoLocals = composer.x();
        Y.q_2 infoModifier = Y.a_2.d(composer, infoWeight);
        w0.i_2 infoFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(infoFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), infoPolicy);
        M.d_2.S(composer, w0.j_2.e(), infoLocals);
        w0.h_2 setInfoHash = w0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), infoHash)) {
          ul.q(infoHash, composer, infoHash, setInfoHash);
        }
        M.d_2.S(composer, w0.j_2.d(), infoModifier);
        String greeting = Texts.translate("Witaj!");
        K0.k_2 bold = m3.a_2.s();
        w2_2.b(greeting, null, 0L, a.a_2.w(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            199680, 0, 131030);
        String guestText = Texts.translate("Grasz bez konta");
        long smallSize = a.a_2.w(13);
        w2_2.b(guestText, null, mutedTextColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
        composer.r();
        composer.U(1065309819);
        boolean graChanged = composer.h(gra);
        Object loginAction = composer.K();
        // Built the same way as the account handler, so the login button follows gra changes too.
        if (graChanged || loginAction == empty) {
          loginAction = new ViewModelAction(gra, 29);
          composer.e0(loginAction);
        }
        j3.a_2 onLogin = (j3.a_2) loginAction;
        composer.s();
        J.q1_2.j(onLogin, null, false, null, null, null, null, null, null, ComposeSets.loginLabel, composer, 805306368, 510);
        composer.s();
      }
      // Called after either branch but inside the header row, so the banner sits at the row's end
      // for users and guests alike.
      drawBanner(40, composer, 6);
      composer.r();
      float gap = 18;
      // The value 18 is reused as this spacer's height, the corner radius of the game tiles and
      // the shape of both bottom buttons.
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));

      // Game choice tiles.
      float smallGap = 10;
      u.j0_2 gamesPolicy = u.i0_2.b(u.l_2.g(smallGap), Y.b_2.u, composer, 6);
      int gamesHash = M.d_2.E(composer);
      M.l0_2 gamesLocals = composer.x();
      Y.q_2 gamesModifier = Y.a_2.d(composer, base);
      w0.i_2 gamesFactory = w0.j_2.a();
      composer.Y();
      if (composer.A()) {
        composer.l(gamesFactory);
      } else {
        composer.h0();
      }
      M.d_2.S(composer, w0.j_2.c(), gamesPolicy);
      M.d_2.S(composer, w0.j_2.e(), gamesLocals);
      w0.h_2 setGamesHash = w0.j_2.b();
      if (composer.A() || !Intrinsics.areEqual(composer.K(), gamesHash)) {
        ul.q(gamesHash, composer, gamesHash, setGamesHash);
      }
      M.d_2.S(composer, w0.j_2.d(), gamesModifier);
      composer.U(1065320105);
      // Each pair holds a fixed key and its translated label; the key is what gets compared with
      // gameState and handed to PrefsAction, so translations never affect the stored choice.
      Iterator iterator = X2.n_2.f0(new W2.g_2[]{R3.b_2.A("szachy", Texts.translate("Szachy")),
          R3.b_2.A("warcaby", Texts.translate("Warcaby"))}).iterator();
      long border = borderColor;
      long accent = accentColor;
      long card = cardColor;
      while (iterator.hasNext()) {
        W2.g_2 entry = (W2.g_2) iterator.next();
        String game = (String) entry.a();
        String label = (String) entry.b();
        // A tile counts as selected only when its key equals the held game string; a stored value
        // matching neither key leaves both tiles unselected.
        boolean selected = Intrinsics.areEqual((String) gameState.getValue(), game);
        Y.q_2 tileModifier = K3.d_2.g(androidx.compose.foundation.a_2.c(m3.a_2.i(u.k0_2.b(rowScope, base), A.e_2.a(gap)),
            selected ? accent : card), 1, selected ? accent : border, A.e_2.a(gap));
        composer.U(1470689205);
        // The handler is rebuilt when either the tile's key or settings differ from the last pass,
        // since both are captured inside PrefsAction.
        boolean tileChanged = composer.f(game) | composer.h(settings);
        Object gameAction = composer.K();
        if (tileChanged || gameAction == empty) {
          gameAction = new PrefsAction(game, settings, gameState, 2);
          composer.e0(gameAction);
        }
        j3.a_2 onSelectGame = (j3.a_2) gameAction;
        composer.s();
        Y.q_2 clickableTile = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(tileModifier, false, null,
            onSelectGame, 7), 0.0F, 12, 1);
        u.j0_2 tilePolicy = u.i0_2.b(u.l_2.d, centerY, composer, 54);
        int tileHash = M.d_2.E(composer);
        M.l0_2 tileLocals = composer.x();
        Y.q_2 tileNodeModifier = Y.a_2.d(composer, clickableTile);
        w0.i_2 tileFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(tileFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), tilePolicy);
        M.d_2.S(composer, w0.j_2.e(), tileLocals);
        w0.h_2 setTileHash = w0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), tileHash)) {
          ul.q(tileHash, composer, tileHash, setTileHash);
        }
        M.d_2.S(composer, w0.j_2.d(), tileNodeModifier);
        showGameBoard(game, 34, composer, 48);
        // The two leading spaces separate the label from the board picture drawn just before it in
        // the same row.
        String tileTitle = "  " + label;
        K0.k_2 tileWeight = m3.a_2.r();
        long titleSize = a.a_2.w(20);
        w2_2.b(tileTitle, null, selected ? f0.M_2.d(4279898629L) : f0.t_2.c, titleSize, null, tileWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 199680, 0, 131026);
        composer.r();
      }
      composer.s();
      composer.r();
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
      String modeHeading = Texts.translate("Jak chcesz gra\u0107?");
      K0.k_2 headingWeight = m3.a_2.s();
      w2_2.b(modeHeading, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, smallGap, 7), 0L, 0L, null, headingWeight, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);

      // Mode cards: icon, title, subtitle and a switch.
      composer.U(454011821);
      // Each triple is mode, title and subtitle; the loop reads them back through the fields l, m
      // and n in that order.
      W2.l_2[] modes = new W2.l_2[3];
      modes[0] = new W2.l_2(GameMode.ONLINE, Texts.translate("Online z innymi"),
          Texts.translate("Ranking Elo, automatyczny dob\u00f3r"));
      modes[1] = new W2.l_2(GameMode.KOMPUTER, Texts.translate("Z komputerem"),
          Texts.translate("6 poziom\u00f3w, bez internetu"));
      modes[2] = new W2.l_2(GameMode.DWOJE, Texts.translate("Dwie osoby"),
          Texts.translate("Na jednym telefonie"));
      for (W2.l_2 option : (List<W2.l_2>) X2.n_2.f0(modes)) {
        GameMode mode = (GameMode) option.l;
        String title = (String) option.m;
        String subtitle = (String) option.n;
        // Selection compares the held mode with this card's mode by identity, which works because
        // both are constants of the same enum.
        boolean selected = (GameMode) modeState.getValue() == mode;
        Y.q_2 cardBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(base), 0.0F,
            0.0F, 0.0F, 8, 7);
        float radius = 16;
        // A selected card uses borderColor as its fill and accentColor as its outline; an
        // unselected one uses cardColor with the f0.t_2.f outline.
        Y.q_2 cardBackground = androidx.compose.foundation.a_2.c(m3.a_2.i(cardBase, A.e_2.a(radius)), selected ? border : card);
        float borderWidth = 2;
        long outline;
        if (selected) {
          outline = accent;
        } else {
          outline = f0.t_2.f;
        }
        Y.q_2 cardOutlined = K3.d_2.g(cardBackground, borderWidth, outline, A.e_2.a(radius));
        composer.U(1065362839);
        // The card and its switch each get their own GameModeSetter over the same mode, settings and
        // modeState, differing only in the last argument, so tapping either updates the same
        // holder.
        boolean cardChanged = composer.f(mode) | composer.h(settings);
        Object cardAction = composer.K();
        if (cardChanged || cardAction == empty) {
          cardAction = new GameModeSetter(mode, settings, (runtime.MutableState) modeState, 0);
          composer.e0(cardAction);
        }
        j3.a_2 onSelectMode = (j3.a_2) cardAction;
        composer.s();
        Y.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardOutlined, false, null, onSelectMode, 7);
        float innerPadding = 14;
        Y.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardClickable, innerPadding, smallGap);
        u.j0_2 cardPolicy = u.i0_2.b(u.l_2.a, centerY, composer, 48);
        int cardHash = M.d_2.E(composer);
        M.l0_2 cardLocals = composer.x();
        Y.q_2 cardNodeModifier = Y.a_2.d(composer, cardPadded);
        w0.i_2 cardFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(cardFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), cardPolicy);
        M.d_2.S(composer, w0.j_2.e(), cardLocals);
        w0.h_2 setCardHash = w0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), cardHash)) {
          ul.q(cardHash, composer, cardHash, setCardHash);
        }
        M.d_2.S(composer, w0.j_2.d(), cardNodeModifier);
        // The icon is chosen by the mode's ordinal; only ordinals 0, 1 and 2 have icons, and any
        // other ordinal throws before the card is finished.
        int modeIndex = mode.ordinal();
        l0.e_2 icon;
        if (modeIndex != 0) {
          if (modeIndex != 1) {
            if (modeIndex != 2) {
              throw new B2.b_2();
            }
            icon = R3.b_2.u();
          } else {
            icon = o0.c_2.I();
          }
        } else {
          icon = o0.c_2.P();
        }
        long iconTint = selected ? accent : mutedTextColor;
        J.s0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 30), iconTint, composer, 432, 0);
        // The text column takes the space between icon and switch through its weight, starting 14
        // from the icon.
        Y.q_2 textWeight = u.k0_2.b(rowScope, androidx.compose.foundation.layout.a_2.m(base, innerPadding, 0.0F, 0.0F, 0.0F, 14));
        u.w_2 textPolicy = u.u_2.a(u.l_2.c, start, composer, 0);
        int textHash = M.d_2.E(composer);
        M.l0_2 textLocals = composer.x();
        Y.q_2 textModifier = Y.a_2.d(composer, textWeight);
        w0.i_2 textFactory = w0.j_2.a();
        composer.Y();
        if (composer.A()) {
          composer.l(textFactory);
        } else {
          composer.h0();
        }
        M.d_2.S(composer, w0.j_2.c(), textPolicy);
        M.d_2.S(composer, w0.j_2.e(), textLocals);
        w0.h_2 setTextHash = w0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), textHash)) {
          ul.q(textHash, composer, textHash, setTextHash);
        }
        M.d_2.S(composer, w0.j_2.d(), textModifier);
        K0.k_2 titleWeight = m3.a_2.s();
        w2_2.b(title, null, 0L, a.a_2.w(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            199680, 0, 131030);
        long subtitleSize = a.a_2.w(12);
        w2_2.b(subtitle, null, mutedTextColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
        composer.r();
        composer.U(1470741878);
        boolean switchChanged = composer.f(mode) | composer.h(settings);
        Object switchAction = composer.K();
        if (switchChanged || switchAction == empty) {
          switchAction = new GameModeSetter(mode, settings, (runtime.MutableState) modeState, 1);
          composer.e0(switchAction);
        }
        j3.a_2 onSwitch = (j3.a_2) switchAction;
        composer.s();
        // Switch colours: accent when on, the given colour elsewhere, theme defaults for unspecified ones.
        long switchColor = f0.t_2.g;
        // Theme switch defaults are built once from theme colours and written back into theme.U,
        // so later switches reuse the cached object instead of rebuilding it; the two disabled
        // colours are the same theme colour at 0.38 alpha.
        J.T_2 theme = (J.T_2) composer.k(J.V_2.a);
        J.m1_2 defaults = theme.U;
        if (defaults == null) {
          float disabledAlpha = L.s.a;
          long checkedDefault = J.V_2.c(theme, 26);
          long uncheckedDefault = J.V_2.c(theme, 19);
          long disabledChecked = f0.t_2.b(0.38F, J.V_2.c(theme, 18));
          long disabledUnchecked = f0.t_2.b(0.38F, J.V_2.c(theme, 18));
          defaults = new J.m1_2(checkedDefault, uncheckedDefault, disabledChecked, disabledUnchecked);
          theme.U = defaults;
        }
        // Any colour equal to 16L is replaced by the matching default, so here only switchColor
        // can fall back, filling the unchecked, disabled-checked and disabled-unchecked slots.
        long checkedColor = accent != 16L ? accent : defaults.a;
        long uncheckedColor = switchColor != 16L ? switchColor : defaults.b;
        long disabledCheckedColor = switchColor != 16L ? switchColor : defaults.c;
        if (switchColor == 16L) {
          switchColor = defaults.d;
        }
        // The switch shows on exactly when its card is selected, so only one of the three is ever
        // on for a given held mode.
        J.o1_2.a(selected, onSwitch, null, false, new J.m1_2(checkedColor, uncheckedColor, disabledCheckedColor, switchColor), null, composer, 0, 44);
        composer.r();
      }
      composer.s();

      // Options for the chosen mode.
      float smallSpace = 8;
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, smallSpace));
      // The options below depend on the held mode's ordinal: 0 shows the profile card and online
      // tempo, 1 shows bot level, colour and clock, 2 shows the clock and a hint; any other value
      // throws after closing its group.
      int selectedMode = ((GameMode) modeState.getValue()).ordinal();
      if (selectedMode != 0) {
        if (selectedMode != 1) {
          if (selectedMode != 2) {
            composer.U(454046167);
            composer.s();
            throw new B2.b_2();
          }
          composer.U(1192639337);
          showLabel(Texts.translate("Zegar"), composer, 0);
          // Each entry pairs the stored minutes with its label, where 0 is the "Bez" entry.
          List clockOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(0, Texts.translate("Bez")), R3.b_2.A(3, "3 min"),
              R3.b_2.A(5, "5 min"), R3.b_2.A(10, "10 min")});
          int offlineTempo = ((Number) offlineTempoState.getValue()).intValue();
          composer.U(454118404);
          boolean settingsChanged = composer.h(settings);
          Object clockAction = composer.K();
          if (settingsChanged || clockAction == empty) {
            // This branch and the level branch both write offlineTempoState, so a clock picked in
            // one mode appears in the other; the two PrefIntSetter instances differ only in their
            // last argument.
            clockAction = new PrefIntSetter(settings, (runtime.MutableState) offlineTempoState, 4);
            composer.e0(clockAction);
          }
          j3.c_2 onClock = (j3.c_2) clockAction;
          composer.s();
          PieceChooserRow(clockOptions, offlineTempo, onClock, composer, 0);
          String hint = Texts.translate("Gracze ruszaj\u0105 si\u0119 na zmian\u0119 na tym samym telefonie.");
          long hintSize = a.a_2.w(12);
          w2_2.b(hint, androidx.compose.foundation.layout.a_2.m(base, 0.0F, smallSpace, 0.0F, 0.0F, 13), mutedTextColor, hintSize, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
          composer.s();
        } else {
          composer.U(1191882906);
          showLabel(Texts.translate("Poziom trudno\u015bci komputera"), composer, 0);
          Iterable levelNames = BotLevels.names;
          // One option is built per bot name, keyed by index and labelled index plus one; with
          // three names the row holds (0, "1"), (1, "2") and (2, "3").
          int levelCount = X2.o_2.j0(levelNames);
          ArrayList levelOptions = new ArrayList<>(levelCount);
          int index = 0;
          for (Object levelName : levelNames) {
            int next = index + 1;
            levelOptions.add(R3.b_2.A(Integer.valueOf(index), String.valueOf(next)));
            index = next;
          }
          int level = ((Number) levelState.getValue()).intValue();
          composer.U(454093788);
          boolean settingsChanged = composer.h(settings);
          Object levelAction = composer.K();
          if (settingsChanged || levelAction == empty) {
            levelAction = new PrefIntSetter(settings, (runtime.MutableState) levelState, 1);
            composer.e0(levelAction);
          }
          j3.c_2 onLevel = (j3.c_2) levelAction;
          composer.s();
          PieceChooserRow(levelOptions, level, onLevel, composer, 0);
          // Reads the held level three times as an index, so it must be valid for both
          // BotLevels.names and BotLevels.elo; with level 2 the text starts "3." followed by
          // names[2] and elo[2].
          String levelText = Texts.format("{0}. {1} \u00b7 si\u0142a ok. {2} Elo",
              ((Number) levelState.getValue()).intValue() + 1,
              BotLevels.names.get(((Number) levelState.getValue()).intValue()),
              BotLevels.elo[((Number) levelState.getValue()).intValue()]);
          K0.k_2 levelWeight = m3.a_2.s();
          w2_2.b(levelText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 6, 0.0F, 0.0F, 13), accentColor, 0L,
              null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
          showLabel(Texts.translate("Grasz kolorem"), composer, 0);
          // The colour row stores 0, 1 or 2, matching the order of the three labels.
          List colorOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(0, Texts.translate("Bia\u0142e")),
              R3.b_2.A(1, Texts.translate("Losowo")), R3.b_2.A(2, Texts.translate("Czarne"))});
          int color = ((Number) colorState.getValue()).intValue();
          composer.U(454105914);
          boolean settingsChanged2 = composer.h(settings);
          Object colorAction = composer.K();
          if (settingsChanged2 || colorAction == empty) {
            colorAction = new PrefIntSetter(settings, (runtime.MutableState) colorState, 2);
            composer.e0(colorAction);
          }
          j3.c_2 onColor = (j3.c_2) colorAction;
          composer.s();
          PieceChooserRow(colorOptions, color, onColor, composer, 0);
          showLabel(Texts.translate("Zegar"), composer, 0);
          List clockOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(0, Texts.translate("Bez")), R3.b_2.A(3, "3 min"),
              R3.b_2.A(5, "5 min"), R3.b_2.A(10, "10 min")});
          int offlineTempo = ((Number) offlineTempoState.getValue()).intValue();
          composer.U(454111332);
          boolean settingsChanged3 = composer.h(settings);
          Object clockAction = composer.K();
          if (settingsChanged3 || clockAction == empty) {
            clockAction = new PrefIntSetter(settings, (runtime.MutableState) offlineTempoState, 3);
            composer.e0(clockAction);
          }
          j3.c_2 onClock = (j3.c_2) clockAction;
          composer.s();
          PieceChooserRow(clockOptions, offlineTempo, onClock, composer, 0);
          composer.s();
        }
      } else {
        composer.U(1190532608);
        composer.U(454046363);
        // The profile card is drawn only for a logged-in user and is followed by a 12 spacer;
        // guests go straight to the tempo label.
        if (user != null) {
          Y.q_2 profileModifier = androidx.compose.foundation.layout.c_2.d(base);
          J.y_2 profileColors = J.q1_2.k(card, composer);
          J.q1_2.c(profileModifier, A.e_2.a(gap), profileColors, null, null, U.f.b(-237345208, new CardContent(user, gameState, tempoState, 1), composer), composer,
              196614, 24);
          u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
        }
        composer.s();
        showLabel(Texts.translate("Tempo partii"), composer, 0);
        // The online row has no 0 entry, so unlike the offline clock the online tempo is always a
        // length in minutes.
        List tempoOptions = X2.n_2.f0(new W2.g_2[]{R3.b_2.A(3, "3 min"), R3.b_2.A(5, "5 min"), R3.b_2.A(10, "10 min")});
        int tempo = ((Number) tempoState.getValue()).intValue();
        composer.U(454077210);
        boolean settingsChanged = composer.h(settings);
        Object tempoAction = composer.K();
        if (settingsChanged || tempoAction == empty) {
          tempoAction = new PrefIntSetter(settings, (runtime.MutableState) tempoState, 0);
          composer.e0(tempoAction);
        }
        j3.c_2 onTempo = (j3.c_2) tempoAction;
        composer.s();
        PieceChooserRow(tempoOptions, tempo, onTempo, composer, 6);
        // The hint is picked by login state: guests see the sign-in text, users see the text shown
        // with their matchmaking choice.
        String hint = Texts.translate(user == null
            ? "Aby gra\u0107 online, zaloguj si\u0119 lub za\u0142\u00f3\u017c konto."
            : "Gdy nikt w tej chwili nie czeka, po kilku sekundach zagrasz z graczem komputerowym o podobnym rankingu.");
        long hintSize = a.a_2.w(12);
        w2_2.b(hint, androidx.compose.foundation.layout.a_2.m(base, 0.0F, smallSpace, 0.0F, 0.0F, 13), mutedTextColor, hintSize, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        composer.s();
      }

      // Start and secondary buttons.
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, padding));
      // The play button is disabled while gra reports loading, which blocks repeated starts; the
      // secondary button below is built without this check.
      boolean enabled = !gra.isLoading();
      Y.q_2 playModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), 64);
      A.d_2 buttonShape = A.e_2.a(gap);
      composer.U(454127146);
      boolean graChanged = composer.h(gra);
      Object playAction = composer.K();
      // Play and the secondary button each rebuild their ViewModelAction when gra changes, with
      // different last arguments selecting the action.
      if (graChanged || playAction == empty) {
        playAction = new ViewModelAction(gra, 27);
        composer.e0(playAction);
      }
      j3.a_2 onPlay = (j3.a_2) playAction;
      composer.s();
      J.q1_2.b(onPlay, playModifier, enabled, buttonShape, null, null, null, null, null, ComposeSets.playLabel, composer, 805306416, 496);
      u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
      composer.U(454138068);
      boolean graChanged2 = composer.h(gra);
      Object moreAction = composer.K();
      if (graChanged2 || moreAction == empty) {
        moreAction = new ViewModelAction(gra, 28);
        composer.e0(moreAction);
      }
      j3.a_2 onMore = (j3.a_2) moreAction;
      composer.s();
      // The secondary button spans the full width at height 52, shorter than the 64 play button
      // above it.
      J.q1_2.h(onMore, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), 52),
          false, A.e_2.a(gap), null, null, null, null, null, ComposeSets.moreLabel, composer, 805306416, 500);
      composer.r();
    } else {
      composer.P();
    }
    // When a restart scope exists it receives a ComposableUpdater over the same gra and changedFlags,
    // so a later re-run of this screen starts from the original inputs.
    M.o0_2 restartScope = composer.t();
    if (restartScope != null) {
      restartScope.f(new ComposableUpdater(gra, changedFlags, 17));
    }
  }

    // ---- formerly AboutScreen.8.java ----
/*
 * Draws the screen shown while the game view model searches for an opponent. A remembered seconds
 * counter is created once and handed to a SearchTicker effect keyed on the model's searchKey. The
 * same counter is read back to print an m:ss clock. Two infinite animations drive a spinning ring
 * and a pulsing banner. Text rows show the game type, the minutes and the rating. Back presses and
 * the bottom button both run view-model actions. The colour constants are shared by these drawing
 * calls.
 */
// Screen composables and the colour constants they draw with.

    // =========================================================
    // SZUKANIE PRZECIWNIKA
    // =========================================================

    public static final void searchingScreen(GameViewModel gra, M.p_2 composer, int changed) {
        // The gra argument is checked before any composition work. The caller's changed bits
        // decide whether this call may skip recomposing.
        Intrinsics.checkNotNullParameter(gra, "gra");
        composer.W(-217237895);
        int dirty = changed;
        // When the caller has not reported whether gra changed (bits under mask 6 are clear), the
        // composer compares it and adds 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.h(gra) ? 4 : 2;
        }
        // The body is skipped only when gra is known to be unchanged and the composer allows
        // skipping. For example, dirty 2 gives (2 & 3) == 2, so nothing is redrawn.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1953497403);
            // The slot holds the empty marker only on first composition, so the counter starts at
            // 0 once and keeps its value across recompositions.
            Object k = composer.K();
            M.U_2 emptyMarker = M.l_2.a;
            if (k == emptyMarker) {
                k = M.d_2.K(0, M.U_2.q);
                composer.e0(k);
            }
            M.a0_2 sekundy = (M.a0_2) k;
            composer.p(false);

            Long czaS = ((Number) gra.searchKey.getValue()).longValue();
            composer.U(-1953495220);
            boolean h1 = composer.h(gra);
            Object k2 = composer.K();
            // The ticker is rebuilt when gra changes so that it never writes into a stale model.
            // It is then started through M.d_2.e with the current searchKey as its key.
            if (h1 || k2 == emptyMarker) {
                k2 = new SearchTicker(gra, sekundy, null);
                composer.e0(k2);
            }
            j3.e_2 pInputHandler = (j3.e_2) k2;
            composer.p(false);
            M.d_2.e(composer, pInputHandler, czaS);

            // The ring value runs from 0 to 360 over 2400 ms and repeats. The pulse value swings
            // between 0.92 and 1.08 every 900 ms.
            o.G obrot = o.d_2.d(o.d_2.l("o", composer, 0), 0.0f, 360.0f, o.d_2.k(o.d_2.n(2400, 0, o.A_2.c, 2), 0, 6), "k", composer, 29112, 0);
            o.G oddych = o.d_2.d(o.d_2.l("s", composer, 0), 0.92f, 1.08f, o.d_2.k(o.d_2.n(900, 0, null, 6), 2, 4), "s2", composer, 29112, 0);

            composer.U(-1953481953);
            boolean h2 = composer.h(gra);
            Object k3Value = composer.K();
            // Back presses are routed to ViewModelAction 21 and are not left to the default back
            // behaviour.
            if (h2 || k3Value == emptyMarker) {
                k3Value = new ViewModelAction(gra, 21);
                composer.e0(k3Value);
            }
            j3.a_2 mOnFinish = (j3.a_2) k3Value;
            composer.p(false);
            ChessUtils.BackHandler(false, mOnFinish, composer, 0, 1);

            Y.n_2 mdfr = Y.n_2.a;
            // The root column fills the screen with 24 padding. Each node is emitted in the same
            // order: start the node, create it when inserting or reuse it, then set the measure
            // policy, composition context, key hash and modifier.
            Y.q_2 m1 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 24);
            Y.g_2 aHolder = Y.b_2.y;
            u.w_2 mPolicy = u.u_2.a(u.l_2.d, aHolder, composer, 54);
            int currentCompositeKeyHash = composer.P;
            M.l0_2 compositionContextM = composer.m();
            Y.q_2 mdfrA = Y.a_2.d(composer, m1);
            w0.k_2.k.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            w0.h_2 setMPolicy = w0.j_2.f;
            M.d_2.S(composer, setMPolicy, mPolicy);
            w0.h_2 setCompositionMgr = w0.j_2.e;
            M.d_2.S(composer, setCompositionMgr, compositionContextM);
            w0.h_2 setCurrentHash = w0.j_2.g;
            // The key hash is written only when inserting or when the stored hash differs, which
            // avoids a redundant update.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                ul.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCurrentHash);
            }
            w0.h_2 setMdfr = w0.j_2.d;
            M.d_2.S(composer, setMdfr, mdfrA);
            // This inner box stacks the ring and the pulsing banner on one centre point.
            u0.F_2 mPolicy2 = u.q_2.e(Y.b_2.p, false);
            int currentCompositeKeyHash2 = composer.P;
            M.l0_2 compositionContextM2 = composer.m();
            Y.q_2 mdfrA2 = Y.a_2.d(composer, mdfr);
            composer.Y();
            M.N0_2 n0 = sekundy;
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMPolicy, mPolicy2);
            M.d_2.S(composer, setCompositionMgr, compositionContextM2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                ul.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCurrentHash);
            }
            M.d_2.S(composer, setMdfr, mdfrA2);

            composer.U(-70232722);
            Object k4 = composer.K();
            // The callback has no key, so one instance is created and reused for the life of the
            // screen.
            if (k4 == emptyMarker) {
                k4 = new LessonFactory(13);
                composer.e0(k4);
            }
            j3.a_2 noopCallback = (j3.a_2) k4;
            composer.p(false);
            Y.q_2 m12 = androidx.compose.foundation.layout.c_2.k(mdfr, 170);
            float alpha = ((Number) obrot.o.getValue()).floatValue();
            // When the value is exactly 0, the modifier is left unwrapped and no graphics layer is
            // added.
            Y.q_2 alphaMdfr = alpha == 0.0f ? m12 : androidx.compose.ui.graphics.a_2.b(m12, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815);
            float border = 5;
            long accentColorKey = accentColor;
            J.l1_2.a(noopCallback, alphaMdfr, accentColorKey, border, borderColor, 0, 0.0f, composer, 28038);

            float dim = 110;
            // The banner box scales 110 by the pulse. For example, 1.08 gives 118.8, and
            // drawBanner receives the truncated 118.
            Y.q_2 m13 = androidx.compose.foundation.layout.c_2.k(mdfr, ((Number) oddych.o.getValue()).floatValue() * dim);
            u0.F_2 mPolicy3 = u.q_2.e(Y.b_2.l, false);
            int currentCompositeKeyHash3 = composer.P;
            M.l0_2 compositionContextM3 = composer.m();
            Y.q_2 mdfrA3 = Y.a_2.d(composer, m13);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, setMPolicy, mPolicy3);
            M.d_2.S(composer, setCompositionMgr, compositionContextM3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                ul.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCurrentHash);
            }
            M.d_2.S(composer, setMdfr, mdfrA3);
            drawBanner((int) (((Number) oddych.o.getValue()).floatValue() * dim), composer, 0);
            // The first call closes the banner box and the second closes the stacking box; leaving
            // either open would misnest the column's later children.
            composer.p(true);
            composer.p(true);

            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(mdfr, 30));
            w2_2.b(GameUtils.localize("Szukamy przeciwnika…"), null, 0L, a.a_2.w(24), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

            // The label is "Warcaby" only when gameType is exactly "warcaby". Any other value,
            // including null, shows "Szachy".
            String gameLabel = GameUtils.localize(Intrinsics.areEqual(gra.gameType.getValue(), "warcaby") ? "Warcaby" : "Szachy");
            Integer gameMinutes = ((Number) gra.minutes.getValue()).intValue();
            PlayerProfile gracz = gra.profile();
            // without a profile the default rating is shown
            int rating = gracz != null ? gracz.eloFor(gra.gameType.getValue(), ((Number) gra.minutes.getValue()).intValue()) : 1200;
            // The placeholders are filled in order with the game label, the minutes and the
            // rating.
            w2_2.b(GameUtils.localizeFormat("{0} · {1} min · ranking około {2}", gameLabel, gameMinutes, rating), androidx.compose.foundation.layout.a_2.m(mdfr, 0.0f, 8, 0.0f, 0.0f, 13), mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);

            // The seconds are split into minutes and remainder. For example, 125 becomes 2 and 5,
            // and %02d pads the remainder so the clock reads "2:05".
            Object[] clockArgs = {Integer.valueOf(((Number) n0.getValue()).intValue() / 60), Integer.valueOf(((Number) n0.getValue()).intValue() % 60)};
            String clockText = String.format("%d:%02d", Arrays.copyOf(clockArgs, clockArgs.length));
            long w = a.a_2.w(34);
            K0.m_2 bold = K0.q_2.c;
            w2_2.b(clockText, androidx.compose.foundation.layout.a_2.m(mdfr, 0.0f, 18, 0.0f, 0.0f, 13), accentColorKey, w, null, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);

            // This spacer separates the clock from the button by 40.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(mdfr, 40));

            composer.U(-1148460482);
            boolean h3 = composer.h(gra);
            Object k5 = composer.K();
            // The button runs ViewModelAction 22. It is re-created when gra changes, and its
            // content comes from ScreenComposables.searchButtonContent.
            if (h3 || k5 == emptyMarker) {
                k5 = new ViewModelAction(gra, 22);
                composer.e0(k5);
            }
            j3.a_2 mOnFinish2 = (j3.a_2) k5;
            composer.p(false);
            J.q1_2.h(mOnFinish2, null, false, A.e_2.a(14), null, null, null, null, null, ScreenComposables.searchButtonContent, composer, 805306368, 502);

            // This call closes the root column opened above.
            composer.p(true);
        }
        // When the composer returns a scope, that scope is given a restarter that uses the same
        // gra and changed bits, so this screen can recompose on its own.
        M.o0_2 aUpdateScopeT = composer.t();
        if (aUpdateScopeT != null) {
            aUpdateScopeT.d = new ComposableUpdater(gra, changed, 7);
        }
    }


    // ---- formerly AboutScreen.9.java ----
/*
 * Draws the chess app's settings screen through one Compose function, SettingsContent, driven by
 * the view model gra and its AppPreferences. From top to bottom it emits a title, a board preview,
 * three selector groups, preference switches, a notification block, an account block, a language
 * row, an information row and an update row. Switch values come straight from the
 * SharedPreferences behind appPreferences. Each click handler is a small object cached in the
 * composer and rebuilt only when an object it captures fails its change check. Two boolean states
 * created at the top decide whether the two dialogs emitted at the very end are shown, and buttons
 * in the account block carry handlers for them.
 */
// Colour constants and the settings screen.

    /**
     * Emits the whole settings screen for gra and returns nothing. Everything visible goes through
     * composer, and the handlers created here act on gra, the preferences or the context only
     * later, when the user clicks. The int i carries flags from the caller, and its low bits
     * decide whether the body may be skipped.
     */
    public static final void SettingsContent(GameViewModel gra, M.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(gra, "gra");
        composer.W(134283965);
        // Skip test worked through: with i = 0 and composer.h(gra) false, the value becomes 0 | 2
        // = 2, and 2 & 3 = 2, so the body is skipped only if composer.B() is also true. If
        // composer.h(gra) is true the value is 4, and 4 & 3 = 0, so the body always runs. If i
        // already has bits 6 set, i is used unchanged (6 & 3 = 2), which again leaves the decision
        // to composer.B().
        if ((((i & 6) == 0 ? i | (composer.h(gra) ? 4 : 2) : i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This context is read once per run. It is reused by the piece-style handler, the
            // notification checks and handlers, the language lookup and every ConsentActionLambda,
            // so each of those is part of a change check that includes context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ((Number) gra.settingsRevision.getValue()).intValue();
            composer.U(313811885);
            // First boolean state, starting false. It is created only while the slot read from the
            // composer still equals emptyEntry, so later runs get the same object back. getBooleanState
            // reads it near the end to decide on the second dialog, and it is captured by the
            // StateSetterAction handlers numbered 7 and 9 and by StateHolderLambda 4 and
            // FormButtonContent.
            Object objK = composer.K();
            M.U_2 emptyEntry = M.l_2.a;
            if (objK == emptyEntry) {
                objK = M.d_2.L(Boolean.FALSE);
                composer.e0(objK);
            }
            M.a0_2 mutableState = (M.a0_2) objK;
            composer.s();
            composer.U(313813741);
            // Second boolean state, built the same way and also starting false. getBooleanState reads it
            // to decide on the first dialog, and it is captured by StateSetterAction 5 and 8,
            // StateHolderLambda 3 and RankingResultContent.
            Object objK2 = composer.K();
            if (objK2 == emptyEntry) {
                objK2 = M.d_2.L(Boolean.FALSE);
                composer.e0(objK2);
            }
            M.a0_2 mutableState2 = (M.a0_2) objK2;
            composer.s();
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The root column's modifier is built from layout.c_2.c(), the m3.a_2.B result and the
            // value 16. Every section below is a child of this column until its closing call near
            // the end.
            Y.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(m3.a_2.L(androidx.compose.foundation.layout.c_2.c(),
                    m3.a_2.B(composer)), 16);
            u.f verticalArrangement = u.l_2.c;
            Y.g_2 startAlignment = Y.b_2.x;
            u.w_2 columnPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
            // This emission sequence repeats for every column and row in this method. The measure
            // policy, a hash from M.d_2.E, the local map and the materialised modifier are
            // gathered first. A node is created through nodeFactory when composer.A() is true and
            // reused otherwise. The policy, locals and modifier are then written in this fixed
            // order, and the hash is written only on creation or when it differs from the stored
            // value.
            int columnKeyHash = M.d_2.E(composer);
            M.l0_2 localMap = composer.x();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierJ);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.c(), columnPolicy);
            M.d_2.S(composer, w0.j_2.e(), localMap);
            w0.h_2 setUpdate = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ul.q(columnKeyHash, composer, columnKeyHash, setUpdate);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD);
            // The title text uses size 28 from a.a_2.w and the style object from m3.a_2.r().
            String title = GameUtils.localize("Ustawienia");
            long titleSize = a.a_2.w(28);
            K0.k_2 titleWeight = K0.k_2.m;
            w2_2.b(title, null, 0L, titleSize, null, m3.a_2.r(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131030);
            // The preview position is parsed from a fixed FEN string, so the only things that
            // change this board are the theme, piece style and coordinate setting passed below.
            Position positionParseChessBoard = GameUtils.parseChessBoard(GameUtils.localize("r1bqkb1r/pppp1ppp/2n2n2/4p2Q/2B1P3/8/PPPP1PPP/RNB1K1NR w KQkq - 4 4"));
            AppPreferences appPreferences = gra.preferences;
            BoardTheme boardTheme = appPreferences.boardTheme();
            String pieceStyle = appPreferences.pieceStyle();
            // The move from g8 to f6 is built from two square indexes and passed as the board's
            // move argument, so the preview always shows that same pair of squares.
            Move move = new Move(GameUtils.squareIndex("g8"), GameUtils.squareIndex("f6"));
            Y.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            float f3 = 14;
            // The preview takes the current boardTheme, pieceStyle and showCoordinates values, so
            // changing any of them alters this board the next time the body runs. The value 14 in
            // f3 is used here as a padding argument and again later for the button shapes.
            board.ChessDialogs.ChessBoard(positionParseChessBoard, false, boardTheme, pieceStyle, move, androidx.compose.foundation.layout.a_2.l(modifierFillWidth, 0.0F, f3, 1), appPreferences.showCoordinates(), false,
                    false, false, false, false, null, composer, 100859960, 0, 7808);
            showText(GameUtils.localize("Plansza"), composer, 0);
            float itemSpacing = 10;
            u.i_2 boardThemeArrangement = u.l_2.g(itemSpacing);
            composer.U(-616492640);
            // Rebuild rule used by every handler below: the cached object is replaced when any
            // composer.h check on an object it captures is true, or when the slot still equals
            // emptyEntry. Otherwise the earlier instance is reused, so unchanged inputs give the
            // same handler object on each run. If a captured object were left out of the check,
            // the handler could keep an outdated reference.
            boolean zH = composer.h(appPreferences) | composer.h(gra);
            Object objK3 = composer.K();
            if (zH || objK3 == emptyEntry) {
                // PreferenceToggleLambda instances are all built from the same appPreferences and
                // gra and differ only in their trailing number: 8 for this board group, 1 for the
                // checkers-pawn group, 2 to 7 for the game switches, and 0 for automatic updates.
                objK3 = new PreferenceToggleLambda(appPreferences, gra, 8);
                composer.e0(objK3);
            }
            j3.c_2 onBoardTheme = (j3.c_2) objK3;
            composer.s();
            // The three selector groups are emitted with identical arguments and spacing of 10,
            // differing only in the handler passed in.
            o0.c_2.g(null, null, null, false, boardThemeArrangement, null, null, false, onBoardTheme, composer, 24576, 239);
            showText(GameUtils.localize("Figury"), composer, 0);
            u.i_2 pieceStyleArrangement = u.l_2.g(itemSpacing);
            composer.U(-616467149);
            // The piece-style group's handler also captures context, so a new context rebuilds it
            // while the other groups ignore context.
            boolean zH2 = composer.h(appPreferences) | composer.h(gra) | composer.h(context);
            Object objK4 = composer.K();
            if (zH2 || objK4 == emptyEntry) {
                objK4 = new ScreenContentLambda(appPreferences, gra, context);
                composer.e0(objK4);
            }
            j3.c_2 onPieceStyle = (j3.c_2) objK4;
            composer.s();
            o0.c_2.g(null, null, null, false, pieceStyleArrangement, null, null, false, onPieceStyle, composer, 24576, 239);
            showText(GameUtils.localize("Piony warcabowe"), composer, 0);
            u.i_2 pawnStyleArrangement = u.l_2.g(itemSpacing);
            composer.U(-616439770);
            boolean zH3 = composer.h(appPreferences) | composer.h(gra);
            Object objK5 = composer.K();
            if (zH3 || objK5 == emptyEntry) {
                objK5 = new PreferenceToggleLambda(appPreferences, gra, 1);
                composer.e0(objK5);
            }
            j3.c_2 onPawnStyle = (j3.c_2) objK5;
            composer.s();
            o0.c_2.g(null, null, null, false, pawnStyleArrangement, null, null, false, onPawnStyle, composer, 24576, 239);
            showText(GameUtils.localize("Gra"), composer, 0);
            // The coordinates switch shows appPreferences.showCoordinates(), the same value given
            // to the preview board above, so both change together.
            String coordinatesLabel = GameUtils.localize("Wsp\u00f3\u0142rz\u0119dne (numery p\u00f3l w warcabach)");
            boolean coordinatesOn = appPreferences.showCoordinates();
            composer.U(-616412521);
            boolean zH4 = composer.h(appPreferences) | composer.h(gra);
            Object objK6 = composer.K();
            if (zH4 || objK6 == emptyEntry) {
                objK6 = new PreferenceToggleLambda(appPreferences, gra, 2);
                composer.e0(objK6);
            }
            j3.c_2 onToggleCoordinates = (j3.c_2) objK6;
            composer.s();
            ChoiceButton(coordinatesLabel, coordinatesOn, onToggleCoordinates, composer, 0);
            String hintsLabel = GameUtils.localize("Pokazuj mo\u017cliwe ruchy");
            SharedPreferences sharedPreferences = appPreferences.prefs;
            // Each remaining switch reads its key directly, with a default. A key that was never
            // written shows podpowiedzi, dzwieki and wibracje as on and auto_hetman as off. The
            // values are read on every run, so a new stored value shows only after this function
            // runs again.
            boolean hintsOn = sharedPreferences.getBoolean("podpowiedzi", true);
            composer.U(-616408937);
            boolean zH5 = composer.h(appPreferences) | composer.h(gra);
            Object objK7 = composer.K();
            if (zH5 || objK7 == emptyEntry) {
                objK7 = new PreferenceToggleLambda(appPreferences, gra, 3);
                composer.e0(objK7);
            }
            j3.c_2 onToggleHints = (j3.c_2) objK7;
            composer.s();
            ChoiceButton(hintsLabel, hintsOn, onToggleHints, composer, 0);
            String animationLabel = GameUtils.localize("Animacja ruch\u00f3w");
            boolean animationOn = appPreferences.animateMoves();
            composer.U(-616405644);
            boolean zH6 = composer.h(appPreferences) | composer.h(gra);
            Object objK8 = composer.K();
            if (zH6 || objK8 == emptyEntry) {
                objK8 = new PreferenceToggleLambda(appPreferences, gra, 4);
                composer.e0(objK8);
            }
            j3.c_2 onToggleAnimation = (j3.c_2) objK8;
            composer.s();
            ChoiceButton(animationLabel, animationOn, onToggleAnimation, composer, 0);
            String autoQueenLabel = GameUtils.localize("Automatycznie hetman przy promocji");
            // auto_hetman is the only switch in this group that defaults to false.
            boolean autoQueenOn = sharedPreferences.getBoolean("auto_hetman", false);
            composer.U(-616401770);
            boolean zH7 = composer.h(appPreferences) | composer.h(gra);
            Object objK9 = composer.K();
            if (zH7 || objK9 == emptyEntry) {
                objK9 = new PreferenceToggleLambda(appPreferences, gra, 5);
                composer.e0(objK9);
            }
            j3.c_2 onToggleAutoQueen = (j3.c_2) objK9;
            composer.s();
            ChoiceButton(autoQueenLabel, autoQueenOn, onToggleAutoQueen, composer, 0);
            String soundsLabel = GameUtils.localize("D\u017awi\u0119ki");
            boolean soundsOn = sharedPreferences.getBoolean("dzwieki", true);
            composer.U(-616398763);
            boolean zH8 = composer.h(appPreferences) | composer.h(gra);
            Object objK10 = composer.K();
            if (zH8 || objK10 == emptyEntry) {
                objK10 = new PreferenceToggleLambda(appPreferences, gra, 6);
                composer.e0(objK10);
            }
            j3.c_2 onToggleSounds = (j3.c_2) objK10;
            composer.s();
            ChoiceButton(soundsLabel, soundsOn, onToggleSounds, composer, 0);
            String vibrationLabel = GameUtils.localize("Wibracje");
            boolean vibrationOn = sharedPreferences.getBoolean("wibracje", true);
            composer.U(-616394734);
            boolean zH9 = composer.h(appPreferences) | composer.h(gra);
            Object objK11 = composer.K();
            if (zH9 || objK11 == emptyEntry) {
                objK11 = new PreferenceToggleLambda(appPreferences, gra, 7);
                composer.e0(objK11);
            }
            j3.c_2 onToggleVibration = (j3.c_2) objK11;
            composer.s();
            ChoiceButton(vibrationLabel, vibrationOn, onToggleVibration, composer, 0);
            composer.U(-616390669);
            // The notification section, including its warning and note, appears only for a
            // logged-in user. A logged-out user goes straight from the game switches to the
            // account header.
            if (gra.isLoggedIn()) {
                showText(GameUtils.localize("Powiadomienia na pasku"), composer, 0);
                // The launcher is built from this object and CallbackHandler(gra, 3). It is then
                // passed to all three notification handlers and is part of their change checks, so
                // a different launcher gives new handlers.
                h.a_2 permissionContract = new h.a_2(2);
                composer.U(-616385343);
                boolean zHCallback = composer.h(gra);
                Object objKCallback = composer.K();
                if (zHCallback || objKCallback == emptyEntry) {
                    objKCallback = new CallbackHandler(gra, 3);
                    composer.e0(objKCallback);
                }
                j3.c_2 permissionCallback = (j3.c_2) objKCallback;
                composer.s();
                e.i_2 permissionLauncher = K3.l_2.S(permissionContract, permissionCallback, composer, 0);
                String invitesLabel = GameUtils.localize("Zaproszenia do gry");
                // The pw_zapr, pw_wiad and pw_znaj switches each default to true, and they use
                // PermissionResultHandler numbers 0, 1 and 2, which also capture context and the
                // launcher.
                boolean invitesOn = sharedPreferences.getBoolean("pw_zapr", true);
                composer.U(-616372934);
                boolean zH10 = composer.h(gra) | composer.h(context) | composer.h(permissionLauncher) | composer.h(appPreferences);
                Object objK12 = composer.K();
                if (zH10 || objK12 == emptyEntry) {
                    objK12 = new PermissionResultHandler(appPreferences, gra, context, permissionLauncher, 0);
                    composer.e0(objK12);
                }
                j3.c_2 onToggleInviteNotifications = (j3.c_2) objK12;
                composer.s();
                ChoiceButton(invitesLabel, invitesOn, onToggleInviteNotifications, composer, 0);
                String messagesLabel = GameUtils.localize("Nowe wiadomo\u015bci");
                boolean messagesOn = sharedPreferences.getBoolean("pw_wiad", true);
                composer.U(-616369159);
                boolean zH11 = composer.h(gra) | composer.h(context) | composer.h(permissionLauncher) | composer.h(appPreferences);
                Object objK13 = composer.K();
                if (zH11 || objK13 == emptyEntry) {
                    PermissionResultHandler permissionResultHandler = new PermissionResultHandler(appPreferences, gra, context, permissionLauncher, 1);
                    composer.e0(permissionResultHandler);
                    objK13 = permissionResultHandler;
                }
                j3.c_2 onToggleMessageNotifications = (j3.c_2) objK13;
                composer.s();
                ChoiceButton(messagesLabel, messagesOn, onToggleMessageNotifications, composer, 0);
                String friendsLabel = GameUtils.localize("Zaproszenia do znajomych");
                boolean friendsOn = sharedPreferences.getBoolean("pw_znaj", true);
                composer.U(-616365226);
                boolean zH12 = composer.h(gra) | composer.h(context) | composer.h(permissionLauncher) | composer.h(appPreferences);
                Object objK14 = composer.K();
                if (zH12 || objK14 == emptyEntry) {
                    PermissionResultHandler permissionResultHandler2 = new PermissionResultHandler(appPreferences, gra, context, permissionLauncher, 2);
                    composer.e0(permissionResultHandler2);
                    objK14 = permissionResultHandler2;
                }
                j3.c_2 onToggleFriendNotifications = (j3.c_2) objK14;
                composer.s();
                ChoiceButton(friendsLabel, friendsOn, onToggleFriendNotifications, composer, 0);
                composer.U(-616362953);
                // The warning is considered only when at least one of the three notification keys
                // is true. Because every default is true, a user who never touched these switches
                // reaches the system check. Turning all three off removes the warning entirely.
                if (sharedPreferences.getBoolean("pw_zapr", true) || sharedPreferences.getBoolean("pw_wiad", true) || sharedPreferences.getBoolean("pw_znaj", true)) {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Warn when the permission is missing or notifications are switched off for the app.
                    if (Build.VERSION.SDK_INT >= 33 && K3.l_2.n(context, "android.permission.POST_NOTIFICATIONS") != 0
                            || !X0.t_2.a(new X0.y_2(context).b)) {
                        String warningText = GameUtils.localize("System blokuje powiadomienia tej aplikacji \u2014 w\u0142\u0105cz je w ustawieniach telefonu.");
                        long warningSize = a.a_2.w(12);
                        composer.U(-616353654);
                        boolean zHWarning = composer.h(context);
                        Object objKWarning = composer.K();
                        if (zHWarning || objKWarning == emptyEntry) {
                            // ConsentActionLambda(context, 6) is cached against context alone and
                            // passed into the warning text's modifier through
                            // androidx.compose.foundation.a_2.f.
                            objKWarning = new ConsentActionLambda(context, 6);
                            composer.e0(objKWarning);
                        }
                        j3.a_2 openSettings = (j3.a_2) objKWarning;
                        composer.s();
                        // The warning is drawn at size 12 in highlightColor, with no other style
                        // arguments set.
                        w2_2.b(warningText, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, openSettings, 7), highlightColor, warningSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                }
                composer.s();
                // This size-12 note in mutedTextColor is shown to every logged-in user, whether or
                // not the warning above appeared.
                String backgroundNote = GameUtils.localize("Powiadomienia przychodz\u0105, gdy aplikacja dzia\u0142a w tle (do 30 minut od jej zamkni\u0119cia).");
                long noteSize = a.a_2.w(12);
                w2_2.b(backgroundNote, null, mutedTextColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }
            composer.s();
            showText(GameUtils.localize("Konto"), composer, 0);
            if (gra.isLoggedIn()) {
                composer.U(-1926659282);
                PlayerProfile playerProfileU = gra.currentUser();
                // currentUser() is called twice, and a null user or a null email gives an empty
                // string. For example, a user with nick "abc" and no email produces the line "abc
                // · ", and no null reaches the text call.
                String nick = playerProfileU != null ? playerProfileU.nick : "";
                PlayerProfile playerProfileU2 = gra.currentUser();
                String email;
                if (playerProfileU2 == null || (email = playerProfileU2.getEmail()) == null) {
                    email = "";
                }
                String accountLine = s1.a_2.o(nick, " \u00b7 ", email);
                float bottomPadding = 8;
                // The account line and the subscription line both use a bottom padding value of 8
                // through layout.a_2.m.
                w2_2.b(accountLine, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), mutedTextColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                // When the subscription value is null, nothing is drawn for it. Otherwise its
                // first part fills {0} in the message, and the " (do …)" suffix is added only when
                // the second part is non-empty; an empty date gives the message with no suffix.
                W2.g_2 labeledOption = gra.subscription.getValue();
                composer.U(-616335518);
                if (labeledOption != null) {
                    Object[] formatArgs = {(String) labeledOption.a()};
                    String validUntil = (String) labeledOption.b();
                    w2_2.b(s1.a_2.f(GameUtils.formatMessage("Abonament: {0}", formatArgs),
                            validUntil.length() > 0 ? s1.a_2.g(" (do ", validUntil, ")") : ""),
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), colorAccent, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                }
                composer.s();
                composer.U(-616330200);
                // The purchase button appears only when the purchaseOptions list is non-empty. An
                // empty list leaves just the other account buttons.
                if (!((List) gra.purchaseOptions.getValue()).isEmpty()) {
                    composer.U(-616329249);
                    boolean zH13 = composer.h(gra);
                    Object objK15 = composer.K();
                    if (zH13 || objK15 == emptyEntry) {
                        objK15 = new ViewModelAction(gra, 9);
                        composer.e0(objK15);
                    }
                    j3.a_2 onShowPlans = (j3.a_2) objK15;
                    composer.s();
                    // Account buttons are full width through layout.c_2.d, and this one uses the
                    // shape made from the same value 14 held in f3.
                    J.q1_2.b(onShowPlans, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, A.e_2.a(f3), null, null, null,
                            null, null, ScreenComposables.lambda31, composer, 805306416, 500);
                }
                composer.s();
                composer.U(-616323390);
                boolean zH14 = composer.h(gra);
                Object objK16 = composer.K();
                if (zH14 || objK16 == emptyEntry) {
                    objK16 = new ViewModelAction(gra, 10);
                    composer.e0(objK16);
                }
                j3.a_2 onInviteFriends = (j3.a_2) objK16;
                composer.s();
                J.q1_2.h(onInviteFriends, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, null, null, null, null, null, null,
                        ScreenComposables.lambda32, composer, 805306416, 508);
                composer.U(-616319164);
                boolean zH15 = composer.h(gra);
                Object objK17 = composer.K();
                if (zH15 || objK17 == emptyEntry) {
                    objK17 = new ViewModelAction(gra, 12);
                    composer.e0(objK17);
                }
                j3.a_2 onFriendsAndMessages = (j3.a_2) objK17;
                composer.s();
                J.q1_2.h(onFriendsAndMessages, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, null, null, null, null, null, null,
                        U.f.b(1651270318, new FriendsScreenLambda(gra, 2), composer), composer, 805306416, 508);
                // StateSetterAction(mutableState2, 5) has no change check because it captures only
                // a state object that is itself cached for the life of this call site, so building
                // it once is enough.
                composer.U(-616311520);
                Object objK18 = composer.K();
                if (objK18 == emptyEntry) {
                    objK18 = new StateSetterAction(mutableState2, 5);
                    composer.e0(objK18);
                }
                j3.a_2 onChangePassword = (j3.a_2) objK18;
                composer.s();
                Y.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                U.a_2 lambda33 = ScreenComposables.lambda33;
                J.q1_2.h(onChangePassword, modifierD3, false, null, null, null, null, null, null, lambda33, composer, 805306422, 508);
                composer.U(-616307525);
                boolean zH16 = composer.h(gra);
                Object objK19 = composer.K();
                if (zH16 || objK19 == emptyEntry) {
                    objK19 = new ViewModelAction(gra, 13);
                    composer.e0(objK19);
                }
                j3.a_2 onLogout = (j3.a_2) objK19;
                composer.s();
                J.q1_2.h(onLogout, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, null, null, null, null, null, null,
                        ScreenComposables.lambda34, composer, 805306416, 508);
                // StateSetterAction(mutableState, 7) is cached once for the same reason and given
                // to the last account button, emitted through J.q1_2.j instead of J.q1_2.h.
                composer.U(-616303811);
                Object objK20 = composer.K();
                if (objK20 == emptyEntry) {
                    objK20 = new StateSetterAction(mutableState, 7);
                    composer.e0(objK20);
                }
                j3.a_2 onDeleteAccount = (j3.a_2) objK20;
                composer.s();
                Y.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                U.a_2 lambda35 = ScreenComposables.lambda35;
                J.q1_2.j(onDeleteAccount, modifierD4, false, null, null, null, null, null, null, lambda35, composer, 805306422, 508);
                composer.s();
            } else {
                composer.U(-616300294);
                composer.U(-616300182);
                boolean zH17 = composer.h(gra);
                Object objK21 = composer.K();
                if (zH17 || objK21 == emptyEntry) {
                    objK21 = new ViewModelAction(gra, 14);
                    composer.e0(objK21);
                }
                j3.a_2 onLogin = (j3.a_2) objK21;
                composer.s();
                J.q1_2.b(onLogin, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, A.e_2.a(f3), null, null, null, null,
                        null, ScreenComposables.lambda36, composer, 805306416, 500);
                composer.s();
            }
            showText(GameUtils.localize("J\u0119zyk"), composer, 0);
            composer.U(-616290411);
            // The stored language code is read only when the slot still equals emptyEntry, from
            // the preferences file szachy with mode 0 and the key jezyk, defaulting to "". A null
            // result is also turned into "", so currentLanguage is never null.
            Object objK22 = composer.K();
            if (objK22 == emptyEntry) {
                boolean debug = AppConfig.initialized;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String storedCode = context.getSharedPreferences("szachy", 0).getString("jezyk", "");
                if (storedCode == null) {
                    objK22 = "";
                } else {
                    objK22 = storedCode;
                }
                composer.e0(objK22);
            }
            String currentLanguage = (String) objK22;
            composer.s();
            float rowSpacing = 8;
            u.i_2 languageArrangement = u.l_2.g(rowSpacing);
            Y.h_2 centerVertically = Y.b_2.u;
            // Language row: the options sit side by side with spacing 8 and vertical alignment
            // from Y.b_2.u.
            u.j0_2 rowPolicy = u.i0_2.b(languageArrangement, centerVertically, composer, 6);
            int languageRowKeyHash = M.d_2.E(composer);
            M.l0_2 localMap2 = composer.x();
            Y.q_2 modifierD6 = Y.a_2.d(composer, modifierCompanion);
            w0.i_2 nodeFactory2 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.c(), rowPolicy);
            M.d_2.S(composer, w0.j_2.e(), localMap2);
            w0.h_2 setUpdate2 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), languageRowKeyHash)) {
                ul.q(languageRowKeyHash, composer, languageRowKeyHash, setUpdate2);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD6);
            composer.U(303254745);
            // Three fixed pairs of code and label. "" is shown with the localized label for
            // following the phone's setting, and "pl" and "en" are shown with fixed labels. An
            // option is selected when its code equals currentLanguage; with nothing stored, currentLanguage is "", so the
            // first option is the selected one.
            for (W2.g_2 languageOption : (List<W2.g_2>) X2.n_2.f0(new W2.g_2[]{R3.b_2.A("", GameUtils.localize("Jak w telefonie")),
                    R3.b_2.A("pl", "Polski"), R3.b_2.A("en", "English")})) {
                String optionCode = (String) languageOption.a();
                String optionLabel = (String) languageOption.b();
                boolean isSelected = Intrinsics.areEqual(currentLanguage, optionCode);
                composer.U(303258925);
                // The change check covers the option code and context through composer.f and
                // composer.h. Each DispatchAction receives the current code currentLanguage, the option's code
                // and context.
                boolean zG = composer.f(optionCode) | composer.h(context);
                Object objK23 = composer.K();
                if (zG || objK23 == emptyEntry) {
                    DispatchAction choose = new DispatchAction(currentLanguage, optionCode, context, 1);
                    objK23 = (j3.a_2) () -> { choose.invoke(); return W2.n_2.a; };
                    composer.e0(objK23);
                }
                j3.a_2 onChooseLanguage = (j3.a_2) objK23;
                composer.s();
                // isSelected is the selected flag for this entry, and DialogTextContent(optionLabel, 3) supplies
                // the label.
                J.S_2.a(isSelected, onChooseLanguage, U.f.b(1385839949, new DialogTextContent(optionLabel, 3), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            composer.s();
            composer.r();
            // The information section has one button on its own, built with
            // ConsentActionLambda(context, 0), followed by a row of three more.
            showText(GameUtils.localize("Informacje"), composer, 0);
            composer.U(-616258257);
            boolean zH18 = composer.h(context);
            Object objK24 = composer.K();
            if (zH18 || objK24 == emptyEntry) {
                objK24 = new ConsentActionLambda(context, 0);
                composer.e0(objK24);
            }
            j3.a_2 onPrivacySettings = (j3.a_2) objK24;
            composer.s();
            J.q1_2.j(onPrivacySettings, null, false, null, null, null, null, null, null, ScreenComposables.lambda37, composer, 805306368, 510);
            u.d_2 startArrangement = u.l_2.a;
            // The link row uses start arrangement with the same vertical alignment as the language
            // row. Its buttons are ConsentActionLambda numbers 1 and 2 and ViewModelAction(gra,
            // 15).
            u.j0_2 rowPolicy2 = u.i0_2.b(startArrangement, centerVertically, composer, 0);
            int linkRowKeyHash = M.d_2.E(composer);
            M.l0_2 localMap3 = composer.x();
            Y.q_2 modifierD7 = Y.a_2.d(composer, modifierCompanion);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory3 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory3);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.c(), rowPolicy2);
            M.d_2.S(composer, w0.j_2.e(), localMap3);
            w0.h_2 setUpdate3 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), linkRowKeyHash)) {
                ul.q(linkRowKeyHash, composer, linkRowKeyHash, setUpdate3);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD7);
            composer.U(303287735);
            boolean zH19 = composer.h(context);
            Object objK25 = composer.K();
            if (zH19 || objK25 == emptyEntry) {
                objK25 = new ConsentActionLambda(context, 1);
                composer.e0(objK25);
            }
            j3.a_2 onOpenTerms = (j3.a_2) objK25;
            composer.s();
            J.q1_2.j(onOpenTerms, null, false, null, null, null, null, null, null, ScreenComposables.lambda38, composer, 805306368, 510);
            composer.U(303290498);
            boolean zH20 = composer.h(context);
            Object objK26 = composer.K();
            if (zH20 || objK26 == emptyEntry) {
                objK26 = new ConsentActionLambda(context, 2);
                composer.e0(objK26);
            }
            j3.a_2 onOpenPrivacyPolicy = (j3.a_2) objK26;
            composer.s();
            J.q1_2.j(onOpenPrivacyPolicy, null, false, null, null, null, null, null, null, ScreenComposables.lambda39, composer, 805306368, 510);
            composer.U(303293611);
            boolean zH21 = composer.h(gra);
            Object objK27 = composer.K();
            if (zH21 || objK27 == emptyEntry) {
                objK27 = new ViewModelAction(gra, 15);
                composer.e0(objK27);
            }
            j3.a_2 onShowAbout = (j3.a_2) objK27;
            composer.s();
            J.q1_2.j(onShowAbout, null, false, null, null, null, null, null, null, ScreenComposables.lambda40, composer, 805306368, 510);
            composer.r();
            showText(GameUtils.localize("Aktualizacje"), composer, 0);
            String autoUpdateLabel = GameUtils.localize("Aktualizuj automatycznie");
            // The auto_akt switch defaults to true, and its handler is PreferenceToggleLambda
            // number 0.
            boolean autoUpdateOn = sharedPreferences.getBoolean("auto_akt", true);
            composer.U(-616241188);
            boolean zH22 = composer.h(appPreferences) | composer.h(gra);
            Object objK28 = composer.K();
            if (zH22 || objK28 == emptyEntry) {
                objK28 = new PreferenceToggleLambda(appPreferences, gra, 0);
                composer.e0(objK28);
            }
            j3.c_2 onToggleAutoUpdate = (j3.c_2) objK28;
            composer.s();
            ChoiceButton(autoUpdateLabel, autoUpdateOn, onToggleAutoUpdate, composer, 0);
            String updateNote = GameUtils.localize("Nowa wersja pobierze si\u0119 sama w tle \u2014 potem wystarczy potwierdzi\u0107 instalacj\u0119.");
            long updateNoteSize = a.a_2.w(12);
            // The update note's bottom padding reuses rowSpacing (8) from the language row.
            Y.q_2 modifierNote = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            long subtitleColor = mutedTextColor;
            w2_2.b(updateNote, modifierNote, subtitleColor, updateNoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            // The same composition local as context is read again. hostActivity is non-null only
            // when that value is a d.m_2, and a null here is still passed on to ViewModelAction
            // and to its change check.
            Object objK29 = composer.k(AndroidCompositionLocals_androidKt.b);
            d.m_2 hostActivity;
            if (objK29 instanceof d.m_2) {
                hostActivity = (d.m_2) objK29;
            } else {
                hostActivity = null;
            }
            // Update row: an inner column made to take the remaining width through u.k0_2.b holds
            // the version and status text, and the action button follows it on the right.
            u.j0_2 rowPolicy3 = u.i0_2.b(startArrangement, Y.b_2.v, composer, 48);
            int updateRowKeyHash = M.d_2.E(composer);
            M.l0_2 localMap4 = composer.x();
            Y.q_2 modifierD8 = Y.a_2.d(composer, modifierCompanion);
            w0.i_2 nodeFactory4 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory4);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.c(), rowPolicy3);
            M.d_2.S(composer, w0.j_2.e(), localMap4);
            w0.h_2 setUpdate4 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), updateRowKeyHash)) {
                ul.q(updateRowKeyHash, composer, updateRowKeyHash, setUpdate4);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD8);
            Y.q_2 modifierWeighted = u.k0_2.b(u.l0_2.a, modifierCompanion);
            u.w_2 columnPolicy2 = u.u_2.a(u.l_2.c, startAlignment, composer, 0);
            int updateColumnKeyHash = M.d_2.E(composer);
            M.l0_2 localMap5 = composer.x();
            Y.q_2 modifierD10 = Y.a_2.d(composer, modifierWeighted);
            w0.i_2 nodeFactory5 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory5);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.c(), columnPolicy2);
            M.d_2.S(composer, w0.j_2.e(), localMap5);
            w0.h_2 setUpdate5 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), updateColumnKeyHash)) {
                ul.q(updateColumnKeyHash, composer, updateColumnKeyHash, setUpdate5);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD10);
            // The version shown comes from a fixed string passed to formatMessage, not from any
            // value read at run time.
            String versionText = GameUtils.formatMessage("Wersja {0}", "1.11.0");
            K0.k_2 versionWeight = K0.k_2.m;
            w2_2.b(versionText, null, 0L, 0L, null, m3.a_2.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            // Example: when availableUpdate() returns an object, the status reads the
            // available-version message with its version in colorAccent. When it returns null,
            // the status reads the text saying a check runs at every start, in mutedTextColor.
            UpdateInfo updateInfoP = gra.availableUpdate();
            w2_2.b(updateInfoP != null ? GameUtils.formatMessage("Dost\u0119pna nowa wersja {0}", updateInfoP.version)
                    : GameUtils.localize("Sprawdzamy przy ka\u017cdym uruchomieniu"), null, gra.availableUpdate() != null ? colorAccent : subtitleColor,
                    a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r();
            // With an update available, the button is built from ViewModelAction(gra, 16).
            // Otherwise a check button is built from gra and hostActivity, and its content comes
            // from FriendsScreenLambda(gra, 3).
            if (gra.availableUpdate() != null) {
                composer.U(303328942);
                composer.U(303329096);
                boolean zH23 = composer.h(gra);
                Object objK30 = composer.K();
                if (zH23 || objK30 == emptyEntry) {
                    objK30 = new ViewModelAction(gra, 16);
                    composer.e0(objK30);
                }
                j3.a_2 onUpdate = (j3.a_2) objK30;
                composer.s();
                J.q1_2.b(onUpdate, null, false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.lambda41, composer, 805306368, 502);
                composer.s();
            } else {
                composer.U(303333003);
                composer.U(303333222);
                boolean zH24 = composer.h(gra) | composer.h(hostActivity);
                Object objK31 = composer.K();
                if (zH24 || objK31 == emptyEntry) {
                    objK31 = new ViewModelAction(gra, hostActivity);
                    composer.e0(objK31);
                }
                j3.a_2 onCheckUpdate = (j3.a_2) objK31;
                composer.s();
                // The third argument is the inverse of checkingUpdate, so it turns false while a
                // check is marked as running and true again once that flag clears.
                J.q1_2.h(onCheckUpdate, null, !gra.checkingUpdate.getValue(), A.e_2.a(12), null, null, null, null, null,
                        U.f.b(-836076507, new FriendsScreenLambda(gra, 3), composer), composer, 805306368, 498);
                composer.s();
            }
            // These two closing calls match the outer update row and the root column opened at the
            // top, so both dialogs below are emitted outside the column.
            composer.r();
            composer.r();
            composer.U(314131157);
            // The first dialog appears only while getBooleanState(mutableState2) holds. Its two text
            // states start as "" and are cached like the others; both are captured by
            // RankingResultContent and by PasswordChangeContent.
            if (getBooleanState(mutableState2)) {
                composer.U(314131626);
                Object objK32 = composer.K();
                if (objK32 == emptyEntry) {
                    objK32 = M.d_2.L("");
                    composer.e0(objK32);
                }
                M.a0_2 mutableState3 = (M.a0_2) objK32;
                composer.s();
                composer.U(314133066);
                Object objK33 = composer.K();
                if (objK33 == emptyEntry) {
                    objK33 = M.d_2.L("");
                    composer.e0(objK33);
                }
                M.a0_2 mutableState4 = (M.a0_2) objK33;
                composer.s();
                composer.U(314135330);
                Object objK34 = composer.K();
                if (objK34 == emptyEntry) {
                    objK34 = new StateSetterAction(mutableState2, 8);
                    composer.e0(objK34);
                }
                j3.a_2 onDismissPasswordDialog = (j3.a_2) objK34;
                composer.s();
                // The dialog's dismiss handler is StateSetterAction(mutableState2, 8), and the
                // confirm content also receives mutableState2, alongside gra and both text states.
                J.q1_2.a(onDismissPasswordDialog, U.f.b(-990551728, new RankingResultContent(gra, mutableState3, mutableState4, mutableState2, 0), composer), null,
                        U.f.b(1685440654, new StateHolderLambda(mutableState2, 3), composer), null, ScreenComposables.lambda47,
                        U.f.b(-743021717, new PasswordChangeContent(mutableState3, mutableState4, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        0, 16276);
            }
            composer.s();
            // The second dialog appears only while getBooleanState(mutableState) holds. It keeps one
            // cached text state starting at "", shared between FormButtonContent and
            // StateHolderLambda 5.
            if (getBooleanState(mutableState)) {
                composer.U(314158634);
                Object objK35 = composer.K();
                if (objK35 == emptyEntry) {
                    objK35 = M.d_2.L("");
                    composer.e0(objK35);
                }
                M.a0_2 mutableState5 = (M.a0_2) objK35;
                composer.s();
                composer.U(314160895);
                Object objK36 = composer.K();
                if (objK36 == emptyEntry) {
                    objK36 = new StateSetterAction(mutableState, 9);
                    composer.e0(objK36);
                }
                j3.a_2 onDismissDeleteDialog = (j3.a_2) objK36;
                composer.s();
                // This dialog's dismiss handler is StateSetterAction(mutableState, 9), and
                // FormButtonContent receives gra, the flag state and the text state together.
                J.q1_2.a(onDismissDeleteDialog, U.f.b(-1596682681, new FormButtonContent(gra, mutableState, mutableState5, 0), composer), null,
                        U.f.b(1641553413, new StateHolderLambda(mutableState, 4), composer), null, ScreenComposables.deleteAccountTitle, U.f.b(56456610, new StateHolderLambda(mutableState5, 5), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // When composer.t() returns a scope, it receives a ComposableUpdater built from the same
        // gra and i this call got, with the fixed number 3. When it returns null, nothing is
        // registered.
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ComposableUpdater(gra, i, 3));
        }
    }

    // ---- formerly AboutScreen.10.java ----
/*
 * Jetpack Compose functions for a login form, a registration form, a two-step password reset form,
 * a padded text label and a small board or piece preview, plus a helper that switches
 * notifications on. Each composable opens a restart group and merges the caller's change flags
 * with the composer's own change checks. It skips its body when nothing relevant changed.
 * Otherwise it remembers saveable per-field states and callbacks, which are rebuilt only when the
 * states they capture change. Text edits go to StateUpdateLambda objects, and submit buttons get
 * GameViewModel-bound action objects. Every start call must be matched by its end call so the
 * composer's slot table stays aligned.
 */
/**
 * Every member is static, so the class serves only as a holder for these composables and color
 * constants.
 */

    /**
     * Unboxes the state's value directly, so the state must hold a Boolean: a null value throws
     * NullPointerException on unboxing and any other type throws ClassCastException.
     */
    public static final boolean getResetPasswordState(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule as getResetPasswordState; this getter is meant for the registration
     * consent flag, which registrationForm also reads with a direct cast.
     */
    public static final boolean getConsentState(StateHolder state) {
        return (Boolean) state.getValue();
    }

    // Applies the switch and, on Android 13+, asks for the notification permission when it is missing
    public static final void enableNotifications(GameViewModel gameViewModel, Context context, FilePickerLauncher filePickerLauncher, boolean v, ClickActionWithIndex clickActionWithIndex) {
        // The caller's callback gets the new value before any permission work, and
        // incrementGamesStarted runs on every call, whether v is true or false.
        clickActionWithIndex.invoke(v);
        gameViewModel.incrementGamesStarted();
        // Only switching on can trigger a request, and only on API 33 or later, where
        // POST_NOTIFICATIONS is a runtime permission.
        if (v && Build.VERSION.SDK_INT >= 33) {
            // Because && binds tighter than ||, this reads as (API 33 and permission check
            // non-zero) or notifications disabled on the wrapper's manager; either case launches
            // the request, and the outer test already limits both to API 33 and v true.
            if (Build.VERSION.SDK_INT >= 33 && ErrorLogger.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 || !NotificationHelper.areEnabled(new NotificationManagerWrapper(context).manager)) {
                filePickerLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    /**
     * Draws s as normal-weight text with a fixed padding modifier, and registers itself for
     * standalone recomposition.
     */
    public static final void showLabel(String s, GroupComposer composer, int flags) {
        composer.startRestartGroup(1301028703);
        // When the caller's bits for s (mask 6) are zero, the composer is asked instead: 4 means
        // changed and 2 means same. Example: flags 0 with an unchanged s gives dirty 2.
        int dirty = (flags & 6) == 0 ? (composer.changed(s) ? 4 : 2) | flags : flags;
        // With dirty 2 and a composer that allows skipping, the body is skipped. A new string
        // gives 4, so (4 & 3) is 0, which is not 2, and the text is emitted again.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            TextWeight weight = TextWeight.NORMAL;
            // Only the string's own change bits (dirty & 0xe) are passed on to Text, ORed with
            // fixed flags for the other arguments.
            TextLabel.Text(s, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 8, 5), 0L, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30030, 0, 131036);
        } else {
            // Skipping leaves the previously emitted text and its slots as they were.
            composer.skipToGroupEnd();
        }
        // Every path reaches endRestartGroup, which matches startRestartGroup. A returned scope
        // gets a DelegatingComposable holding s and flags so this label can be rerun on its own.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new DelegatingComposable(flags, 1, s);
        }
    }

    /**
     * Sign-in form with nick-or-email and password fields, a login button, and a full-size box
     * whose TextField receives the caller's clickAction and the login footer content.
     */
    public static final void loginForm(GameViewModel gameViewModel, ClickAction clickAction, GroupComposer composer, int flags) {
        composer.startRestartGroup(2037321975);
        // Bits 1–3 describe gameViewModel and are computed by identity through changedInstance
        // when the caller left them zero: 4 for a new instance, 2 for the same one.
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(gameViewModel) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            // Bits 4–6 describe clickAction in the same way: 32 means changed, 16 means same.
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        // 19 masks both "same" bits and the lowest bit. Example: both arguments unchanged gives 2
        // | 16 = 18, so the body can be skipped. A new view model gives 4 | 16 = 20, and 20 & 19 =
        // 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object[] nickKeys = new Object[0];
            composer.startReplaceableGroup(-985102577);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The slot is compared with the EMPTY sentinel, so LessonFactory(3) is created only on
            // first composition and the same initializer object is reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = new LessonFactory(3);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction1 = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            // With an empty key array, rememberSaveable builds the nick state once from the
            // remembered initializer and restores it from saved instance state instead of
            // rebuilding it.
            StateHolder nickState = (StateHolder) SaveableKt.rememberSaveable(nickKeys, null, clickAction1, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceableGroup(-985100849);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LessonFactory(4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endReplaceableGroup(false);
            // Second saveable state, holding the password, created the same way from
            // LessonFactory(4).
            StateHolder passwordState = (StateHolder) SaveableKt.rememberSaveable(passwordKeys, null, clickAction2, composer, 3072, 6);
            String nickValue = (String) nickState.getValue();
            composer.startReplaceableGroup(-985099609);
            // The change callback is rebuilt only when the nickState object differs or the slot is
            // empty, so drawActionButton receives the same callback on ordinary recompositions.
            boolean zChanged = composer.changed(nickState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdateLambda(nickState, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickActionWithIndex onNickChange = (ClickActionWithIndex) objRememberedValue3;
            composer.endReplaceableGroup(false);
            // The current nick value, its callback and a translated label go in; in all three
            // forms, false and true in this position separate plain fields from password fields.
            drawActionButton(nickValue, (j3.c_2) onNickChange, GameUtils.translate("Nick lub e-mail"), false, 6, (M.p_2) composer, 24576, 8);
            String passwordValue = (String) passwordState.getValue();
            composer.startReplaceableGroup(-985097017);
            boolean zChanged2 = composer.changed(passwordState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateUpdateLambda(passwordState, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ClickActionWithIndex onPasswordChange = (ClickActionWithIndex) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // The password field is the one called with true; its trailing numbers differ from the
            // nick field's.
            drawActionButton(passwordValue, (j3.c_2) onPasswordChange, GameUtils.translate("Has\u0142o"), true, 0, (M.p_2) composer, 3072, 16);
            String translate = GameUtils.translate("Zaloguj si\u0119");
            composer.startReplaceableGroup(-985094435);
            // The login callback captures the view model and both states, so a change to any of
            // the three rebuilds it. Using | instead of || makes every changed() call run, so each
            // one reads its own slot.
            boolean zChanged3 = composer.changedInstance(gameViewModel) | composer.changed(nickState) | composer.changed(passwordState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                // AuthActionLambda is built with mode 0 here; passwordResetForm builds the
                // send-code action with 1.
                objRememberedValue5 = new AuthActionLambda(gameViewModel, nickState, passwordState, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ClickAction onLogin = (ClickAction) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // (dirty << 3) & 112 moves gameViewModel's bits into the second-argument slot, because
            // the view model is GraphicButton's second argument. Example: bits 4 become 32, which
            // survives & 112.
            GraphicButton(translate, gameViewModel, onLogin, composer, (dirty << 3) & 112);
            FillElement fillElementFillWholeSize = androidx.compose.foundation.layout.c_2.a;
            // A top-start box that fills the whole size hosts the footer TextField.
            LayoutPolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentHolder.TopStart, false);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals compositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierLayout.materialize(composer, fillElementFillWholeSize);
            NodeFactory constructor = NodeKeys.Constructor;
            composer.startNode();
            // A new layout node is created from the constructor only while inserting; on later
            // passes the existing node is reused. The measure policy, composition locals and
            // modifier are then set on it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposerOps.set(composer, NodeKeys.SetCompositionLocalMap, compositionLocalScope);
            NodeSetter setCompoundKeyHash = NodeKeys.SetCompoundKeyHash;
            // The compound key hash is written only on insertion or when it differs from the value
            // remembered in this slot.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                ul.q(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerOps.set(composer, NodeKeys.SetModifier, modifierMaterialize);
            // ((dirty >> 3) & 14) moves clickAction's bits down into the first-argument slot,
            // because clickAction is TextField's first argument. Example: 32 becomes 4.
            MaterialDefaults.TextField(clickAction, null, false, null, null, null, null, null, null, ScreenComposables.loginFooterContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            // Ending with true closes the node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The three forms tag their ScreenInvoker 0 for login, 1 for registration and 2 for
            // reset, so the restarted call can be routed back with the same view model,
            // clickAction and flags.
            recomposeScopeEndRestartGroup.updateScope = new ScreenInvoker(gameViewModel, clickAction, flags, 0);
        }
    }

    /**
     * Two-step reset form. At first it shows an email field and a send-code button. Once
     * codeSentState is true, it also shows fields for the emailed code and the new password, plus
     * a set-password button.
     */
    public static final void passwordResetForm(GameViewModel gameViewModel, ClickAction clickAction, GroupComposer composer, int flags) {
        composer.startRestartGroup(-150034513);
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(gameViewModel) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object[] emailKeys = new Object[0];
            composer.startReplaceableGroup(1417322567);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new LessonFactory(9);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction1 = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            // Four saveable states are made from LessonFactory 9 to 12, one each for email, code,
            // new password and the code-sent flag. Their call order must stay fixed so each one
            // finds its own slot.
            StateHolder emailResetState = (StateHolder) SaveableKt.rememberSaveable(emailKeys, null, clickAction1, composer, 3072, 6);
            Object[] codeKeys = new Object[0];
            composer.startReplaceableGroup(1417324231);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LessonFactory(10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endReplaceableGroup(false);
            StateHolder resetCodeState = (StateHolder) SaveableKt.rememberSaveable(codeKeys, null, clickAction2, composer, 3072, 6);
            Object[] newPasswordKeys = new Object[0];
            composer.startReplaceableGroup(1417326055);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LessonFactory(11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickAction clickAction3 = (ClickAction) objRememberedValue3;
            composer.endReplaceableGroup(false);
            StateHolder resetNewPasswordState = (StateHolder) SaveableKt.rememberSaveable(newPasswordKeys, null, clickAction3, composer, 3072, 6);
            Object[] codeSentKeys = new Object[0];
            composer.startReplaceableGroup(1417327850);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LessonFactory(12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ClickAction clickAction4 = (ClickAction) objRememberedValue4;
            composer.endReplaceableGroup(false);
            StateHolder codeSentState = (StateHolder) SaveableKt.rememberSaveable(codeSentKeys, null, clickAction4, composer, 3072, 6);
            String title = GameUtils.translate("Nowe has\u0142o");
            TextWeight weight = TextWeight.NORMAL;
            long titleSize = UiHelpers.sp(20);
            // Title drawn at 20 sp with normal weight and a padded modifier; the fixed flag value
            // stands in for dirty bits because none of its inputs are parameters.
            TextLabel.Text(title, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 10, 7), 0L, titleSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            String passwordResetState = (String) emailResetState.getValue();
            composer.startReplaceableGroup(1417333023);
            boolean zChanged = composer.changed(emailResetState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(emailResetState, 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ClickActionWithIndex onEmailChange = (ClickActionWithIndex) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // The email field is drawn in both steps, so the address stays visible and editable
            // after the code is sent.
            drawActionButton(passwordResetState, (j3.c_2) onEmailChange, GameUtils.translate("E-mail konta"), false, 6, (M.p_2) composer, 24576, 8);
            // codeSentState is cast straight to Boolean, so it must hold a non-null Boolean.
            // Flipping it swaps the whole branch below.
            if (!(Boolean) codeSentState.getValue()) {
                // Each branch has its own replaceable group key, so the composer discards one
                // branch's slots and starts fresh when codeSentState flips, instead of mixing the
                // two layouts.
                composer.startReplaceableGroup(1417335652);
                String translate = GameUtils.translate("Wy\u015blij kod");
                composer.startReplaceableGroup(1417336644);
                // The send-code action captures the email and code-sent states, and it is rebuilt
                // if either of them or the view model changes.
                boolean zChanged2 = composer.changedInstance(gameViewModel) | composer.changed(emailResetState) | composer.changed(codeSentState);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new AuthActionLambda(gameViewModel, emailResetState, codeSentState, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ClickAction onSendCode = (ClickAction) objRememberedValue6;
                composer.endReplaceableGroup(false);
                GraphicButton(translate, gameViewModel, onSendCode, composer, (dirty << 3) & 112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(987829594);
                String resetCodeValue = (String) resetCodeState.getValue();
                composer.startReplaceableGroup(1417339197);
                boolean zChanged3 = composer.changed(resetCodeState);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateUpdateLambda(resetCodeState, 8);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ClickActionWithIndex onCodeChange = (ClickActionWithIndex) objRememberedValue7;
                composer.endReplaceableGroup(false);
                // The code field is a plain field like email but is called with 3 where the email
                // field uses 6.
                drawActionButton(resetCodeValue, (j3.c_2) onCodeChange, GameUtils.translate("Kod z e-maila"), false, 3, (M.p_2) composer, 24576, 8);
                String newPasswordValue = (String) resetNewPasswordState.getValue();
                composer.startReplaceableGroup(1417341823);
                boolean zChanged4 = composer.changed(resetNewPasswordState);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateUpdateLambda(resetNewPasswordState, 9);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ClickActionWithIndex onNewPasswordChange = (ClickActionWithIndex) objRememberedValue8;
                composer.endReplaceableGroup(false);
                drawActionButton(newPasswordValue, (j3.c_2) onNewPasswordChange, GameUtils.translate("Nowe has\u0142o"), true, 0, (M.p_2) composer, 3072, 16);
                String translate2 = GameUtils.translate("Ustaw has\u0142o");
                composer.startReplaceableGroup(1417344707);
                // Setting the password needs the email, the code and the new password together, so
                // all three states and the view model are change keys for PasswordAction.
                boolean zChanged5 = composer.changedInstance(gameViewModel) | composer.changed(emailResetState) | composer.changed(resetCodeState) | composer.changed(resetNewPasswordState);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new PasswordAction(gameViewModel, emailResetState, resetCodeState, resetNewPasswordState, 0);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ClickAction onSetPassword = (ClickAction) objRememberedValue9;
                composer.endReplaceableGroup(false);
                GraphicButton(translate2, gameViewModel, onSetPassword, composer, (dirty << 3) & 112);
                composer.endReplaceableGroup(false);
            }
            // Same full-size footer box as the login form, but it carries the reset footer
            // content.
            FillElement fillElementFillWholeSize = androidx.compose.foundation.layout.c_2.a;
            LayoutPolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentHolder.TopStart, false);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals compositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierLayout.materialize(composer, fillElementFillWholeSize);
            NodeFactory constructor = NodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposerOps.set(composer, NodeKeys.SetCompositionLocalMap, compositionLocalScope);
            NodeSetter setCompoundKeyHash = NodeKeys.SetCompoundKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                ul.q(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerOps.set(composer, NodeKeys.SetModifier, modifierMaterialize);
            MaterialDefaults.TextField(clickAction, null, false, null, null, null, null, null, null, ScreenComposables.resetFooterContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Tag 2 routes the restart back to this reset form.
            recomposeScopeEndRestartGroup.updateScope = new ScreenInvoker(gameViewModel, clickAction, flags, 2);
        }
    }

    /**
     * Sign-up form with nick, email and password fields, a consent checkbox beside the terms text,
     * and a register button. Here clickAction goes to the terms text rather than to a footer
     * TextField.
     */
    public static final void registrationForm(GameViewModel gameViewModel, ClickAction clickAction, GroupComposer composer, int flags) {
        composer.startRestartGroup(-1241131094);
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(gameViewModel) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object[] nickKeys = new Object[0];
            composer.startReplaceableGroup(715362402);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new LessonFactory(5);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction1 = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            StateHolder nickRegState = (StateHolder) SaveableKt.rememberSaveable(nickKeys, null, clickAction1, composer, 3072, 6);
            Object[] emailKeys = new Object[0];
            composer.startReplaceableGroup(715364130);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LessonFactory(6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endReplaceableGroup(false);
            StateHolder emailRegState = (StateHolder) SaveableKt.rememberSaveable(emailKeys, null, clickAction2, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceableGroup(715365954);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LessonFactory(7);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickAction clickAction3 = (ClickAction) objRememberedValue3;
            composer.endReplaceableGroup(false);
            StateHolder passwordRegState = (StateHolder) SaveableKt.rememberSaveable(passwordKeys, null, clickAction3, composer, 3072, 6);
            Object[] consentKeys = new Object[0];
            composer.startReplaceableGroup(715367685);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LessonFactory(8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ClickAction clickAction4 = (ClickAction) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // The fourth saveable state, from LessonFactory(8), is the consent flag that the
            // checkbox reads and the register ClickAction captures.
            StateHolder b2Consent = (StateHolder) SaveableKt.rememberSaveable(consentKeys, null, clickAction4, composer, 3072, 6);
            String nickValue = (String) nickRegState.getValue();
            composer.startReplaceableGroup(715368985);
            boolean zChanged = composer.changed(nickRegState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(nickRegState, 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ClickActionWithIndex onNickChange = (ClickActionWithIndex) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // The nick field passes 0 for both call flags and 24 as its defaults mask, while the
            // email and password fields use the same values as in the login form.
            drawActionButton(nickValue, (j3.c_2) onNickChange, GameUtils.translate("Nick (widoczny dla innych)"), false, 0, (M.p_2) composer, 0, 24);
            String registrationEmailState = (String) emailRegState.getValue();
            composer.startReplaceableGroup(715371066);
            boolean zChanged2 = composer.changed(emailRegState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateUpdateLambda(emailRegState, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ClickActionWithIndex onEmailChange = (ClickActionWithIndex) objRememberedValue6;
            composer.endReplaceableGroup(false);
            drawActionButton(registrationEmailState, (j3.c_2) onEmailChange, GameUtils.translate("E-mail (do odzyskania has\u0142a)"), false, 6, (M.p_2) composer, 24576, 8);
            String registrationPasswordState = (String) passwordRegState.getValue();
            composer.startReplaceableGroup(715374074);
            boolean zChanged3 = composer.changed(passwordRegState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateUpdateLambda(passwordRegState, 5);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ClickActionWithIndex onPasswordChange = (ClickActionWithIndex) objRememberedValue7;
            composer.endReplaceableGroup(false);
            drawActionButton(registrationPasswordState, (j3.c_2) onPasswordChange, GameUtils.translate("Has\u0142o (min. 6 znak\u00f3w)"), true, 0, (M.p_2) composer, 3072, 16);
            HorizontalAlignment centerHorizontally = AlignmentHolder.CenterHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The consent row is a top-arranged column, centered horizontally, that holds the
            // checkbox and the two text pieces.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals compositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierLayout.materialize(composer, modifierCompanion);
            NodeFactory constructor = NodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeKeys.SetMeasurePolicy, columnMeasurePolicy);
            ComposerOps.set(composer, NodeKeys.SetCompositionLocalMap, compositionLocalScope);
            NodeSetter setCompoundKeyHash = NodeKeys.SetCompoundKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                ul.q(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerOps.set(composer, NodeKeys.SetModifier, modifierMaterialize);
            // Cast straight to Boolean, so the consent state must always hold a non-null value.
            boolean zBooleanValue = (Boolean) b2Consent.getValue();
            composer.startReplaceableGroup(1973796761);
            boolean zChanged4 = composer.changed(b2Consent);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == empty) {
                // The checkbox callback is keyed only on the consent state object, like the text
                // field callbacks.
                objRememberedValue8 = new StateUpdateLambda(b2Consent, 6);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ClickActionWithIndex onConsentChange = (ClickActionWithIndex) objRememberedValue8;
            composer.endReplaceableGroup(false);
            long linkColor;
            // The accent color is assigned to linkColor inside the argument list, so the checkbox
            // colors and the "regulamin" text share the same value.
            CheckboxView.Checkbox(zBooleanValue, onConsentChange, null, false, MaterialDefaults.checkboxColors(linkColor = AboutScreen.accentColor, composer), null, composer, 0);
            // A 14 sp lead-in text; it goes through GameUtils.translate, while "regulamin" on the
            // next call is passed as-is.
            TextLabel.Text(GameUtils.translate("Akceptuj\u0119 "), null, 0L, UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131062);
            long linkTextSize = UiHelpers.sp(14);
            // The caller's clickAction goes to the modifier of the "regulamin" text, which is
            // drawn at 14 sp in the accent color.
            TextLabel.Text("regulamin", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, clickAction, 7), linkColor, linkTextSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // Closes the column node; the spacer and button below are emitted after the column.
            composer.endReplaceableGroup(true);
            // Vertical gap, built with 8, between the consent row and the register button.
            SpacerView.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            String authState = GameUtils.translate("Za\u0142\u00f3\u017c konto");
            composer.startReplaceableGroup(715388369);
            // The register ClickAction reads the consent flag and all three fields, so any of those states
            // or the view model changing rebuilds it.
            boolean zChanged5 = composer.changed(b2Consent) | composer.changedInstance(gameViewModel) | composer.changed(nickRegState) | composer.changed(emailRegState) | composer.changed(passwordRegState);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == empty) {
                objRememberedValue9 = new app.chess.ui2.ClickAction(gameViewModel, b2Consent, nickRegState, emailRegState, passwordRegState);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ClickAction onRegister = (ClickAction) objRememberedValue9;
            composer.endReplaceableGroup(false);
            // The register button uses the same (dirty << 3) & 112 shift as the other forms,
            // because gameViewModel is again GraphicButton's second argument.
            GraphicButton(authState, gameViewModel, onRegister, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Tag 1 routes the restart back to this registration form.
            recomposeScopeEndRestartGroup.updateScope = new ScreenInvoker(gameViewModel, clickAction, flags, 1);
        }
    }

    /**
     * Draws a square-sized preview: a custom drawing for the exact string "warcaby", otherwise the
     * 'N' piece image from the "klasyczne" set.
     */
    public static final void showGameBoard(String gameType, int length, GroupComposer composer, int flags) {
        composer.startRestartGroup(-1186187458);
        int dirty = (flags & 6) == 0 ? (composer.changed(gameType) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            // length uses changedInt, so its bits compare by value: 32 means a different size, 16
            // means the same.
            dirty |= composer.changedInt(length) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The Android Context is read from the composition local, which piece loading needs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The match is exact and case-sensitive, and a null gameType throws NullPointerException
            // here.
            boolean isCheckers = gameType.equals("warcaby");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isCheckers) {
                composer.startReplaceableGroup(1251234636);
                UiModifier sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, length);
                composer.startReplaceableGroup(1251235535);
                Object objRememberedValue = composer.rememberedValue();
                // JsonMapper(13) is created once and kept as the draw callback, so
                // ErrorLogger.draw gets the same object on every pass.
                if (objRememberedValue == ComposerKeys.EMPTY) {
                    objRememberedValue = new JsonMapper(13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickActionWithIndex onDraw = (ClickActionWithIndex) objRememberedValue;
                composer.endReplaceableGroup(false);
                // Draws into a modifier sized from length, with the remembered callback.
                ErrorLogger.draw(sizeModifier, onDraw, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(133688303);
                // The painter is loaded on every pass through this branch; it is not remembered.
                ImagePainter painterLoadPiece = PieceImages.loadPiece(context, "klasyczne", 'N');
                // When loadPiece returns null, nothing is drawn, but the group is still ended
                // below so the slot structure stays balanced.
                if (painterLoadPiece != null) {
                    UiHelpers.Image(painterLoadPiece, androidx.compose.foundation.layout.c_2.k(modifierCompanion, length), composer, 48);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // BoardLambda gets gameType, length and flags with tag 4, so the scope can rerun this
            // preview with the same inputs.
            recomposeScopeEndRestartGroup.updateScope = new BoardLambda(gameType, length, flags, 4);
        }
    }

    // ---- formerly AboutScreen.11.java ----
/*
 * Builds three composables for an about screen in Compose: a circular gradient banner showing one
 * piece image, a theme wrapper that feeds a custom dark color scheme into the Material theme, and
 * a bold heading text in the accent color. The palette constants declared at the top are shared by
 * the theme and the heading. Each composable follows the same pattern. It opens a restart group,
 * skips its body when its argument is unchanged and skipping is allowed, and otherwise emits its
 * content. It then registers a lambda holding its arguments so that recomposition can call it
 * again with the same inputs.
 */

    public static final void drawBanner(final int size, Composer composer, final int changed) {
        composer.startRestartGroup(830487998);
        // Each parameter uses a 3-bit group of the changed mask. If bits 1–2 are zero, the caller
        // did not know whether size was stable, so composer.changed decides. It sets 4 when size
        // changed and 2 when it did not. For example, with changed=0 and the same size, the mask
        // becomes 2 and 2&3 equals 2, so the body is skipped. With a new size the mask becomes 4
        // and 4&3 equals 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The clip is applied before the background, so the gradient painted afterwards stays
            // inside the circle.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.k(companion, size), CornerShapes.circle);
            Color[] colors = new Color[2];
            long startColor = Colors.fromArgb(4294166878L);
            colors[0] = new Color(startColor);
            long endColor = Colors.fromArgb(4291400490L);
            colors[1] = new Color(endColor);
            List list = CollectionsKt.listOf(colors);
            // Gradient from the origin to the far corner, clamped at the ends.
            Modifier background = androidx.compose.foundation.a_2.a(clipped, new LinearGradient(list, 0L, 9187343241974906880L, 0));
            // The box policy places its single child in the center and does not propagate minimum
            // constraints.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(AlignmentHolder.center, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier modifier = ModifierLayout.materialize(composer, background);
            final NodeFactory factory = NodeOps.constructor;
            // A node is created on first composition and reused afterwards. The setters that
            // follow then update the measure policy, locals, key hash and modifier on that same
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposerOps.set(composer, NodeOps.setCompositionLocals, locals);
            final KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids rewriting an unchanged value on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.set(composer, NodeOps.setModifier, modifier);
            // The image can come back null. In that case the banner still draws its gradient
            // circle but shows nothing inside it.
            ImageBitmap image = PieceImages.load(context, "klasyczne", 'n');
            // The conditional image sits in its own replace group. This keeps the slot table
            // consistent whether or not the image call was emitted in a previous composition.
            composer.startReplaceGroup(-470428296);
            if (image != null) {
                // The image is scaled to 72% of the banner. For example, size 100 gives a child of
                // 72.0, centered by the box policy.
                Images.draw(image, androidx.compose.foundation.layout.c_2.k(companion, (float) (size * 0.72)), composer, 48);
            }
            // The end calls must run in this order. The first closes the replace group opened
            // above, and the second closes the reusable node, so swapping or dropping either would
            // unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
        }
        // Lets the runtime call this composable again on recomposition.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedComposable(size, changed, 0);
        }
    }

    public static final void classicTheme(final compose.ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-1918785281);
        int dirty;
        // This uses the same dirty-bit check as drawBanner, but compares content by instance
        // instead of by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onSurface and onBackground are built from the same ARGB value, so text on both
            // surfaces gets the same color.
            final long onPrimary = Colors.fromArgb(4279898629L);
            final long onSurface = Colors.fromArgb(4293849847L);
            final long onBackground = Colors.fromArgb(4293849847L);
            final ProvidableLocal themeLocal = MaterialLocals.theme;
            long primaryContainer = ColorTokens.primaryContainer;
            long onPrimaryContainer = ColorTokens.onPrimaryContainer;
            long inversePrimary = ColorTokens.inversePrimary;
            long onSecondary = ColorTokens.onSecondary;
            long secondaryContainer = ColorTokens.secondaryContainer;
            long onSecondaryContainer = ColorTokens.onSecondaryContainer;
            long tertiary = ColorTokens.tertiary;
            long onTertiary = ColorTokens.onTertiary;
            long tertiaryContainer = ColorTokens.tertiaryContainer;
            long onTertiaryContainer = ColorTokens.onTertiaryContainer;
            long inverseSurface = ColorTokens.inverseSurface;
            long inverseOnSurface = ColorTokens.inverseOnSurface;
            long onError = ColorTokens.onError;
            long errorContainer = ColorTokens.errorContainer;
            long onErrorContainer = ColorTokens.onErrorContainer;
            long outline = ColorTokens.outline;
            long outlineVariant = ColorTokens.outlineVariant;
            long scrim = ColorTokens.scrim;
            long surfaceBright = ColorTokens.surfaceBright;
            long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
            long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
            long surfaceContainerLow = ColorTokens.surfaceContainerLow;
            long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
            long surfaceDim = ColorTokens.surfaceDim;
            long surfaceContainer = ColorTokens.surfaceContainer;
            long onSurfaceVariant = mutedTextColor;
            long error = errorColor;
            long accent = accentColor;
            long background = backgroundColor;
            long surface = surfaceColor;
            long surfaceVariant = surfaceVariantColor;
            // The accent fills the primary and secondary slots plus one later slot. The palette
            // constants supply the background, surface, surface-variant, muted text and error
            // slots. Every remaining slot keeps the library's default token.
            Themes.materialTheme(new ColorScheme(
                    accent,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    inversePrimary,
                    accent,
                    onSecondary,
                    secondaryContainer,
                    onSecondaryContainer,
                    tertiary,
                    onTertiary,
                    tertiaryContainer,
                    onTertiaryContainer,
                    background,
                    onBackground,
                    surface,
                    onSurface,
                    surfaceVariant,
                    onSurfaceVariant,
                    accent,
                    inverseSurface,
                    inverseOnSurface,
                    error,
                    onError,
                    errorContainer,
                    onErrorContainer,
                    outline,
                    outlineVariant,
                    scrim,
                    surfaceBright,
                    surfaceContainer,
                    surfaceContainerHigh,
                    surfaceContainerHighest,
                    surfaceContainerLow,
                    surfaceContainerLowest,
                    surfaceDim
            ), null, null, content, composer, dirty << 9 & 0x1C00);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures content and the original changed mask, so a recomposition
            // replays the call with the same inputs.
            scope.block = new DelegatingComposable(changed, 2, content);
        }
    }

    public static final void showText(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(487838595);
        int dirty;
        // If the caller already reported text's stability, its bits are used unchanged. Otherwise
        // composer.changed compares text with its previous value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight bold = FontWeight.bold;
            // The text is drawn in bold with the accent color, with padding set on the modifier.
            // The parameters passed as null or zero use the text function's defaults.
            material.Texts.text(
                    text,
                    androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 20, 0.0f, 10, 5),
                    accentColor,
                    0L, null,
                    bold,
                    null, 0L,
                    null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x301b0,
                    0, 131032
            );
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays the call with the same text and mask, and re-evaluates whether
            // the text changed on that pass.
            scope.block = new DelegatingComposable(changed, 0, text);
        }
    }


    // Aliases: composables and setters other classes call under these names.
    public static final void FormTextField(String w, j3.c_2 onW, String desc, boolean password, int keyboardType, M.p_2 composer, int changed, int defaults) { drawActionButton(w, onW, desc, password, keyboardType, composer, changed, defaults); }
    public static final void drawPanel(GameViewModel model, runtime.Composer composer, int changed) { drawGame(model, (M.p_2) composer, changed); }
    public static final void showSettingContent(GameViewModel model, runtime.Composer composer, int changed) { GameScreen(model, composer, changed); }
    public static final void showProfile(GameViewModel model, runtime.Composer composer, int changed) { MoveHistoryScreen(model, (M.p_2) composer, changed); }
    public static final void setFlag(M.a0_2 state, boolean value) { setBooleanState(state, value); }
}
