/*
 * The confirm button of the draw-offer dialog: it offers the draw to the opponent and closes the
 * dialog.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public final class ScreenLambda implements j3.e_2 {
    public final GameViewModel viewModel;
    public final M.a0_2 shown;
    public final int kind;

    public ScreenLambda(GameViewModel viewModel, M.a0_2 shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            GameViewModel gra = this.viewModel;
            M.a0_2 shown = this.shown;
            composer.U(-623817301);
            // offer is rebuilt and passed to composer.e0 when composer.h(gra) gives true or
            // composer.K() returns M.l_2.a; otherwise the stored lambda is reused.
            boolean changed = composer.h(gra);
            Object offer = composer.K();
            if (changed || offer == M.l_2.a) {
                offer = (j3.a_2) () -> {
                    // The dialog's flag goes false before offerDraw runs, so the dialog is closed
                    // even if offerDraw throws; the view model receives the fixed word
                    // "propozycja".
                    shown.setValue(Boolean.FALSE);
                    gra.offerDraw("propozycja");
                    return W2.n_2.a;
                };
                composer.e0(offer);
            }
            composer.p(false);
            // The label is built here under key -623810270 rather than taken from
            // ScreenComposables.
            J.q1_2.j((j3.a_2) offer, null, false, null, null, null, null, null, null,
                    U.f.b(-623810270, new FixedContent("Zaproponuj remis"), composer), composer, 805306368, 510);
        }
        return W2.n_2.a;
    }
}
