/*
 * Emits the export panel as one column node. Each action row is wired to a handler built on
 * demand. The header texts and the PGN block come first, followed by four rows that each pair an
 * icon with a translated label and a click handler. Each handler is held by the composer and
 * rebuilt only when a captured input reports a change or nothing was stored yet. As a result,
 * passes with the same game, PGN, context, launcher and view model reuse the earlier instance.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.SavedGame;
import app.chess.actions.DispatchAction;
import app.chess.ui.ChessUtils;

/** Export content (Column): title/meta line, PGN format hint, the PGN text and four
 *  export action rows (save in the app / download .pgn / share / copy).  captures: the
 *  saved game, Boolean (isSaved), view model, launcher, pgn, context (Context). */
public final class ExportOptionsContent implements j3.e_2 {
    public final Context context;
    public final e.i_2 launcher;
    public final String pgnText;
    public final SavedGame game;
    public final boolean saved;
    public final GameViewModel viewModel;

    public ExportOptionsContent(SavedGame savedGame, boolean saved, GameViewModel vm2,
                                e.i_2 launcher, String pgnText, Context ctx) {
        this.game = savedGame;
        this.saved = saved;
        this.viewModel = vm2;
        this.launcher = launcher;
        this.pgnText = pgnText;
        this.context = ctx;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Object lambda;
        M.p_2 composer = (M.p_2) obj;
        // Flags whose low two bits are 2, such as 6, together with a true composer.B() skip the
        // whole panel through composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            u.w_2 measurePolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            // composer.Y() and the closing composer.p(true) bracket the whole column, and every
            // text, spacer and row below must stay between them.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.f, measurePolicy);
            M.d_2.S(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            // The hash is stored only when composer.O is set or composer.K() differs from the
            // boxed compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ul.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.S(composer, w0.j_2.d, materialized);
            SavedGame savedGame = this.game;
            // The first line joins getPlayers() and result with a middle dot, so players P and
            // result 1-0 give "P · 1-0".
            w2_2.b(savedGame.getPlayers() + " · " + savedGame.result, null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // Only the exact variant "warcaby" adds the translated note about squares 1–32 to the
            // format hint.
            boolean isCheckers = Intrinsics.areEqual(savedGame.variant, "warcaby");
            w2_2.b(GameUtils.formatMessage("Format PGN — otworzysz go w innych programach szachowych{0}.",
                    isCheckers ? GameUtils.translate(" (warcaby: numery pól 1–32)") : ""), null, AboutScreen.mutedTextColor,
                    a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String pgn = this.pgnText;
            F.k0_2.c(null, U.f.b(1609036089, new DialogTextContent(pgn, 9), composer), composer, 48);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            l0.e_2 bookmarkIcon = H2.g_2.c;
            // The icon is built once and kept in the static H2.g_2.c. Later calls, from any
            // instance, reuse it while it is non-null.
            if (bookmarkIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.BookmarkAdd");
                int fillType = l0.A_2.a;
                f0.U_2 fill = new f0.U_2(f0.t_2.b);
                M.M0_2 path = new M.M0_2(1);
                path.h(21.0F, 7.0F);
                path.e(-2.0F);
                path.l(2.0F);
                path.e(-2.0F);
                path.k(7.0F);
                path.e(-2.0F);
                path.k(5.0F);
                path.e(2.0F);
                path.k(3.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.e(2.0F);
                path.k(7.0F);
                path.a();
                path.h(19.0F, 21.0F);
                path.g(-7.0F, -3.0F);
                path.g(-7.0F, 3.0F);
                path.k(5.0F);
                path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.g(7.0F, 0.0F);
                path.c(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                path.c(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                path.c(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                path.k(21.0F);
                path.a();
                l0.d_2.a(builder, path.a, 0, fill);
                bookmarkIcon = H2.g_2.c = builder.b();
            }
            // An already saved game shows the saved label and passes enabled as false. An unsaved
            // game shows the save prompt with enabled true.
            boolean saved = this.saved;
            String saveLabel = GameUtils.translate(saved ? "Jest w „Moich zapisach”" : "Zapisz w telefonie (Nauka → Moje zapisy)");
            boolean enabled = !saved;
            // Each handler follows the same steps: open a group with a fixed composer.U key and
            // read the held value with composer.K(). Rebuild it if any change check is true or the
            // value equals M.l_2.a, then store it with composer.e0. Finally close the group with
            // composer.p(false).
            composer.U(-1440522036);
            GameViewModel vm2 = this.viewModel;
            // The single | makes both composer.h calls run even when the first is already true.
            boolean changed = composer.h(vm2) | composer.h(savedGame);
            lambda = composer.K();
            M.U_2 empty = M.l_2.a;
            if (changed || lambda == empty) {
                // Mode 3 reaches the default store branch of GameRecordActionLambda, which
                // declines a game whose moves and variant are already saved.
                lambda = new GameRecordActionLambda(vm2, savedGame, 3);
                composer.e0(lambda);
            }
            j3.a_2 saveAction = (j3.a_2) lambda;
            composer.p(false);
            ChessUtils.GameListRow(bookmarkIcon, saveLabel, enabled, saveAction, composer, 0, 0);
            l0.e_2 downloadIcon = K3.l_2.b;
            // This icon uses the same build-once caching as the bookmark icon, stored in K3.l_2.b.
            if (downloadIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Download");
                int fillType = l0.A_2.a;
                f0.U_2 fill = new f0.U_2(f0.t_2.b);
                M.M0_2 path = new M.M0_2(1);
                path.h(5.0F, 20.0F);
                path.e(14.0F);
                path.l(-2.0F);
                path.d(5.0F);
                path.k(20.0F);
                path.a();
                path.h(19.0F, 9.0F);
                path.e(-4.0F);
                path.k(3.0F);
                path.d(9.0F);
                path.l(6.0F);
                path.d(5.0F);
                path.g(7.0F, 7.0F);
                path.f(19.0F, 9.0F);
                path.a();
                l0.d_2.a(builder, path.a, 0, fill);
                downloadIcon = builder.b();
                K3.l_2.b = downloadIcon;
            }
            String downloadLabel = GameUtils.translate("Pobierz plik .pgn");
            composer.U(-1440518510);
            e.i_2 fileLauncher = this.launcher;
            // The download handler depends on the launcher, the game and the view model, so a new
            // launcher alone forces a rebuilt DispatchAction with mode 6.
            boolean changed7 = composer.h(fileLauncher) | composer.h(savedGame) | composer.h(vm2);
            lambda = composer.K();
            if (changed7 || lambda == empty) {
                lambda = new DispatchAction(fileLauncher, savedGame, vm2, 6);
                composer.e0(lambda);
            }
            j3.a_2 downloadAction = (j3.a_2) lambda;
            composer.p(false);
            // This row and the two after it pass false and 4, where the save row passes its
            // enabled flag with 0 and 0.
            ChessUtils.GameListRow(downloadIcon, downloadLabel, false, downloadAction, composer, 0, 4);
            l0.e_2 shareIcon = m3.a_2.v();
            String shareLabel = GameUtils.translate("Udostępnij (e-mail, komunikator…)");
            composer.U(-1440511228);
            boolean changed8 = composer.h(savedGame) | composer.f(pgn);
            Context ctx = this.context;
            boolean changed9 = changed8 | composer.h(ctx);
            lambda = composer.K();
            if (changed9 || lambda == empty) {
                // The share handler captures the game, the PGN text and the Context under mode 7,
                // so a change in any of them rebuilds it.
                lambda = new DispatchAction(savedGame, pgn, ctx, 7);
                composer.e0(lambda);
            }
            j3.a_2 shareAction = (j3.a_2) lambda;
            composer.p(false);
            ChessUtils.GameListRow(shareIcon, shareLabel, false, shareAction, composer, 0, 4);
            l0.e_2 copyIcon = F2.a_2.J();
            String copyLabel = GameUtils.translate("Kopiuj do schowka");
            composer.U(-1440498827);
            boolean changed10 = composer.h(ctx) | composer.f(pgn) | composer.h(vm2);
            lambda = composer.K();
            if (changed10 || lambda == empty) {
                // The copy handler captures the Context, the PGN text and the view model under
                // mode 8, so a changed view model also rebuilds it.
                lambda = new DispatchAction(ctx, pgn, vm2, 8);
                composer.e0(lambda);
            }
            j3.a_2 copyAction = (j3.a_2) lambda;
            composer.p(false);
            ChessUtils.GameListRow(copyIcon, copyLabel, false, copyAction, composer, 0, 4);
            composer.p(true);
        }
        return W2.n_2.a;
    }
}
