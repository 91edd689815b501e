/*
 * Draws four parts of a chess interface in Jetpack Compose: an update or login prompt fed by
 * GameViewModel, an end-of-game dialog whose title and color come from GameState, a player strip
 * with avatar, nick, rank, captured pieces, material lead and clock, and a text input that can
 * mask and reveal a password. All four follow one protocol with the composer passed in. Each opens
 * a restart group under a constant key and folds per-argument change checks into a bitmask. It
 * skips the body when every argument is unchanged and composer.B() allows it. Finally it hands
 * composer.t() a restart object carrying the same arguments.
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

/**
 * Holds only static members. Each color is built once by f0.M_2.d and shared by all methods:
 * colorBorder goes to both dialogs, and the other colors choose text and background tones.
 */
public abstract class AboutScreen {
    public static final long colorAccent = f0.M_2.d(4293440839L);
    public static final long backgroundColor = f0.M_2.d(4279180077L);
    public static final long colorBorder = f0.M_2.d(4279641661L);
    public static final long panelColor = f0.M_2.d(4280169298L);
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    public static final long winColor = f0.M_2.d(4282367855L);
    public static final long highlightColor = f0.M_2.d(4293219147L);
    /**
     * Holds the value built in the static block. It is declared as Object, so a caller has to cast
     * it to whatever X2.y_2.N returns.
     */
    public static final Object pieceValues;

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
     * gate returns early after registering its own GameViewModelRestart with a distinct last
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
                    scope.d = new GameViewModelRestart(model, changed, 10);
                }
                return;
            }
            if (!(Boolean) model.updateForced.getValue() && !model.isUpdateAvailable()
                    && !(Boolean) model.loginRequired.getValue()) {
                M.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new GameViewModelRestart(model, changed, 11);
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
                    scope.d = new GameViewModelRestart(model, changed, 12);
                }
                return;
            }
            // progress is read once and shared by the dismiss action and three of the dialog
            // slots, so they all see the same value in one pass.
            Float progress = (Float) model.analysisProgress.getValue();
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
            scope.d = new GameViewModelRestart(model, changed, 13);
        }
    }

    /**
     * Builds the end-of-game dialog. onDismissRequest goes to J.q1_2.a first, onConfirm and
     * onDismiss each back a ResultDialogButton, and the other three actions go to
     * GameStateDialogText together with state.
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
            boolean whiteWon = k3.i_2.a(result, "1-0");
            boolean playsWhite = state.playsWhite;
            // weWon is 1 when result matches "1-0" and state.playsWhite is true, or when it
            // matches "0-1" and playsWhite is false. For example, "0-1" with playsWhite false
            // gives 1.
            int weWon = whiteWon && playsWhite || k3.i_2.a(result, "0-1") && !playsWhite ? 1 : 0;
            // Dialog title and its color
            W2.g_2 titleAndColor;
            // The status check comes first, so a game with status "przerwana" gets the muted
            // "Partia przerwana" title whatever its result is.
            if (k3.i_2.a(state.status, "przerwana")) {
                f0.t_2 color = new f0.t_2(mutedTextColor);
                titleAndColor = new W2.g_2("Partia przerwana", color);
            } else if (k3.i_2.a(result, "1/2-1/2")) {
                f0.t_2 color = new f0.t_2(AboutScreen.colorAccent);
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
                            k3.i_2.a(result, "1-0") ? "Wygra\u0142y bia\u0142e!" : "Wygra\u0142y czarne!");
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
            // f0.t_2.a_3 for ResultDialogTitle.
            String title = (String) titleAndColor.l;
            long titleColor = ((f0.t_2) titleAndColor.m).a_3;
            // dirtyAll >> 9 & 0xe moves the change bits of onDismissRequest into slot 0, matching
            // its place as first argument. For example, an unchanged onDismissRequest sets 1024,
            // and 1024 >> 9 & 0xe = 2.
            J.q1_2.a(onDismissRequest, U.f.b(-1696136427, new ResultDialogButton(onConfirm, 0), composer), null,
                    U.f.b(-1960783917, new ResultDialogButton(onDismiss, 1), composer), null,
                    U.f.b(2069535889, new ResultDialogTitle(title, titleColor), composer),
                    U.f.b(1937212144,
                            new GameStateDialogText(state, onFirstAction, onThirdAction, onSecondAction, 1), composer),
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
            if (composer.O || !k3.i_2.a(composer.K(), rowHash)) {
                ul.q(rowHash, composer, rowHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, setModifier, rowMaterialized);
            u.l0_2 rowScope = u.l0_2.a;
            // The avatar is drawn from the nick alone, with 38 as its size argument, before the
            // column.
            drawAvatar(record.nick, 38, 0L, composer, 48);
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
            if (composer.O || !k3.i_2.a(composer.K(), columnHash)) {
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
            if (composer.O || !k3.i_2.a(composer.K(), nameRowHash)) {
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
            if (composer.O || !k3.i_2.a(composer.K(), capturedRowHash)) {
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
            if (composer.O || !k3.i_2.a(composer.K(), boxHash)) {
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
                // field comes from the raw value (9450 / 1000 % 60 = 9) and the tenths from 9450 %
                // 1000 / 100 = 4, giving "0:09.4". So here the seconds field is truncated, not
                // rounded up.
                if (timeLeftMs < 10000L) {
                    // Under ten seconds tenths of a second are shown too
                    Object[] args = new Object[3];
                    long secondsPerMinute = 60;
                    args[0] = seconds / secondsPerMinute;
                    args[1] = timeLeftMs / msPerSecond % secondsPerMinute;
                    args[2] = timeLeftMs % msPerSecond / 100;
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
            long accent = AboutScreen.colorAccent;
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
}
