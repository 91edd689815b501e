/*
 * Supplies thirty reusable j3.f instances, indexed 0 to 29, that each emit one short text label,
 * sometimes with a small icon in front. Their single method c switches on the stored index and
 * casts the composer to M.p_2 and the flags to a Number. It then either skips the work or makes
 * one w2_2.b text call, preceded in three cases by a J.s0_2.a icon call. An instance holds nothing
 * but its final index, so the shared static instances carry no state from one call to the next.
 * Every path through c returns W2.n_2.a.
 */
package app.chess.ui2;

import J.w2_2;

import app.chess.GameUtils;
import app.lesson.LessonUtils;

public final class SocialDialogContent implements j3.f {
    /**
     * Static instances are created in textual order during class initialisation. Only the number
     * passed to the constructor picks which branch of c runs, so renaming a field never changes
     * what it renders.
     */
    public static final SocialDialogContent cancelDialogButton = new SocialDialogContent(0);
    public static final SocialDialogContent siteLinkButton = new SocialDialogContent(1);
    public static final SocialDialogContent backButton = new SocialDialogContent(2);
    public static final SocialDialogContent playOfflineButton = new SocialDialogContent(3);
    public static final SocialDialogContent restartButton = new SocialDialogContent(4);
    public static final SocialDialogContent installButton = new SocialDialogContent(5);

    /**
     * Read only by the switch in c. Values 0 to 28 each have their own case; every other value,
     * including 29 and any negative number, falls through to the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create extra instances. An instance built with an
     * index already in use renders exactly the same content as the shared instance with that
     * index.
     */
    public SocialDialogContent(int index) { this.index = index; }
    public static final SocialDialogContent downloadInstallButton = new SocialDialogContent(6);
    public static final SocialDialogContent laterButton = new SocialDialogContent(7);
    public static final SocialDialogContent termsButton = new SocialDialogContent(8);
    public static final SocialDialogContent privacyButton = new SocialDialogContent(9);
    public static final SocialDialogContent forgotPasswordButton = new SocialDialogContent(10);
    public static final SocialDialogContent backToLoginButton = new SocialDialogContent(11);
    public static final SocialDialogContent closeButton = new SocialDialogContent(12);
    public static final SocialDialogContent notNowButton = new SocialDialogContent(13);
    public static final SocialDialogContent acceptRequestButton = new SocialDialogContent(14);
    public static final SocialDialogContent inviteContactsButton = new SocialDialogContent(15);
    public static final SocialDialogContent noFriendsItem = new SocialDialogContent(16);
    public static final SocialDialogContent inviteButton = new SocialDialogContent(17);
    public static final SocialDialogContent sentInvitesItem = new SocialDialogContent(18);
    public static final SocialDialogContent goBackButton = new SocialDialogContent(19);
    public static final SocialDialogContent noConversationsItem = new SocialDialogContent(20);
    public static final SocialDialogContent removeButton = new SocialDialogContent(21);
    public static final SocialDialogContent dismissButton = new SocialDialogContent(22);
    public static final SocialDialogContent acceptInviteButton = new SocialDialogContent(23);
    public static final SocialDialogContent reportMessageButton = new SocialDialogContent(24);
    public static final SocialDialogContent closeSecondaryButton = new SocialDialogContent(25);
    public static final SocialDialogContent reportButton = new SocialDialogContent(26);
    public static final SocialDialogContent cancelReportButton = new SocialDialogContent(27);
    public static final SocialDialogContent cancelInviteButton = new SocialDialogContent(28);
    /**
     * Index 29 has no case label of its own and is handled by the default branch.
     */
    public static final SocialDialogContent playButton = new SocialDialogContent(29);

