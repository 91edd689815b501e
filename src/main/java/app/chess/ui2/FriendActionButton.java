/*
 * Renders the inner content of a family of text buttons and list labels, one per integer variant:
 * a localized label, sometimes after a leading icon, with its own color, size, padding or weight.
 * The eighteen public static instances each fix one variant, so callers pass a shared instance
 * instead of building one, and c is the single entry point that switches on it. Variants 14 and 15
 * build a vector icon on first use and keep it in a static field that later calls read back, so
 * that state outlives any one instance. Every branch returns the same W2.n_2.a value.
 */
package app.chess.ui2;

import J.w2_2;
import app.chess.GameUtils;

/**
 * Holds no state beyond the variant, so one instance serves every call for the same button.
 */
public final class FriendActionButton implements j3.f {

    /**
     * The field names are the only link from a variant number to its meaning; variants 0 and 12
     * draw identical content, and 17 is reached through the default branch of c.
     */
    public static final FriendActionButton rejectInviteButton = new FriendActionButton(0);
    public static final FriendActionButton requestFriendButton = new FriendActionButton(1);
    public static final FriendActionButton closeButton = new FriendActionButton(2);
    public static final FriendActionButton writeMessageButton = new FriendActionButton(3);
    public static final FriendActionButton friendBadgeButton = new FriendActionButton(4);
    public static final FriendActionButton inviteSentButton = new FriendActionButton(5);
    public static final FriendActionButton acceptFriendButton = new FriendActionButton(6);
    public static final FriendActionButton addFriendButton = new FriendActionButton(7);
    public static final FriendActionButton blockPlayerButton = new FriendActionButton(8);
    public static final FriendActionButton noPlayersFoundItem = new FriendActionButton(9);
    public static final FriendActionButton choosePlanButton = new FriendActionButton(10);
    public static final FriendActionButton friendInvitesHeaderItem = new FriendActionButton(11);
    public static final FriendActionButton rejectButton = new FriendActionButton(12);
    public static final FriendActionButton closeDialogButton = new FriendActionButton(13);
    public static final FriendActionButton loadFileButton = new FriendActionButton(14);
    public static final FriendActionButton pasteSaveButton = new FriendActionButton(15);
    public static final FriendActionButton loadButton = new FriendActionButton(16);
    public static final FriendActionButton cancelButton = new FriendActionButton(17);

    /**
     * Selects the branch of c; any value outside 0 to 16, including 17 and negatives, falls to the
     * default and draws the cancel label.
     */
    public final int variant;

