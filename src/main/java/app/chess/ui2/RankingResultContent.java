/*
 * Draws two parts of the game-result area, chosen by kind. Kind 0 is a confirm button whose click
 * action is built from the view model and three mutable states. Any other kind is a column that
 * reports the finished game's outcome and its rating effect, followed by up to three buttons. The
 * four constructor arguments are kept as plain objects and cast per kind, so one slot holds a
 * mutable state in kind 0 and a click callback in the other kind. Each call to d renders once for
 * the given composer and returns the unit value.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.q1_2;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.LevelNames;

import com.google.android.gms.internal.ads.ul;

import java.util.List;

public final class RankingResultContent implements j3.e_2 {
    /**
     * Selects the branch in d. Only 0 is singled out; every other value takes the result-column
     * branch.
     */
    public final int kind;
    /**
     * A GameViewModel in kind 0 and a GameState in the other kind. If the object does not match
     * the kind, the cast in d throws ClassCastException.
     */
    public final Object session;
    /**
     * In kind 0 this is the first state handed to PasswordAction after the view model. In the
     * other kind it is the callback of the first moves button.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public RankingResultContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.session = obj;
        this.firstState = obj2;
        this.secondState = obj3;
        this.thirdState = obj4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is drawn and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-616175295);
                    GameViewModel gameViewModel = (GameViewModel) this.session;
                    boolean changed = composer.h(gameViewModel);
                    Object remembered = composer.K();
                    // The action is rebuilt only when the view model differs from the one last
                    // seen or the slot is still empty. Later recompositions reuse the same click
                    // lambda.
                    if (changed || remembered == M.l_2.a) {
                        M.a0_2 mutableState = (M.a0_2) this.thirdState;
                        M.a0_2 mutableState2 = (M.a0_2) this.secondState;
                        M.a0_2 mutableState3 = (M.a0_2) this.firstState;
                        PasswordAction passwordAction = new PasswordAction(gameViewModel, mutableState3, mutableState2, mutableState, 1);
                        composer.e0(passwordAction);
                        remembered = passwordAction;
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    // The third argument is the negation of isBusy(). It is read on every pass, so
                    // the button follows the busy state.
                    q1_2.j(onClick, null, !gameViewModel.isBusy(), null, null, null, null, null, null, ScreenComposables.confirmButtonContent, composer, 805306368, 506);
                }
                return W2.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    u.w_2 measurePolicy = u.u_2.a(u.l_2.c, Y.b_2.y, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    M.l0_2 locals = composer2.m();
                    Y.q_2 materialized = Y.a_2.d(composer2, fillModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Y();
                    // A fresh layout node is created from the factory only while inserting. On
                    // later passes the existing node is reused and only its properties are applied
                    // again.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.S(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.S(composer2, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        ul.q(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer2, w0.j_2.d, materialized);
                    GameState gameState2 = (GameState) this.session;
                    String status = gameState2.status;
                    // An interrupted game, one whose status is "przerwana", takes its headline
                    // from that status. Any other game uses reason instead.
                    String title = AboutScreen.localizeResult(Intrinsics.areEqual(status, "przerwana") ? "przerwana" : gameState2.reason);
                    long mutedColor = AboutScreen.mutedColor;
                    w2_2.b(title, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    // Exactly one of four messages follows, checked in this order: practice first,
                    // then unranked, then ranked and not interrupted, and last ranked but
                    // interrupted.
                    if (gameState2.isPractice()) {
                        composer2.U(1931475619);
                        composer2.U(2140516109);
                        // The level line appears only in KOMPUTER mode; other practice modes show
                        // just the hint below.
                        if (gameState2.mode == GameMode.KOMPUTER) {
                            w2_2.b(GameUtils.translateFormat("Poziom: {0}", LevelNames.labels.get(gameState2.level)), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131036);
                        }
                        composer2.p(false);
                        w2_2.b(GameUtils.translate("Partia bez rankingu — możesz cofnąć ruch i spróbować jeszcze raz."), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), mutedColor, a.a_2.w(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                        composer2.p(false);
                    } else if (!gameState2.ranked) {
                        composer2.U(1931882153);
                        w2_2.b(GameUtils.translate("Partia towarzyska — ranking bez zmian."), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                        composer2.p(false);
                    } else if (!Intrinsics.areEqual(status, "przerwana")) {
                        composer2.U(1932057148);
                        int eloChange = gameState2.eloChange;
                        StringBuilder sb = new StringBuilder();
                        // Non-negative changes get an explicit plus: 8 becomes "+8" and 0 becomes
                        // "+0". A value of -12 prints as "-12" with its own sign. The colour also
                        // switches at zero, accent for non-negative and highlight for negative.
                        sb.append(eloChange >= 0 ? "+" : "");
                        sb.append(eloChange);
                        w2_2.b(sb.toString(), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 0.0f, 0.0f, 13), eloChange >= 0 ? AboutScreen.colorAccent : AboutScreen.highlightColor, a.a_2.w(40), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                        w2_2.b(GameUtils.translate("punktów rankingowych"), null, mutedColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        // The shown total is the rating of the side the user plays plus the
                        // change. For example, a rating of 1500 with a change of -12 shows 1488.
                        w2_2.b(GameUtils.translateFormat("Teraz: {0}", (gameState2.playsWhite ? gameState2.whitePlayer : gameState2.blackPlayer).rank + eloChange), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131036);
                        composer2.p(false);
                    } else {
                        composer2.U(2140549053);
                        w2_2.b(GameUtils.translate("Ranking bez zmian."), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                        composer2.p(false);
                    }
                    composer2.U(2140552051);
                    List list = gameState2.moves;
                    // Both move buttons need at least two recorded moves. With zero or one move,
                    // neither button is drawn.
                    if (list.size() >= 2) {
                        q1_2.h((j3.a_2) this.firstState, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 14, 0.0f, 0.0f, 13), false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.movesButtonContent, composer2, 805306416, 500);
                    }
                    composer2.p(false);
                    composer2.U(2140560687);
                    if (list.size() >= 2) {
                        q1_2.h((j3.a_2) this.secondState, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 0.0f, 0.0f, 13), false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.movesSecondaryButtonContent, composer2, 805306416, 500);
                    }
                    composer2.p(false);
                    composer2.U(2140569258);
                    // The third button is left out in practice games. Its content is built from
                    // gameState through ButtonContentLambda.
                    if (!gameState2.isPractice()) {
                        q1_2.h((j3.a_2) this.thirdState, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 0.0f, 0.0f, 13), false, A.e_2.a(12), null, null, null, null, null, U.f.b(-1800867020, new ButtonContentLambda(gameState2, 0), composer2), composer2, 805306416, 500);
                    }
                    composer2.p(false);
                    // Closes the column node opened above. This call must stay balanced with the
                    // start calls made before it.
                    composer2.p(true);
                }
                return W2.n_2.a;
        }
    }
}