    // Each case skips its content when the inputs are unchanged and the composer allows skipping.
    @Override
    public Object c(Object scope, Object composer, Object flags) {
        // The branches are independent, and each repeats the same skip check before emitting
        // anything. A new index therefore needs a complete branch including that check; a branch
        // without it would emit its content on every call.
        switch (this.index) {
            case 0 -> {
        M.p_2 $composer = (M.p_2) composer;
        // Throws ClassCastException if flags is not a Number, and the cast to M.p_2 fails the same
        // way for any other composer type.
        int $changed = ((Number) flags).intValue();
        // The mask 0x11 keeps only the bits worth 16 and 1. Flags 16 gives 16 and may skip. Flags
        // 17 gives 17 and flags 0 gives 0, and both always emit the label whatever B() would
        // report.
        if (($changed & 0x11) == 16) {
            // B() is consulted only after the mask test passes. When it returns true, P() is
            // called and the method returns without emitting any text; when it returns false, the
            // label is emitted as usual.
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Plain label shape: the translated text, every styling argument left at its null or zero
        // default, and trailing ints 0, 0, 131070. Cases 2, 4, 5, 6, 12, 13, 14, 22, 23, 25, 27
        // and the default branch use the same shape.
        w2_2.b(GameUtils.translate("Anuluj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 1 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // The only label whose literal goes to w2_2.b directly, without GameUtils.translate. It is
        // also the only one whose first trailing int is 6 rather than 0.
        w2_2.b("chessapp.example/szachy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        return W2.n_2.a;
            }
            case 2 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // The arrow character is part of the string handed to translate, not added afterwards.
        w2_2.b(GameUtils.translate("\u2190 Wr\u00f3\u0107"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 3 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // The icon call comes before the text call, so the icon is emitted first; it is tinted
        // with AboutScreen.accentColor and passes ints 3120 and 4.
        J.s0_2.a(o0.c_2.I(), null, null, AboutScreen.accentColor, $composer, 3120, 4);
        // Colour f0.t_2.c goes in the third argument, paired with trailing ints 384 and 131066
        // instead of 0 and 131070. The two leading spaces sit inside the string passed to
        // translate.
        w2_2.b(GameUtils.translate("  Graj bez konta \u2014 z komputerem lub we dwoje"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 4 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Uruchom ponownie"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 5 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Zainstaluj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 6 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Pobierz i zainstaluj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 7 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Muted shape: AboutScreen.mutedTextColor in the third argument with 384 and 131066. Cases
        // 8, 9, 10, 11 and 19 use the same combination with other text.
        w2_2.b(GameUtils.translate("P\u00f3\u017aniej"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 8 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Regulamin"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 9 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Prywatno\u015b\u0107"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 10 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Nie pami\u0119tam has\u0142a"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 11 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Like case 2, the arrow is inside the string passed to translate, but this call also uses
        // the muted shape.
        w2_2.b(GameUtils.translate("\u2190 Wr\u00f3\u0107 do logowania"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 12 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Zamknij"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 13 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Nie teraz"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 14 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Przyjmij"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 15 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // This icon leaves its colour argument at 0L and passes ints 48 and 12, unlike the tinted
        // icon in case 3.
        J.s0_2.a(a.a_2.u(), null, null, 0L, $composer, 48, 12);
        // The two spaces are concatenated after translation, so, unlike case 3, they are not part
        // of the string passed to translate.
        w2_2.b("  ".concat(GameUtils.translate("Zapro\u015b znajomych z telefonu")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 16 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Message shape: besides the muted colour, it passes a modifier from
        // androidx.compose.foundation.layout.a_2.j with 24 and a new Q0.i_2(3), with trailing ints
        // 432 and 130552. Case 20 repeats these arguments with different text.
        w2_2.b(GameUtils.translate("Nie masz jeszcze znajomych. Zapro\u015b ich przez komunikator lub SMS, wyszukaj gracza po nicku powy\u017cej albo dotknij nicku w rankingu."), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 24), AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 130552);
        return W2.n_2.a;
            }
            case 17 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // The icon comes from LessonUtils.getSportsIcon and is given a modifier from
        // c_2.k(Y.n_2.a, 18), with ints 432 and 8.
        J.s0_2.a(LessonUtils.getSportsIcon(), null, androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 18), 0L, $composer, 432, 8);
        // The only non-default styling is a.a_2.w(13) in the fourth argument, paired with ints
        // 3072 and 131062. The leading space is inside the string passed to translate.
        w2_2.b(GameUtils.translate(" Zapro\u015b"), null, 0L, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
        return W2.n_2.a;
            }
            case 18 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Combines a modifier from a_2.m, which has 10 in its second position and 13 last, with
        // the muted colour and a.a_2.w(13). This gives trailing ints 3504 and 131056, the only
        // such pair here.
        w2_2.b(GameUtils.translate("Wys\u0142ane zaproszenia do znajomych"), androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 0.0f, 10, 0.0f, 0.0f, 13), AboutScreen.mutedTextColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
        return W2.n_2.a;
            }
            case 19 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Cofnij"), null, AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 20 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Uses the same modifier, colour, Q0.i_2(3) and trailing ints as case 16; only the text
        // differs.
        w2_2.b(GameUtils.translate("Nie masz jeszcze rozm\u00f3w. Znajd\u017a gracza powy\u017cej albo dotknij nicku w rankingu, aby napisa\u0107 lub zaprosi\u0107 do gry."), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 24), AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 130552);
        return W2.n_2.a;
            }
            case 21 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Danger shape: AboutScreen.dangerColor in the third argument with 384 and 131066. Cases
        // 24 and 26 use it too.
        w2_2.b(GameUtils.translate("Usu\u0144"), null, AboutScreen.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 22 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Makes exactly the same call as case 0, so the instances for indexes 0, 22 and 27 render
        // identical output.
        w2_2.b(GameUtils.translate("Anuluj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 23 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Makes exactly the same call as case 14.
        w2_2.b(GameUtils.translate("Przyjmij"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 24 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        w2_2.b(GameUtils.translate("Zg\u0142o\u015b wiadomo\u015b\u0107"), null, AboutScreen.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 25 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Makes exactly the same call as case 12.
        w2_2.b(GameUtils.translate("Zamknij"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 26 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Shares the danger shape of case 21 with a shorter text.
        w2_2.b(GameUtils.translate("Zg\u0142o\u015b"), null, AboutScreen.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            case 27 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // A third copy of the case 0 label.
        w2_2.b(GameUtils.translate("Anuluj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
            case 28 -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Uses f0.t_2.c like case 3 but has no icon and keeps its text without leading spaces.
        w2_2.b(GameUtils.translate("Anuluj zaproszenie"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        return W2.n_2.a;
            }
            // Reached for index 29 and for any value outside 0 to 28, so an out-of-range index
            // still renders this label instead of failing.
            default -> {
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) flags).intValue();
        if (($changed & 0x11) == 16) {
            if ($composer.B()) {
                $composer.P();
                return W2.n_2.a;
            }
        }
        // Plain label shape, identical in form to case 0 apart from the text.
        w2_2.b(GameUtils.translate("Graj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return W2.n_2.a;
            }
        }
    }
}