    public FriendActionButton(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object $this$TextButton, Object $composer, Object $changed) {
        // Base modifier, extended only by the variants that size an icon or pad a label (8, 9, 11,
        // 14, 15).
        Y.n_2 modifier = Y.n_2.a;
        W2.n_2 nothing = W2.n_2.a;
        M.p_2 composer;
        int i;
        // each variant skips its content when nothing changed and the composer may skip
        switch (variant) {
            case 0: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                // Worked values: $changed 16 gives 16 & 0x11 = 16, so the branch skips only when
                // composer.B() is true; $changed 17 or 0 gives 17 or 0, never 16, so the label is
                // always drawn.
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Reject label in Messages.mutedColor; identical to variant 12.
                    w2_2.b(GameUtils.localize("Odrzuć"), null, Messages.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 1: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Invite label left at the defaults: color and size 0L and both flag words 0,
                    // unlike the muted variants.
                    w2_2.b(GameUtils.localize("Zaproś"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
            case 2: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Close label in the muted color; variant 13 shows the same text in the
                    // default color.
                    w2_2.b(GameUtils.localize("Zamknij"), null, Messages.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 3: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Icon first, tinted with Messages.accentColor, then the text; the leading
                    // space in the " Napisz" key keeps the text apart from that icon.
                    J.s0_2.a(K3.d_2.u(), null, null, Messages.accentColor, composer, 3120, 4);
                    // The text takes f0.t_2.c instead of the accent color, so icon and text differ
                    // in tint.
                    w2_2.b(GameUtils.localize(" Napisz"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 4: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Icon and text share one color value, so the friend badge is tinted
                    // uniformly.
                    l0.e_2 icon = R3.b_2.t();
                    long iconColor = Messages.friendColor;
                    J.s0_2.a(icon, null, null, iconColor, composer, 3120, 4);
                    w2_2.b(GameUtils.localize(" Znajomy"), null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 5: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Invitation-sent label, muted like the reject, close and cancel labels.
                    w2_2.b(GameUtils.localize("Wysłano zaproszenie"), null, Messages.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 6: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Accept-friend label with default color and size.
                    w2_2.b(GameUtils.localize("Przyjmij do znajomych"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
            case 7: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same icon-then-text layout as variant 3, with the icon taken from a.a_2.u().
                    J.s0_2.a(a.a_2.u(), null, null, Messages.accentColor, composer, 3120, 4);
                    w2_2.b(GameUtils.localize(" Dodaj"), null, f0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 8: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Besides 14 and 15, only this variant hands the icon a modifier, here built
                    // with iconSize 16; the text size comes from a.a_2.w(13), so both are set
                    // explicitly instead of left at 0L.
                    l0.e_2 icon = F2.a_2.I();
                    int iconSize = 16;
                    long tint = Messages.mutedColor;
                    J.s0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), tint, composer, 3504, 0);
                    long buttontextSize = a.a_2.w(13);
                    w2_2.b(GameUtils.localize(" Zablokuj gracza"), null, tint, buttontextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return nothing;
            }
            case 9: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Empty-result message for the player list; apart from variant 11, it is the
                    // only text given a modifier, built by a_2.j(modifier, 8).
                    String text = GameUtils.localize("Nie znaleziono graczy.");
                    long color = Messages.mutedColor;
                    w2_2.b(text, androidx.compose.foundation.layout.a_2.j(modifier, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                }
                return nothing;
            }
            case 10: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Choose-plan label with all defaults, the same argument pattern as variants
                    // 1, 6, 13 and 16.
                    w2_2.b(GameUtils.localize("Wybierz plan"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
            case 11: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Section header: accent color, font weight K0.k_2.p and the modifier from
                    // a_2.l(modifier, 0.0F, 4, 1); no other branch sets a weight.
                    String text = GameUtils.localize("Zaproszenia do znajomych");
                    K0.k_2 fontWeight = K0.k_2.p;
                    long color = Messages.accentColor;
                    w2_2.b(text, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                }
                return nothing;
            }
            case 12: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Duplicate of variant 0; editing one label leaves the other unchanged.
                    w2_2.b(GameUtils.localize("Odrzuć"), null, Messages.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
            case 13: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = GameUtils.localize("Zamknij");
                    // Same text as variant 2 but without the muted color.
                    w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
            case 14: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Reads the static cache first; a non-null value skips the whole path
                    // construction below.
                    l0.e_2 icon = o0.c_2.c;
                    // build the icon once and cache it
                    if (icon == null) {
                        // The builder receives this name; the path calls that follow use fixed
                        // coordinates and run only on a draw that finds the cache empty.
                        l0.d_2 builder = new l0.d_2("Filled.FileOpen");
                        int defaultFill = l0.A_2.a;
                        // Fill built from f0.t_2.b and attached to the path by l0.d_2.a below.
                        f0.U_2 fill = new f0.U_2(f0.t_2.b);
                        // Every call below acts on this one object, and its field a is what
                        // l0.d_2.a receives, so reordering the calls changes what is handed over.
                        M.M0_2 path = new M.M0_2(1);
                        path.h(14.0F, 2.0F);
                        path.d(6.0F);
                        path.b(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                        path.l(16.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.d(15.0F);
                        path.l(-8.0F);
                        path.e(5.0F);
                        path.k(8.0F);
                        path.f(14.0F, 2.0F);
                        path.a();
                        path.h(13.0F, 9.0F);
                        path.k(3.5F);
                        path.f(18.5F, 9.0F);
                        path.d(13.0F);
                        path.a();
                        path.h(17.0F, 21.66F);
                        path.k(16.0F);
                        path.e(5.66F);
                        path.l(2.0F);
                        path.e(-2.24F);
                        path.g(2.95F, 2.95F);
                        path.g(-1.41F, 1.41F);
                        path.f(19.0F, 19.41F);
                        path.g(0.0F, 2.24F);
                        path.d(17.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, fill);
                        // builder.b() yields the finished icon, used for this draw and stored for
                        // later ones.
                        icon = builder.b();
                        // Without this write every recomposition would rebuild the path; the field
                        // is static, so the stored icon is shared by all instances and by any
                        // other code reading o0.c_2.c.
                        o0.c_2.c = icon;
                    }

                    long leadingIconTint = Messages.accentColor;
                    // Icon modifier built with 18, larger than the 16 used for the block-player
                    // icon, and tinted with the accent color.
                    J.s0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), leadingIconTint, composer, 3504, 0);
                    // Load-file label; like variant 15 it is drawn in f0.t_2.c at size
                    // a.a_2.w(13).
                    String label = GameUtils.localize(" Wczytaj plik");
                    long labelSize = a.a_2.w(13);
                    w2_2.b(label, null, f0.t_2.c, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return nothing;
            }
            case 15: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same cache-then-build pattern as variant 14 but with its own static field
                    // H2.g_2.d, so the two icons never overwrite each other.
                    l0.e_2 icon = H2.g_2.d;
                    // build the icon once and cache it
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ContentPaste");
                        int defaultFill = l0.A_2.a;
                        f0.U_2 fill = new f0.U_2(f0.t_2.b);
                        M.M0_2 path = new M.M0_2(1);
                        path.h(19.0F, 2.0F);
                        path.e(-4.18F);
                        path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.f(5.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(16.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.j(0.45F, -1.0F, 1.0F, -1.0F);
                        path.a();
                        path.h(19.0F, 20.0F);
                        path.f(5.0F, 20.0F);
                        path.f(5.0F, 4.0F);
                        path.e(2.0F);
                        path.l(3.0F);
                        path.e(10.0F);
                        path.f(17.0F, 4.0F);
                        path.e(2.0F);
                        path.l(16.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Stores the built icon; later draws of variant 15 reuse it through the
                        // null check above.
                        H2.g_2.d = icon;
                    }
                    long iconTint = Messages.accentColor;
                    // Same modifier size, tint source and text size as variant 14.
                    J.s0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), iconTint, composer, 3504, 0);
                    String text = GameUtils.localize(" Wklej zapis");
                    long buttontextSize = a.a_2.w(13);
                    w2_2.b(text, null, f0.t_2.c, buttontextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return nothing;
            }
            case 16: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Plain load label with default styling, separate from the load-file button of
                    // variant 14.
                    w2_2.b(GameUtils.localize("Wczytaj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
            // Reached by variant 17 and by any other number, so an out-of-range variant still
            // draws the muted cancel label instead of failing.
            default: {
                composer = (M.p_2) $composer;
                i = ((Number) $changed).intValue();
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w2_2.b(GameUtils.localize("Anuluj"), null, Messages.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return nothing;
            }
        }
    }
}
