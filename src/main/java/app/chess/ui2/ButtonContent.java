/*
 * Supplies the content for thirty buttons through one class: each public constant wraps an id, and
 * c() switches on that id to emit a label through J.w2_2.b, some preceded by an icon through
 * J.s0_2.a. An instance is used as a three-argument callback: c() receives the button receiver,
 * the M.p_2 composer and an int bitmask, and always returns W2.n_2.a. Every label except "OK" goes
 * through GameUtils.localize with Polish source text, so the wording shown depends on that method.
 * The only state shared between calls is the icon that case 16 builds once and keeps in m3.a_2.f.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.chess.GameUtils;

public final class ButtonContent implements j3.f {
    /**
     * Each constant is one shared instance whose id matches one case in c(). Two constants can
     * render the same thing: CONTINUE_PLAYING (7) and CONTINUE_PLAYING_2 (9) both show the
     * localized "Graj dalej" with the same arguments.
     */
    public static final ButtonContent OK = new ButtonContent(0);
    public static final ButtonContent LOG_IN = new ButtonContent(1);
    public static final ButtonContent PLAY = new ButtonContent(2);
    public static final ButtonContent INVITE_FRIENDS_TO_GAME = new ButtonContent(3);
    public static final ButtonContent CANCEL_OUTLINED = new ButtonContent(4);
    public static final ButtonContent DECLINE = new ButtonContent(5);
    public static final ButtonContent ACCEPT = new ButtonContent(6);
    public static final ButtonContent CONTINUE_PLAYING = new ButtonContent(7);
    public static final ButtonContent DRAW = new ButtonContent(8);
    public static final ButtonContent CONTINUE_PLAYING_2 = new ButtonContent(9);
    public static final ButtonContent NEW_GAME = new ButtonContent(10);
    public static final ButtonContent MENU = new ButtonContent(11);
    public static final ButtonContent GAME_ANALYSIS = new ButtonContent(12);
    public static final ButtonContent SAVE_MOVES = new ButtonContent(13);
    public static final ButtonContent SIGN_IN_OR_REGISTER = new ButtonContent(14);
    public static final ButtonContent ANALYSIS = new ButtonContent(15);
    public static final ButtonContent PAID_PLAN = new ButtonContent(16);
    public static final ButtonContent INVITE_FRIENDS = new ButtonContent(17);
    public static final ButtonContent CHANGE_PASSWORD = new ButtonContent(18);
    public static final ButtonContent LOG_OUT = new ButtonContent(19);
    public static final ButtonContent DELETE_ACCOUNT = new ButtonContent(20);
    public static final ButtonContent SIGN_IN_OR_REGISTER_2 = new ButtonContent(21);
    public static final ButtonContent AD_PRIVACY_SETTINGS = new ButtonContent(22);
    public static final ButtonContent TERMS = new ButtonContent(23);
    public static final ButtonContent PRIVACY = new ButtonContent(24);
    public static final ButtonContent ABOUT = new ButtonContent(25);
    public static final ButtonContent UPDATE = new ButtonContent(26);
    public static final ButtonContent CHANGE = new ButtonContent(27);
    public static final ButtonContent CANCEL = new ButtonContent(28);
    public static final ButtonContent DELETE_ACCOUNT_2 = new ButtonContent(29);
    /**
     * Selects the branch in c(). The constants use 0 to 28 for their own cases, and 29 or any
     * other value falls through to the default branch, which repeats the delete-account label of
     * case 20.
     */
    public final int id;

    /**
     * The constructor is public, so any int can be passed. Nothing checks the range, and an id
     * with no matching case renders through the default branch.
     */
    public ButtonContent(int id) {
        this.id = id;
    }

    /**
     * Every branch casts its three arguments to the receiver, the composer and an int. A caller
     * that passes other types gets a ClassCastException before anything is drawn. The string
     * handed to Intrinsics.checkNotNullParameter names the button kind each case expects: TextButton, Button or
     * OutlinedButton.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same object, so callers get no per-button result.
        W2.n_2 nothing = W2.n_2.a;
        switch (id) {
            case 0:
                u.k0_2 buttonScope = (u.k0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Bitmask test, repeated in every case. The else branch is bypassed in favour of
                // composer.P() only when bit 0 is clear, bit 4 is set and composer.B() returns
                // true. For example, 16 & 17 = 16 and 18 & 17 = 16 can take the P() path, while 17
                // & 17 = 17 always renders the label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The only label passed as a literal rather than through GameUtils.localize,
                    // so its text never depends on that method.
                    J.w2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return nothing;
            case 1:
                u.k0_2 buttonScope2 = (u.k0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Log-in label with the default color argument 0L and no icon.
                    J.w2_2.b(GameUtils.localize("Zaloguj się"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return nothing;
            case 2:
                u.k0_2 buttonScope3 = (u.k0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Case 2 draws an icon from m3.a_2.u() before the label. The text call passes
                    // a.a_2.w(22) and K0.k_2.q, so this button's styling differs from the plain
                    // label cases.
                    J.s0_2.a(m3.a_2.u(), null, androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 30), 0L, composer3, 432, 8);
                    // The two spaces are concatenated after localizing, so they always sit between
                    // the icon and the text, whatever GameUtils.localize returns.
                    J.w2_2.b("  ".concat(GameUtils.localize("GRAJ")), null, 0L, a.a_2.w(22), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return nothing;
            case 3:
                u.k0_2 buttonScope4 = (u.k0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The icon is tinted with AboutScreen.accentColor. The label uses f0.t_2.c,
                    // the color shared by the outlined-button cases.
                    J.s0_2.a(a.a_2.u(), null, null, AboutScreen.accentColor, composer4, 3120, 4);
                    J.w2_2.b("  ".concat(GameUtils.localize("Zaproś znajomych do gry")), null, f0.t_2.c, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196992, 0, 131034);
                }
                return nothing;
            case 4:
                u.k0_2 buttonScope5 = (u.k0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Outlined cancel. It has the same "Anuluj" label as case 28, but this case
                    // passes f0.t_2.c as the color while case 28 passes 0L.
                    J.w2_2.b(GameUtils.localize("Anuluj"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                }
                return nothing;
            case 5:
                u.k0_2 buttonScope6 = (u.k0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Decline is drawn in AboutScreen.mutedTextColor, like the menu label in case
                    // 11, while the accept label in case 6 keeps the default 0L.
                    J.w2_2.b(GameUtils.localize("Odrzuć"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                }
                return nothing;
            case 6:
                u.k0_2 buttonScope7 = (u.k0_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Accept renders under a Button receiver, with no color override and no icon.
                    J.w2_2.b(GameUtils.localize("Przyjmij"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return nothing;
            case 7:
                u.k0_2 buttonScope8 = (u.k0_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // Cases 7 and 9 make identical calls, so either constant gives the same
                    // continue-playing label.
                    J.w2_2.b(GameUtils.localize("Graj dalej"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return nothing;
            case 8:
                u.k0_2 buttonScope9 = (u.k0_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // The draw label is a plain text-button label with the default color.
                    J.w2_2.b(GameUtils.localize("Remis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return nothing;
            case 9:
                u.k0_2 buttonScope10 = (u.k0_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    J.w2_2.b(GameUtils.localize("Graj dalej"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return nothing;
            case 10:
                u.k0_2 buttonScope11 = (u.k0_2) obj;
                M.p_2 composer11 = (M.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    // The new-game label is rendered under a Button receiver, unlike the
                    // text-button labels around it.
                    J.w2_2.b(GameUtils.localize("Nowa partia"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return nothing;
            case 11:
                u.k0_2 buttonScope12 = (u.k0_2) obj;
                M.p_2 composer12 = (M.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // The menu label uses the muted color.
                    J.w2_2.b(GameUtils.localize("Menu"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 384, 0, 131066);
                }
                return nothing;
            case 12:
                u.k0_2 buttonScope13 = (u.k0_2) obj;
                M.p_2 composer13 = (M.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Cases 12, 13 and 15 each put an accent-tinted icon before the label; cases
                    // 12 and 15 use the same a.a_2.r() icon.
                    J.s0_2.a(a.a_2.r(), null, null, AboutScreen.accentColor, composer13, 3120, 4);
                    // Here the leading spaces are inside the argument to GameUtils.localize,
                    // unlike cases 2 and 3, which add them after localizing. Whatever that method
                    // does with its input, it receives the padded string.
                    J.w2_2.b(GameUtils.localize("  Analiza partii"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 384, 0, 131066);
                }
                return nothing;
            case 13:
                u.k0_2 buttonScope14 = (u.k0_2) obj;
                M.p_2 composer14 = (M.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    // Save-moves draws its icon from H2.g_2.q() with the same accent tint and
                    // outlined-label color as case 12.
                    J.s0_2.a(H2.g_2.q(), null, null, AboutScreen.accentColor, composer14, 3120, 4);
                    J.w2_2.b(GameUtils.localize("  Zapisz posunięcia"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);
                }
                return nothing;
            case 14:
                u.k0_2 buttonScope15 = (u.k0_2) obj;
                M.p_2 composer15 = (M.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    // Cases 14 and 21 render the same localized label with identical arguments.
                    J.w2_2.b(GameUtils.localize("Zaloguj się lub załóż konto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return nothing;
            case 15:
                u.k0_2 buttonScope16 = (u.k0_2) obj;
                M.p_2 composer16 = (M.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    J.s0_2.a(a.a_2.r(), null, null, AboutScreen.accentColor, composer16, 3120, 4);
                    // Only one leading space is inside the localized argument here, against two in
                    // cases 12, 13 and 16.
                    J.w2_2.b(GameUtils.localize(" Analiza"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return nothing;
            case 16:
                u.k0_2 buttonScope17 = (u.k0_2) obj;
                M.p_2 composer17 = (M.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    // The icon is built on first use and cached.
                    l0.e_2 workspacePremium = m3.a_2.f;
                    // Null means the icon has not been built yet. After the first pass, the stored
                    // vector is reused on every later call of this case.
                    if (workspacePremium == null) {
                        // The builder is named "Filled.WorkspacePremium" and filled with f0.t_2.b.
                        // The path calls that follow define the shape point by point, so their
                        // order matters.
                        l0.d_2 builder = new l0.d_2("Filled.WorkspacePremium");
                        int fillType = l0.A_2.a;
                        f0.U_2 fill = new f0.U_2(f0.t_2.b);
                        M.M0_2 path = new M.M0_2(1);
                        path.h(9.68F, 13.69F);
                        path.f(12.0F, 11.93F);
                        path.g(2.31F, 1.76F);
                        path.g(-0.88F, -2.85F);
                        path.f(15.75F, 9.0F);
                        path.e(-2.84F);
                        path.f(12.0F, 6.19F);
                        path.f(11.09F, 9.0F);
                        path.d(8.25F);
                        path.g(2.31F, 1.84F);
                        path.f(9.68F, 13.69F);
                        path.a();
                        path.h(20.0F, 10.0F);
                        path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.j(-8.0F, 3.58F, -8.0F, 8.0F);
                        path.c(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                        path.k(23.0F);
                        path.g(6.0F, -2.0F);
                        path.g(6.0F, 2.0F);
                        path.l(-7.72F);
                        path.b(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                        path.a();
                        path.h(12.0F, 4.0F);
                        path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.j(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.j(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.i(8.69F, 4.0F, 12.0F, 4.0F);
                        path.a();
                        // The points collected in path.a are handed to the builder with the fill,
                        // and builder.b() then produces the value that is stored and drawn.
                        l0.d_2.a(builder, path.a, 0, fill);
                        workspacePremium = builder.b();
                        m3.a_2.f = workspacePremium;
                    }
                    // Unlike the other icon cases, no tint color is passed here (0L).
                    J.s0_2.a(workspacePremium, null, null, 0L, composer17, 48, 12);
                    // The two padding spaces are again inside the localized argument, so the text
                    // sits apart from the cached icon.
                    J.w2_2.b(GameUtils.localize("  Plan płatny"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return nothing;
            case 17:
                u.k0_2 buttonScope18 = (u.k0_2) obj;
                M.p_2 composer18 = (M.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // A shorter invite label than case 3, with no icon and no accent tint.
                    J.w2_2.b(GameUtils.localize("Zaproś znajomych"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131066);
                }
                return nothing;
            case 18:
                u.k0_2 buttonScope19 = (u.k0_2) obj;
                M.p_2 composer19 = (M.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    // Change-password is an outlined label in f0.t_2.c, identical in form to cases
                    // 17 and 19.
                    J.w2_2.b(GameUtils.localize("Zmień hasło"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131066);
                }
                return nothing;
            case 19:
                u.k0_2 buttonScope20 = (u.k0_2) obj;
                M.p_2 composer20 = (M.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    // Log-out is another outlined label in f0.t_2.c.
                    J.w2_2.b(GameUtils.localize("Wyloguj się"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 384, 0, 131066);
                }
                return nothing;
            case 20:
                u.k0_2 buttonScope21 = (u.k0_2) obj;
                M.p_2 composer21 = (M.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    // Delete-account is drawn in AboutScreen.highlightColor. The default branch
                    // repeats this exact call.
                    J.w2_2.b(GameUtils.localize("Usuń konto"), null, AboutScreen.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 384, 0, 131066);
                }
                return nothing;
            case 21:
                u.k0_2 buttonScope22 = (u.k0_2) obj;
                M.p_2 composer22 = (M.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    J.w2_2.b(GameUtils.localize("Zaloguj się lub załóż konto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return nothing;
            case 22:
                u.k0_2 buttonScope23 = (u.k0_2) obj;
                M.p_2 composer23 = (M.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.P();
                } else {
                    // The ad-privacy settings label is a plain text-button label.
                    J.w2_2.b(GameUtils.localize("Ustawienia prywatności reklam"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return nothing;
            case 23:
                u.k0_2 buttonScope24 = (u.k0_2) obj;
                M.p_2 composer24 = (M.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.P();
                } else {
                    // The terms label uses the default color.
                    J.w2_2.b(GameUtils.localize("Regulamin"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return nothing;
            case 24:
                u.k0_2 buttonScope25 = (u.k0_2) obj;
                M.p_2 composer25 = (M.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.P();
                } else {
                    // The privacy label uses the default color.
                    J.w2_2.b(GameUtils.localize("Prywatność"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return nothing;
            case 25:
                u.k0_2 buttonScope26 = (u.k0_2) obj;
                M.p_2 composer26 = (M.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.P();
                } else {
                    // The about label is the last of the plain text-button labels before the
                    // update case.
                    J.w2_2.b(GameUtils.localize("O aplikacji"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return nothing;
            case 26:
                u.k0_2 buttonScope27 = (u.k0_2) obj;
                M.p_2 composer27 = (M.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$Button");
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.P();
                } else {
                    // The update label is rendered under a Button receiver.
                    J.w2_2.b(GameUtils.localize("Aktualizuj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return nothing;
            case 27:
                u.k0_2 buttonScope28 = (u.k0_2) obj;
                M.p_2 composer28 = (M.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.P();
                } else {
                    // The change label is a plain text-button label.
                    J.w2_2.b(GameUtils.localize("Zmień"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return nothing;
            case 28:
                u.k0_2 buttonScope29 = (u.k0_2) obj;
                M.p_2 composer29 = (M.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.P();
                } else {
                    // The text-button cancel leaves the color at 0L, unlike the outlined cancel in
                    // case 4.
                    J.w2_2.b(GameUtils.localize("Anuluj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return nothing;
            // Reached for DELETE_ACCOUNT_2 (29) and for any id outside 0 to 28, such as new
            // ButtonContent(30) or new ButtonContent(-1). All of these render the highlighted
            // delete-account label.
            default:
                u.k0_2 buttonScope30 = (u.k0_2) obj;
                M.p_2 composer30 = (M.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.B()) {
                    composer30.P();
                } else {
                    J.w2_2.b(GameUtils.localize("Usuń konto"), null, AboutScreen.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 384, 0, 131066);
                }
                return nothing;
        }
    }
}
