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
package app.chess.ui2;

import J.w2_2;
import app.chess.actions.DispatchAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import board.ChessDialogs;
import app.chess.AppConfig;
import app.chess.AppPreferences;
import app.chess.BoardTheme;
import app.chess.CallbackHandler;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Move;
import app.chess.PlayerProfile;
import app.chess.Position;
import chess.UpdateInfo;
import app.chess.ViewModelAction;

import com.google.android.gms.internal.ads.ul;
import java.util.List;

// Colour constants and the settings screen.
public abstract class AboutScreen {
    /**
     * Packed colour values are passed once through f0.M_2.d when the class loads. In
     * SettingsContent, mutedTextColor styles the small notes and the account line, colorAccent
     * styles the subscription line and the available-update text, and colorBorder styles the
     * notification warning. goldColor, darkBackgroundColor and surfaceColor are not read by this
     * method.
     */
    public static final long goldColor = f0.M_2.d(4293440839L);
    public static final long darkBackgroundColor = f0.M_2.d(4279641661L);
    public static final long surfaceColor = f0.M_2.d(4280169298L);
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    public static final long colorAccent = f0.M_2.d(4282367855L);
    public static final long colorBorder = f0.M_2.d(4293219147L);
    public static final Object sharedState;

    /**
     * Emits the whole settings screen for gra and returns nothing. Everything visible goes through
     * composer, and the handlers created here act on gra, the preferences or the context only
     * later, when the user clicks. The int i carries flags from the caller, and its low bits
     * decide whether the body may be skipped.
     */
    public static final void SettingsContent(GameViewModel gra, M.p_2 composer, int i) {
        k3.i_2.e(gra, "gra");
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
            // composer still equals emptyEntry, so later runs get the same object back. getFlag2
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
            // Second boolean state, built the same way and also starting false. getToggle reads it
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
            int i2 = M.d_2.E(composer);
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
            if (composer.A() || !k3.i_2.a(composer.K(), i2)) {
                ul.q(i2, composer, i2, setUpdate);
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
            String strG = appPreferences.pieceStyle();
            // The move from g8 to f6 is built from two square indexes and passed as the board's
            // move argument, so the preview always shows that same pair of squares.
            Move move = new Move(GameUtils.squareIndex("g8"), GameUtils.squareIndex("f6"));
            Y.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            float f3 = 14;
            // The preview takes the current boardTheme, pieceStyle and showCoordinates values, so
            // changing any of them alters this board the next time the body runs. The value 14 in
            // f3 is used here as a padding argument and again later for the button shapes.
            ChessDialogs.ChessBoard(positionParseChessBoard, false, boardTheme, strG, move, androidx.compose.foundation.layout.a_2.l(modifierFillWidth, 0.0F, f3, 1), appPreferences.showCoordinates(), false,
                    false, false, false, false, null, composer, 100859960, 0, 7808);
            showText(GameUtils.localize("Plansza"), composer, 0);
            float itemSpacing = 10;
            u.i_2 i_2VarG = u.l_2.g(itemSpacing);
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
            j3.c_2 function1 = (j3.c_2) objK3;
            composer.s();
            // The three selector groups are emitted with identical arguments and spacing of 10,
            // differing only in the handler passed in.
            o0.c_2.g(null, null, null, false, i_2VarG, null, null, false, function1, composer, 24576, 239);
            showText(GameUtils.localize("Figury"), composer, 0);
            u.i_2 i_2VarG2 = u.l_2.g(itemSpacing);
            composer.U(-616467149);
            // The piece-style group's handler also captures context, so a new context rebuilds it
            // while the other groups ignore context.
            boolean zH2 = composer.h(appPreferences) | composer.h(gra) | composer.h(context);
            Object objK4 = composer.K();
            if (zH2 || objK4 == emptyEntry) {
                objK4 = new ScreenContentLambda(appPreferences, gra, context);
                composer.e0(objK4);
            }
            j3.c_2 function12 = (j3.c_2) objK4;
            composer.s();
            o0.c_2.g(null, null, null, false, i_2VarG2, null, null, false, function12, composer, 24576, 239);
            showText(GameUtils.localize("Piony warcabowe"), composer, 0);
            u.i_2 i_2VarG3 = u.l_2.g(itemSpacing);
            composer.U(-616439770);
            boolean zH3 = composer.h(appPreferences) | composer.h(gra);
            Object objK5 = composer.K();
            if (zH3 || objK5 == emptyEntry) {
                objK5 = new PreferenceToggleLambda(appPreferences, gra, 1);
                composer.e0(objK5);
            }
            j3.c_2 function13 = (j3.c_2) objK5;
            composer.s();
            o0.c_2.g(null, null, null, false, i_2VarG3, null, null, false, function13, composer, 24576, 239);
            showText(GameUtils.localize("Gra"), composer, 0);
            // The coordinates switch shows appPreferences.showCoordinates(), the same value given
            // to the preview board above, so both change together.
            String strU = GameUtils.localize("Wsp\u00f3\u0142rz\u0119dne (numery p\u00f3l w warcabach)");
            boolean zF = appPreferences.showCoordinates();
            composer.U(-616412521);
            boolean zH4 = composer.h(appPreferences) | composer.h(gra);
            Object objK6 = composer.K();
            if (zH4 || objK6 == emptyEntry) {
                objK6 = new PreferenceToggleLambda(appPreferences, gra, 2);
                composer.e0(objK6);
            }
            j3.c_2 function14 = (j3.c_2) objK6;
            composer.s();
            ChoiceButton(strU, zF, function14, composer, 0);
            String strU2 = GameUtils.localize("Pokazuj mo\u017cliwe ruchy");
            SharedPreferences sharedPreferences = appPreferences.prefs;
            // Each remaining switch reads its key directly, with a default. A key that was never
            // written shows podpowiedzi, dzwieki and wibracje as on and auto_hetman as off. The
            // values are read on every run, so a new stored value shows only after this function
            // runs again.
            boolean z3 = sharedPreferences.getBoolean("podpowiedzi", true);
            composer.U(-616408937);
            boolean zH5 = composer.h(appPreferences) | composer.h(gra);
            Object objK7 = composer.K();
            if (zH5 || objK7 == emptyEntry) {
                objK7 = new PreferenceToggleLambda(appPreferences, gra, 3);
                composer.e0(objK7);
            }
            j3.c_2 function15 = (j3.c_2) objK7;
            composer.s();
            ChoiceButton(strU2, z3, function15, composer, 0);
            String strU3 = GameUtils.localize("Animacja ruch\u00f3w");
            boolean zB = appPreferences.animateMoves();
            composer.U(-616405644);
            boolean zH6 = composer.h(appPreferences) | composer.h(gra);
            Object objK8 = composer.K();
            if (zH6 || objK8 == emptyEntry) {
                objK8 = new PreferenceToggleLambda(appPreferences, gra, 4);
                composer.e0(objK8);
            }
            j3.c_2 function16 = (j3.c_2) objK8;
            composer.s();
            ChoiceButton(strU3, zB, function16, composer, 0);
            String strU4 = GameUtils.localize("Automatycznie hetman przy promocji");
            // auto_hetman is the only switch in this group that defaults to false.
            boolean z4 = sharedPreferences.getBoolean("auto_hetman", false);
            composer.U(-616401770);
            boolean zH7 = composer.h(appPreferences) | composer.h(gra);
            Object objK9 = composer.K();
            if (zH7 || objK9 == emptyEntry) {
                objK9 = new PreferenceToggleLambda(appPreferences, gra, 5);
                composer.e0(objK9);
            }
            j3.c_2 function17 = (j3.c_2) objK9;
            composer.s();
            ChoiceButton(strU4, z4, function17, composer, 0);
            String strU5 = GameUtils.localize("D\u017awi\u0119ki");
            boolean z5 = sharedPreferences.getBoolean("dzwieki", true);
            composer.U(-616398763);
            boolean zH8 = composer.h(appPreferences) | composer.h(gra);
            Object objK10 = composer.K();
            if (zH8 || objK10 == emptyEntry) {
                objK10 = new PreferenceToggleLambda(appPreferences, gra, 6);
                composer.e0(objK10);
            }
            j3.c_2 function18 = (j3.c_2) objK10;
            composer.s();
            ChoiceButton(strU5, z5, function18, composer, 0);
            String strU6 = GameUtils.localize("Wibracje");
            boolean z6 = sharedPreferences.getBoolean("wibracje", true);
            composer.U(-616394734);
            boolean zH9 = composer.h(appPreferences) | composer.h(gra);
            Object objK11 = composer.K();
            if (zH9 || objK11 == emptyEntry) {
                objK11 = new PreferenceToggleLambda(appPreferences, gra, 7);
                composer.e0(objK11);
            }
            j3.c_2 function19 = (j3.c_2) objK11;
            composer.s();
            ChoiceButton(strU6, z6, function19, composer, 0);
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
                String strU7 = GameUtils.localize("Zaproszenia do gry");
                // The pw_zapr, pw_wiad and pw_znaj switches each default to true, and they use
                // PermissionResultHandler numbers 0, 1 and 2, which also capture context and the
                // launcher.
                boolean z7 = sharedPreferences.getBoolean("pw_zapr", true);
                composer.U(-616372934);
                boolean zH10 = composer.h(gra) | composer.h(context) | composer.h(permissionLauncher) | composer.h(appPreferences);
                Object objK12 = composer.K();
                if (zH10 || objK12 == emptyEntry) {
                    objK12 = new PermissionResultHandler(appPreferences, gra, context, permissionLauncher, 0);
                    composer.e0(objK12);
                }
                j3.c_2 function110 = (j3.c_2) objK12;
                composer.s();
                ChoiceButton(strU7, z7, function110, composer, 0);
                String strU8 = GameUtils.localize("Nowe wiadomo\u015bci");
                boolean z8 = sharedPreferences.getBoolean("pw_wiad", true);
                composer.U(-616369159);
                boolean zH11 = composer.h(gra) | composer.h(context) | composer.h(permissionLauncher) | composer.h(appPreferences);
                Object objK13 = composer.K();
                if (zH11 || objK13 == emptyEntry) {
                    PermissionResultHandler permissionResultHandler = new PermissionResultHandler(appPreferences, gra, context, permissionLauncher, 1);
                    composer.e0(permissionResultHandler);
                    objK13 = permissionResultHandler;
                }
                j3.c_2 function111 = (j3.c_2) objK13;
                composer.s();
                ChoiceButton(strU8, z8, function111, composer, 0);
                String strU9 = GameUtils.localize("Zaproszenia do znajomych");
                boolean z9 = sharedPreferences.getBoolean("pw_znaj", true);
                composer.U(-616365226);
                boolean zH12 = composer.h(gra) | composer.h(context) | composer.h(permissionLauncher) | composer.h(appPreferences);
                Object objK14 = composer.K();
                if (zH12 || objK14 == emptyEntry) {
                    PermissionResultHandler permissionResultHandler2 = new PermissionResultHandler(appPreferences, gra, context, permissionLauncher, 2);
                    composer.e0(permissionResultHandler2);
                    objK14 = permissionResultHandler2;
                }
                j3.c_2 function112 = (j3.c_2) objK14;
                composer.s();
                ChoiceButton(strU9, z9, function112, composer, 0);
                composer.U(-616362953);
                // The warning is considered only when at least one of the three notification keys
                // is true. Because every default is true, a user who never touched these switches
                // reaches the system check. Turning all three off removes the warning entirely.
                if (sharedPreferences.getBoolean("pw_zapr", true) || sharedPreferences.getBoolean("pw_wiad", true) || sharedPreferences.getBoolean("pw_znaj", true)) {
                    k3.i_2.e(context, "ctx");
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
                        // The warning is drawn at size 12 in colorBorder, with no other style
                        // arguments set.
                        w2_2.b(warningText, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, openSettings, 7), colorBorder, warningSize, null, null, null,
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
                String strB = playerProfileU != null ? playerProfileU.nick : "";
                PlayerProfile playerProfileU2 = gra.currentUser();
                String strEmail;
                if (playerProfileU2 == null || (strEmail = playerProfileU2.email()) == null) {
                    strEmail = "";
                }
                String accountLine = s1.a_2.o(strB, " \u00b7 ", strEmail);
                float bottomPadding = 8;
                // The account line and the subscription line both use a bottom padding value of 8
                // through layout.a_2.m.
                w2_2.b(accountLine, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), mutedTextColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                // When the subscription value is null, nothing is drawn for it. Otherwise its
                // first part fills {0} in the message, and the " (do …)" suffix is added only when
                // the second part is non-empty; an empty date gives the message with no suffix.
                W2.g_2 labeledOption = (W2.g_2) gra.subscription.getValue();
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
                    j3.a_2 function0 = (j3.a_2) objK15;
                    composer.s();
                    // Account buttons are full width through layout.c_2.d, and this one uses the
                    // shape made from the same value 14 held in f3.
                    J.q1_2.b(function0, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, A.e_2.a(f3), null, null, null,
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
                j3.a_2 function02 = (j3.a_2) objK16;
                composer.s();
                J.q1_2.h(function02, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, null, null, null, null, null, null,
                        ScreenComposables.lambda32, composer, 805306416, 508);
                composer.U(-616319164);
                boolean zH15 = composer.h(gra);
                Object objK17 = composer.K();
                if (zH15 || objK17 == emptyEntry) {
                    objK17 = new ViewModelAction(gra, 12);
                    composer.e0(objK17);
                }
                j3.a_2 function03 = (j3.a_2) objK17;
                composer.s();
                J.q1_2.h(function03, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, null, null, null, null, null, null,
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
                j3.a_2 function04 = (j3.a_2) objK18;
                composer.s();
                Y.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                U.a_2 lambda33 = ScreenComposables.lambda33;
                J.q1_2.h(function04, modifierD3, false, null, null, null, null, null, null, lambda33, composer, 805306422, 508);
                composer.U(-616307525);
                boolean zH16 = composer.h(gra);
                Object objK19 = composer.K();
                if (zH16 || objK19 == emptyEntry) {
                    objK19 = new ViewModelAction(gra, 13);
                    composer.e0(objK19);
                }
                j3.a_2 function05 = (j3.a_2) objK19;
                composer.s();
                J.q1_2.h(function05, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, null, null, null, null, null, null,
                        ScreenComposables.lambda34, composer, 805306416, 508);
                // StateSetterAction(mutableState, 7) is cached once for the same reason and given
                // to the last account button, emitted through J.q1_2.j instead of J.q1_2.h.
                composer.U(-616303811);
                Object objK20 = composer.K();
                if (objK20 == emptyEntry) {
                    objK20 = new StateSetterAction(mutableState, 7);
                    composer.e0(objK20);
                }
                j3.a_2 function06 = (j3.a_2) objK20;
                composer.s();
                Y.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                U.a_2 lambda35 = ScreenComposables.lambda35;
                J.q1_2.j(function06, modifierD4, false, null, null, null, null, null, null, lambda35, composer, 805306422, 508);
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
                j3.a_2 function07 = (j3.a_2) objK21;
                composer.s();
                J.q1_2.b(function07, androidx.compose.foundation.layout.c_2.d(modifierCompanion), false, A.e_2.a(f3), null, null, null, null,
                        null, ScreenComposables.lambda36, composer, 805306416, 500);
                composer.s();
            }
            showText(GameUtils.localize("J\u0119zyk"), composer, 0);
            composer.U(-616290411);
            // The stored language code is read only when the slot still equals emptyEntry, from
            // the preferences file szachy with mode 0 and the key jezyk, defaulting to "". A null
            // result is also turned into "", so str is never null.
            Object objK22 = composer.K();
            if (objK22 == emptyEntry) {
                boolean debug = AppConfig.debug;
                k3.i_2.e(context, "ctx");
                String string = context.getSharedPreferences("szachy", 0).getString("jezyk", "");
                if (string == null) {
                    objK22 = "";
                } else {
                    objK22 = string;
                }
                composer.e0(objK22);
            }
            String str = (String) objK22;
            composer.s();
            float rowSpacing = 8;
            u.i_2 i_2VarG4 = u.l_2.g(rowSpacing);
            Y.h_2 centerVertically = Y.b_2.u;
            // Language row: the options sit side by side with spacing 8 and vertical alignment
            // from Y.b_2.u.
            u.j0_2 rowPolicy = u.i0_2.b(i_2VarG4, centerVertically, composer, 6);
            int i3 = M.d_2.E(composer);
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
            if (composer.A() || !k3.i_2.a(composer.K(), i3)) {
                ul.q(i3, composer, i3, setUpdate2);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD6);
            composer.U(303254745);
            // Three fixed pairs of code and label. "" is shown with the localized label for
            // following the phone's setting, and "pl" and "en" are shown with fixed labels. An
            // option is selected when its code equals str; with nothing stored, str is "", so the
            // first option is the selected one.
            for (W2.g_2 languageOption : (List<W2.g_2>) X2.n_2.f0(new W2.g_2[]{R3.b_2.A("", GameUtils.localize("Jak w telefonie")),
                    R3.b_2.A("pl", "Polski"), R3.b_2.A("en", "English")})) {
                String str2 = (String) languageOption.a();
                String str3 = (String) languageOption.b();
                boolean zA = k3.i_2.a(str, str2);
                composer.U(303258925);
                // The change check covers the option code and context through composer.f and
                // composer.h. Each DispatchAction receives the current code str, the option's code
                // and context.
                boolean zG = composer.f(str2) | composer.h(context);
                Object objK23 = composer.K();
                if (zG || objK23 == emptyEntry) {
                    objK23 = new DispatchAction(str, str2, context, 1);
                    composer.e0(objK23);
                }
                j3.a_2 function09 = (j3.a_2) objK23;
                composer.s();
                // zA is the selected flag for this entry, and DialogTextContent(str3, 3) supplies
                // the label.
                J.S_2.a(zA, function09, U.f.b(1385839949, new DialogTextContent(str3, 3), composer), null, false, null, null, null, null, null,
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
            j3.a_2 function010 = (j3.a_2) objK24;
            composer.s();
            J.q1_2.j(function010, null, false, null, null, null, null, null, null, ScreenComposables.lambda37, composer, 805306368, 510);
            u.d_2 startArrangement = u.l_2.a;
            // The link row uses start arrangement with the same vertical alignment as the language
            // row. Its buttons are ConsentActionLambda numbers 1 and 2 and ViewModelAction(gra,
            // 15).
            u.j0_2 rowPolicy2 = u.i0_2.b(startArrangement, centerVertically, composer, 0);
            int i4 = M.d_2.E(composer);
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
            if (composer.A() || !k3.i_2.a(composer.K(), i4)) {
                ul.q(i4, composer, i4, setUpdate3);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD7);
            composer.U(303287735);
            boolean zH19 = composer.h(context);
            Object objK25 = composer.K();
            if (zH19 || objK25 == emptyEntry) {
                objK25 = new ConsentActionLambda(context, 1);
                composer.e0(objK25);
            }
            j3.a_2 function011 = (j3.a_2) objK25;
            composer.s();
            J.q1_2.j(function011, null, false, null, null, null, null, null, null, ScreenComposables.lambda38, composer, 805306368, 510);
            composer.U(303290498);
            boolean zH20 = composer.h(context);
            Object objK26 = composer.K();
            if (zH20 || objK26 == emptyEntry) {
                objK26 = new ConsentActionLambda(context, 2);
                composer.e0(objK26);
            }
            j3.a_2 function012 = (j3.a_2) objK26;
            composer.s();
            J.q1_2.j(function012, null, false, null, null, null, null, null, null, ScreenComposables.lambda39, composer, 805306368, 510);
            composer.U(303293611);
            boolean zH21 = composer.h(gra);
            Object objK27 = composer.K();
            if (zH21 || objK27 == emptyEntry) {
                objK27 = new ViewModelAction(gra, 15);
                composer.e0(objK27);
            }
            j3.a_2 function013 = (j3.a_2) objK27;
            composer.s();
            J.q1_2.j(function013, null, false, null, null, null, null, null, null, ScreenComposables.lambda40, composer, 805306368, 510);
            composer.r();
            showText(GameUtils.localize("Aktualizacje"), composer, 0);
            String strU10 = GameUtils.localize("Aktualizuj automatycznie");
            // The auto_akt switch defaults to true, and its handler is PreferenceToggleLambda
            // number 0.
            boolean z10 = sharedPreferences.getBoolean("auto_akt", true);
            composer.U(-616241188);
            boolean zH22 = composer.h(appPreferences) | composer.h(gra);
            Object objK28 = composer.K();
            if (zH22 || objK28 == emptyEntry) {
                objK28 = new PreferenceToggleLambda(appPreferences, gra, 0);
                composer.e0(objK28);
            }
            j3.c_2 function113 = (j3.c_2) objK28;
            composer.s();
            ChoiceButton(strU10, z10, function113, composer, 0);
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
            int i5 = M.d_2.E(composer);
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
            if (composer.A() || !k3.i_2.a(composer.K(), i5)) {
                ul.q(i5, composer, i5, setUpdate4);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD8);
            Y.q_2 modifierWeighted = u.k0_2.b(u.l0_2.a, modifierCompanion);
            u.w_2 columnPolicy2 = u.u_2.a(u.l_2.c, startAlignment, composer, 0);
            int i6 = M.d_2.E(composer);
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
            if (composer.A() || !k3.i_2.a(composer.K(), i6)) {
                ul.q(i6, composer, i6, setUpdate5);
            }
            M.d_2.S(composer, w0.j_2.d(), modifierD10);
            // The version shown comes from a fixed string passed to formatMessage, not from any
            // value read at run time.
            String versionText = GameUtils.formatMessage("Wersja {0}", "1.11.0");
            K0.k_2 versionWeight = K0.k_2.m;
            w2_2.b(versionText, null, 0L, 0L, null, m3.a_2.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            // Example: when availableUpdate() returns an object, the status reads the
            // available-version message with its version() in colorAccent. When it returns null,
            // the status reads the text saying a check runs at every start, in mutedTextColor.
            UpdateInfo updateInfoP = gra.availableUpdate();
            w2_2.b(updateInfoP != null ? GameUtils.formatMessage("Dost\u0119pna nowa wersja {0}", updateInfoP.version())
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
                j3.a_2 function014 = (j3.a_2) objK30;
                composer.s();
                J.q1_2.b(function014, null, false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.lambda41, composer, 805306368, 502);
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
                j3.a_2 function015 = (j3.a_2) objK31;
                composer.s();
                // The third argument is the inverse of checkingUpdate, so it turns false while a
                // check is marked as running and true again once that flag clears.
                J.q1_2.h(function015, null, !(Boolean) gra.checkingUpdate.getValue(), A.e_2.a(12), null, null, null, null, null,
                        U.f.b(-836076507, new FriendsScreenLambda(gra, 3), composer), composer, 805306368, 498);
                composer.s();
            }
            // These two closing calls match the outer update row and the root column opened at the
            // top, so both dialogs below are emitted outside the column.
            composer.r();
            composer.r();
            composer.U(314131157);
            // The first dialog appears only while getToggle(mutableState2) holds. Its two text
            // states start as "" and are cached like the others; both are captured by
            // RankingResultContent and by PasswordChangeContent.
            if (getToggle(mutableState2)) {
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
                j3.a_2 function016 = (j3.a_2) objK34;
                composer.s();
                // The dialog's dismiss handler is StateSetterAction(mutableState2, 8), and the
                // confirm content also receives mutableState2, alongside gra and both text states.
                J.q1_2.a(function016, U.f.b(-990551728, new RankingResultContent(gra, mutableState3, mutableState4, mutableState2, 0), composer), null,
                        U.f.b(1685440654, new StateHolderLambda(mutableState2, 3), composer), null, ScreenComposables.lambda47,
                        U.f.b(-743021717, new PasswordChangeContent(mutableState3, mutableState4, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        0, 16276);
            }
            composer.s();
            // The second dialog appears only while getFlag2(mutableState) holds. It keeps one
            // cached text state starting at "", shared between FormButtonContent and
            // StateHolderLambda 5.
            if (getFlag2(mutableState)) {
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
                j3.a_2 function017 = (j3.a_2) objK36;
                composer.s();
                // This dialog's dismiss handler is StateSetterAction(mutableState, 9), and
                // FormButtonContent receives gra, the flag state and the text state together.
                J.q1_2.a(function017, U.f.b(-1596682681, new FormButtonContent(gra, mutableState, mutableState5, 0), composer), null,
                        U.f.b(1641553413, new StateHolderLambda(mutableState, 4), composer), null, ScreenComposables.lambda51, U.f.b(56456610, new StateHolderLambda(mutableState5, 5), composer),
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
}
