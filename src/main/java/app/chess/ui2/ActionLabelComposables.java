/*
 * Shared composable lambdas, one per kind, that draw a small label or icon. Kinds 0, 1, 3, 7 and
 * 10 emit translated text. Kinds 2 and 4 emit an icon with a null second argument. Kinds 5, 6, 8
 * and 9 emit an icon with translated text and a fixed tint. Each kind first checks the same flag
 * condition and calls composer.P() instead of drawing when it holds.
 */
package app.chess.ui2;

import J.w2_2;

import app.chess.GameUtils;
import app.chess.render.ChessRenderer;
import app.lesson.LessonUtils;

public final class ActionLabelComposables implements j3.e_2 {
    /**
     * The eleven instances cover kinds 0 to 10; kind is the only field and is final, so one
     * instance per kind can be reused anywhere.
     */
    public static final ActionLabelComposables messageLabel = new ActionLabelComposables(0);
    public static final ActionLabelComposables reactionLabel = new ActionLabelComposables(1);
    public static final ActionLabelComposables gameIcon = new ActionLabelComposables(2);
    public static final ActionLabelComposables gameInviteLabel = new ActionLabelComposables(3);
    public static final ActionLabelComposables inviteIcon = new ActionLabelComposables(4);
    public static final ActionLabelComposables challengeLabel = new ActionLabelComposables(5);
    public static final ActionLabelComposables sendLabel = new ActionLabelComposables(6);
    public static final ActionLabelComposables saveGameLabel = new ActionLabelComposables(7);
    public static final ActionLabelComposables shareLabel = new ActionLabelComposables(8);
    public static final ActionLabelComposables deleteLabel = new ActionLabelComposables(9);
    public static final ActionLabelComposables pasteSaveLabel = new ActionLabelComposables(10);
    public final int kind;

    public ActionLabelComposables(int n) {
        this.kind = n;
    }

    @Override
    public final Object d(Object object, Object object2) {
        W2.n_2 nothing = W2.n_2.a;
        // The default branch handles kind 10 and any value outside 0 to 9, so an unknown kind
        // shows the paste text rather than failing.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) object;
                // Drawing is skipped only when the low two bits of the flag equal 2 and
                // composer.B() returns true; any other combination draws the label.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w2_2.b(GameUtils.translate("Wiadomo\u015b\u0107"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
            case 1: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 1 is the only text label that sets a size, 18 through a.a_2.w; the
                    // other text kinds leave that argument at 0L.
                    w2_2.b(GameUtils.translate("Reakcja"), null, 0L, a.a_2.w(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return nothing;
            }
            case 2: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The icon comes from m3.a_2.t() and the second argument is null, whereas
                    // kinds 5, 6, 8 and 9 pass translated text there.
                    J.s0_2.a(m3.a_2.t(), null, null, 0L, composer, 48, 12);
                }
                return nothing;
            }
            case 3: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 3 and 7 pass K0.k_2.p and K0.k_2.q in the sixth argument, which the
                    // plain text kinds 0 and 10 leave null.
                    w2_2.b(GameUtils.translate("Zaproszenie do gry"), null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return nothing;
            }
            case 4: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.s0_2.a(o0.c_2.H(), null, null, 0L, composer, 48, 12);
                }
                return nothing;
            }
            case 5: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 5 and 6 tint their icon with Messages.accentColor, whereas the share
                    // and delete icons use Messages.mutedTextColor.
                    J.s0_2.a(ChessRenderer.getChatIcon(), GameUtils.translate("Napisz"), null, Messages.accentColor,
                            composer, 3072, 4);
                }
                return nothing;
            }
            case 6: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.s0_2.a(LessonUtils.getSportsIcon(), GameUtils.translate("Zapro\u015b do gry"), null,
                            Messages.accentColor, composer, 3072, 4);
                }
                return nothing;
            }
            case 7: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w2_2.b(GameUtils.translate("Zapis partii"), null, 0L, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return nothing;
            }
            case 8: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The share icon is the same m3.a_2.v() vector used for the other-app button
                    // in the invite panel.
                    J.s0_2.a(m3.a_2.v(), GameUtils.translate("Udost\u0119pnij"), null, Messages.mutedTextColor, composer,
                            3072, 4);
                }
                return nothing;
            }
            case 9: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Builds the delete icon once and caches it
                    l0.e_2 deleteIcon = ChessRenderer.deleteIcon;
                    if (deleteIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Delete");
                        int fillType = l0.A_2.a;
                        f0.U_2 fill = new f0.U_2(f0.t_2.b);
                        M.M0_2 path = new M.M0_2(1);
                        path.h(6.0F, 19.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(7.0F);
                        path.d(6.0F);
                        path.l(12.0F);
                        path.a();
                        path.h(19.0F, 4.0F);
                        path.e(-3.5F);
                        path.g(-1.0F, -1.0F);
                        path.e(-5.0F);
                        path.g(-1.0F, 1.0F);
                        path.d(5.0F);
                        path.l(2.0F);
                        path.e(14.0F);
                        path.k(4.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, fill);
                        deleteIcon = builder.b();
                        ChessRenderer.deleteIcon = deleteIcon;
                    }
                    // The cached or freshly built icon is drawn with the translated text and
                    // Messages.mutedTextColor, matching kind 8.
                    J.s0_2.a(deleteIcon, GameUtils.translate("Usu\u0144"), null, Messages.mutedTextColor, composer, 3072, 4);
                }
                return nothing;
            }
            default: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w2_2.b(GameUtils.translate("Wklej zapis partii"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
        }
    }
}
