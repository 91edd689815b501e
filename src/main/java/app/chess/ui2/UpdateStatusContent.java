/*
 * Renders four small pieces chosen by kind: a close button, the update dialog headline, a checkout
 * button, and a report dialog title. Every branch does nothing but call composer.P() when the low
 * two bits of p2 equal 2 and composer.B() is true. The button branches keep their click action in
 * the composer slot and replace it only when the view-model or URL check returns true, or when the
 * slot holds M.l_2.a.
 */
package app.chess.ui2;

import J.w2_2;

import app.chess.ChatMessage;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.UpdateInfo;
import app.chess.ViewModelAction2;

import java.io.File;

public final class UpdateStatusContent implements j3.e_2 {
    /**
     * 0 is the close button, 1 the headline, 2 the checkout button, and any other value the report
     * title.
     */
    public final int kind;
    /**
     * The GameViewModel, except in the report branch, where it is the reported player's name.
     */
    public final Object model;
    /**
     * A nullable Float progress for kind 0, an UpdateInfo for kind 1, a URL string for kind 2, and
     * otherwise an M.a0_2 holder of the reported ChatMessage.
     */
    public final Object extra;

    public UpdateStatusContent(Object model, int kind, Object extra) {
        this.kind = kind;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GameViewModel vm = (GameViewModel) this.model;
                        // The close button appears only when no update is required and no download
                        // fraction is present; otherwise this branch emits nothing.
                        if (!vm.isUpdateAvailable() && ((Float) this.extra) == null) {
                            composer.U(-406505608);
                            boolean retry = composer.h(vm);
                            Object remembered = composer.K();
                            M.U_2 empty = M.l_2.a;
                            if (retry || remembered == empty) {
                                remembered = new ViewModelActionZero(vm, 7);
                                composer.e0(remembered);
                            }
                            j3.a_2 retryAction = (j3.a_2) remembered;
                            composer.p(false);
                            J.q1_2.j(retryAction, null, false, null, null, null, null, null, null, ScreenComposables.lambda53, composer, 805306368, 510);
                        }
                    }
                    return W2.n_2.a;
                }
            case 1: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GameViewModel vm = (GameViewModel) this.model;
                        // Headline priority: required update first. Next comes the ready state,
                        // when pendingFetch is non-null (existence is not checked here) or login
                        // is required. Otherwise the version from the UpdateInfo in extra is
                        // shown, and extra must be non-null in that last case.
                        String headline = vm.isUpdateAvailable() ? GameUtils.translate("Wymagana aktualizacja") : (((File) vm.pendingFetch.getValue()) != null || (Boolean) vm.loginRequired.getValue()) ? GameUtils.translate("Aktualizacja gotowa") : GameUtils.formatMessage("Nowa wersja {0}", ((UpdateInfo) this.extra).version);
                        w2_2.b(headline, null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return W2.n_2.a;
                }
            case 2: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(835248671);
                        GameViewModel vm = (GameViewModel) this.model;
                        boolean modelChanged = composer.h(vm);
                        String checkoutUrl = (String) this.extra;
                        // Non-short-circuit | makes both checks run on every pass.
                        boolean urlChanged = modelChanged | composer.f(checkoutUrl);
                        Object remembered = composer.K();
                        M.U_2 empty = M.l_2.a;
                        if (urlChanged || remembered == empty) {
                            remembered = new ViewModelAction2(vm, checkoutUrl, 3);
                            composer.e0(remembered);
                        }
                        j3.a_2 openCheckout = (j3.a_2) remembered;
                        composer.p(false);
                        // The button label is built from a FriendsScreenLambda with selector 4
                        // over the same view model.
                        J.q1_2.b(openCheckout, null, false, null, null, null, null, null, null, U.f.b(352186616, new FriendsScreenLambda(vm, 4), composer), composer, 805306368, 510);
                    }
                    return W2.n_2.a;
                }
            default: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M.a0_2 reportedMessage = (M.a0_2) this.extra;
                        // Shows the message-report title while the holder contains a message, and
                        // the player-report title with the name from model when it holds null.
                        w2_2.b(((ChatMessage) reportedMessage.getValue()) != null ? GameUtils.translate("Zgłoś wiadomość") : GameUtils.formatMessage("Zgłoś gracza {0}", (String) this.model), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return W2.n_2.a;
                }
        }
    }
}
