/*
 * Draws parts of a player invite dialog as composable bodies, and d(obj, obj2) picks one by
 * switchCase: 0 is a single invite button for a PlayerCard, 1 is the full dialog body for a
 * PlayerCard, and any other value is an invite button for a nick passed as a String. Three M.a0_2
 * states are shared by every case. selectedGame and selectedMinutes are read by the chips and
 * written by their click actions, and rankedState is read and written by the checkbox row. All
 * three state objects, not their current values, are handed to InviteSender.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.ul;

import java.util.Iterator;
import java.util.List;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.IndexedActions;
import app.chess.PlayerCard;

// Composable bodies of the game invite dialog; switchCase picks which one runs
public final class GameScreenContent implements j3.e_2 {
    /**
     * Selects the body that d draws. Values 0 and 1 require data to be a PlayerCard and any other
     * value requires a String nick; a mismatch fails with ClassCastException at the cast inside d.
     */
    public final int switchCase;
    public final GameViewModel viewModel;
    /**
     * Holds either a PlayerCard or a String, depending on switchCase. Case 1 reads its stats,
     * relation and nick, and cases 0 and the default pass it into InviteSender.
     */
    public final Object data;
    /**
     * Boolean state of the ranked checkbox. Case 1 reads it for the checked flag, and both the row
     * click and the checkbox change build their actions on it.
     */
    public final M.a0_2 rankedState;
    /**
     * String state holding the chosen game key; it is compared with "szachy" and "warcaby" to mark
     * the selected chip.
     */
    public final M.a0_2 selectedGame;
    /**
     * Number state compared with 3, 5 and 10 to mark the selected time-control chip.
     */
    public final M.a0_2 selectedMinutes;

    /**
     * Takes switchCase explicitly, so any body can be chosen; the caller must pair it with data of
     * the matching type.
     */
    public GameScreenContent(GameViewModel viewModel, Object data, M.a0_2 rankedState, M.a0_2 selectedGame, M.a0_2 selectedMinutes, int switchCase) {
        this.switchCase = switchCase;
        this.viewModel = viewModel;
        this.data = data;
        this.rankedState = rankedState;
        this.selectedGame = selectedGame;
        this.selectedMinutes = selectedMinutes;
    }

    /**
     * Always selects case 1, the full dialog body, and accepts only a PlayerCard, so the
     * PlayerCard casts in that case cannot fail for objects built here.
     */
    public GameScreenContent(PlayerCard player, M.a0_2 rankedState, GameViewModel viewModel, M.a0_2 selectedGame, M.a0_2 selectedMinutes) {
        this.switchCase = 1;
        this.data = player;
        this.rankedState = rankedState;
        this.viewModel = viewModel;
        this.selectedGame = selectedGame;
        this.selectedMinutes = selectedMinutes;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int switchCase = this.switchCase;
        M.a0_2 rankedState = this.rankedState;
        M.a0_2 selectedMinutes = this.selectedMinutes;
        M.a0_2 selectedGame = this.selectedGame;
        W2.n_2 nothing = W2.n_2.a;
        // A K() result identical to this object is treated like a changed input, so a fresh action
        // is created and stored with e0.
        M.U_2 empty = M.l_2.a;
        Object data = this.data;
        GameViewModel viewModel = this.viewModel;
        switch (switchCase) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1825937617);
                    // The callback is rebuilt only when an input differs according to composer.h
                    // or composer.f, or when K() returned empty; otherwise the object from K() is
                    // reused. Using | instead of || makes all five h/f calls run on every pass,
                    // not just until the first true one.
                    boolean changed = composer.h(viewModel) | composer.f((PlayerCard) data) | composer.f(rankedState) | composer.f(selectedGame) | composer.f(selectedMinutes);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        // Index 3 together with a PlayerCard distinguishes this from the
                        // nick-based InviteSender built with index 2 in the default branch.
                        onClick = new InviteSender(viewModel, (PlayerCard) data, rankedState, selectedGame, selectedMinutes, 3);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Passes A.e_2.a(12), the same value case 1 passes through cornerRadius to its
                    // own buttons, so the invite button matches them.
                    J.q1_2.b((j3.a_2) onClick, null, false, A.e_2.a(12), null, null, null, null, null, ThemeTokens.inviteButtonContent, composer, 805306368, 502);
                }
                return nothing;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return nothing;
                }
                Y.n_2 modifier = Y.n_2.a;
                // scrollable column holding the whole dialog body
                Y.q_2 scrollModifier = m3.a_2.L(modifier, m3.a_2.B(composer));
                // The column, and every row below, is set up by the same fixed sequence. Y() comes
                // first, then l(factory) when composer.O is true or h0() otherwise. S calls then
                // set the policy and the locals, ul.q writes the hash only when O is true or K()
                // no longer equals the saved hash, and a last S call sets the modifier.
                u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                int columnHash = composer.P;
                M.l0_2 columnLocals = composer.m();
                Y.q_2 columnModifier = Y.a_2.d(composer, scrollModifier);
                w0.k_2.k.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.S(composer, setPolicy, columnPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.S(composer, setLocals, columnLocals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    ul.q(columnHash, composer, columnHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.S(composer, setModifier, columnModifier);
                // One PlayerCard feeds the stats texts and every button action below, and each
                // action is rebuilt whenever composer.f reports this card as changed.
                PlayerCard card = (PlayerCard) data;
                // The three Elo fields fill the {0}, {1} and {2} slots in the order 3, 5 and 10
                // minutes, matching the order written in the template.
                w2_2.b(GameUtils.formatMessage("Elo szachy: {0} / {1} / {2} (3/5/10 min)", new Object[]{card.elo3, card.elo5, card.elo10}), null, 0L, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // Games, wins, draws and losses fill slots {0} to {3}. This text passes
                // AboutScreen.mutedColor where the Elo text passes 0L.
                w2_2.b(GameUtils.formatMessage("Partie: {0} · W {1} · R {2} · P {3}", new Object[]{card.games, card.wins, card.draws, card.losses}), null, AboutScreen.mutedColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Heading above the chips; unlike the stats texts it goes through translate rather
                // than formatMessage, and it uses AboutScreen.accentColor.
                w2_2.b(GameUtils.translate("Zaproś do gry"), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 14, 0.0f, 6, 5), AboutScreen.accentColor, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);

                // game type chips
                u.i_2 rowSpacing = new u.i_2(6.0f);
                // The minutes row and the buttons row reuse alignment, so changing it here changes
                // all three rows.
                Y.h_2 alignment = Y.b_2.u;
                u.j0_2 gameRowPolicy = u.i0_2.b(rowSpacing, alignment, composer, 6);
                int gameRowHash = composer.P;
                M.l0_2 gameRowLocals = composer.m();
                Y.q_2 gameRowModifier = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, setPolicy, gameRowPolicy);
                M.d_2.S(composer, setLocals, gameRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), gameRowHash)) {
                    ul.q(gameRowHash, composer, gameRowHash, setHash);
                }
                M.d_2.S(composer, setModifier, gameRowModifier);
                // This U is closed by the p(false) after the loop, and each chip opens and closes
                // its own inner U. The p(true) after that closes the row opened by Y(). When
                // editing, keep every U paired with a later p(false) and every Y with a later
                // p(true).
                composer.U(-1811519522);
                // Options are key/label pairs. The key is compared with selectedGame and written
                // on click, while the label is only displayed, so translating a label never
                // changes the stored value.
                for (W2.g_2 option : (List<W2.g_2>) X2.n_2.f0(new W2.g_2[]{new W2.g_2("szachy", GameUtils.translate("Szachy")), new W2.g_2("warcaby", GameUtils.translate("Warcaby"))})) {
                    String key = (String) option.l;
                    String label = (String) option.m;
                    // Example: with selectedGame holding "warcaby", the first chip gets selected
                    // false and the second true; a value matching neither key leaves both chips
                    // unselected.
                    boolean selected = Intrinsics.areEqual((String) selectedGame.getValue(), key);
                    composer.U(-1061475441);
                    // The setter depends on both the state and the key, so each chip keeps its own
                    // SetValueAction that writes its key into selectedGame.
                    boolean changed = composer.f(selectedGame) | composer.f(key);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        onClick = new SetValueAction(key, selectedGame, 2);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Both chip loops pass the same J.n0_2.a arguments, so the game chips and the
                    // time chips share one look.
                    J.S_2.a(selected, (j3.a_2) onClick, U.f.b(2047899971, new DialogTextContent(label, 8), composer), null, false, null, null, null, J.n0_2.a(AboutScreen.accentColor, f0.M_2.d(4279898629L), composer), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);

                // time control chips
                u.j0_2 minutesRowPolicy = u.i0_2.b(new u.i_2(6.0f), alignment, composer, 6);
                int minutesRowHash = composer.P;
                M.l0_2 minutesRowLocals = composer.m();
                Y.q_2 minutesRowModifier = Y.a_2.d(composer, modifier);
                w0.k_2.k.getClass();
                w0.i_2 minutesRowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(minutesRowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, w0.j_2.f, minutesRowPolicy);
                M.d_2.S(composer, w0.j_2.e, minutesRowLocals);
                w0.h_2 setMinutesRowHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), minutesRowHash)) {
                    ul.q(minutesRowHash, composer, minutesRowHash, setMinutesRowHash);
                }
                M.d_2.S(composer, w0.j_2.d, minutesRowModifier);
                composer.U(-1811508706);
                // The list is fixed to 3, 5 and 10, the same minutes written in the Elo text
                // template above, so adding an option means updating both.
                Iterator iterator = X2.n_2.f0(new Integer[]{3, 5, 10}).iterator();
                while (iterator.hasNext()) {
                    int minutes = ((Number) iterator.next()).intValue();
                    // selectedMinutes must hold a Number. Example: with 5 stored, only the middle
                    // chip is selected, and with a value such as 7 none is.
                    boolean selected = ((Number) selectedMinutes.getValue()).intValue() == minutes;
                    composer.U(-1061464818);
                    // composer.d compares the int itself. Each chip's IntStateAction captures
                    // its own minutes value, so the last chip writes 10 into selectedMinutes.
                    boolean changed = composer.f(selectedMinutes) | composer.d(minutes);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        onClick = new IntStateAction(minutes, selectedMinutes, 3);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    J.S_2.a(selected, (j3.a_2) onClick, U.f.b(1686493191, new MinLabel(minutes, 1), composer), null, false, null, null, null, J.n0_2.a(AboutScreen.accentColor, f0.M_2.d(4279898629L), composer), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);

                // ranked checkbox row, the whole row toggles the state
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The row click action must exist before the row opens, because rankedRowClickable
                // is built from it and Y.a_2.d turns that into the row modifier.
                composer.U(192065395);
                boolean rankedChanged = composer.f(rankedState);
                Object onRowClick = composer.K();
                if (rankedChanged || onRowClick == empty) {
                    // StateSetterAction for the whole row and StateUpdateLambda for the box are
                    // both built on rankedState. A tap on the text part of the row and a tap on
                    // the box each go through one of them.
                    onRowClick = new StateSetterAction(rankedState, 25);
                    composer.e0(onRowClick);
                }
                composer.p(false);
                Y.q_2 rankedRowClickable = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, (j3.a_2) onRowClick, 7);
                Y.h_2 rankedRowAlignment = Y.b_2.v;
                u.j0_2 rankedRowPolicy = u.i0_2.b(u.l_2.a, rankedRowAlignment, composer, 48);
                int rankedRowHash = composer.P;
                M.l0_2 rankedRowLocals = composer.m();
                Y.q_2 rankedRowModifier = Y.a_2.d(composer, rankedRowClickable);
                w0.k_2.k.getClass();
                w0.i_2 rowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setRowPolicy = w0.j_2.f;
                M.d_2.S(composer, setRowPolicy, rankedRowPolicy);
                w0.h_2 setRowLocals = w0.j_2.e;
                M.d_2.S(composer, setRowLocals, rankedRowLocals);
                w0.h_2 setRowHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rankedRowHash)) {
                    ul.q(rankedRowHash, composer, rankedRowHash, setRowHash);
                }
                w0.h_2 setRowModifier = w0.j_2.d;
                M.d_2.S(composer, setRowModifier, rankedRowModifier);
                // rankedState must hold a Boolean; any other value fails this cast on every pass
                // through case 1.
                boolean ranked = (Boolean) rankedState.getValue();
                composer.U(-1811496625);
                boolean checkedChanged = composer.f(rankedState);
                Object onCheckedChange = composer.K();
                if (checkedChanged || onCheckedChange == empty) {
                    onCheckedChange = new StateUpdateLambda(rankedState, 16);
                    composer.e0(onCheckedChange);
                }
                composer.p(false);
                J.J_2.a(ranked, (j3.c_2) onCheckedChange, null, false, J.q1_2.l(AboutScreen.accentColor, composer), null, composer, 0);
                w2_2.b(GameUtils.translate("Partia rankingowa (zmienia Elo)"), null, 0L, a.a_2.w(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.p(true);

                // action buttons row
                float buttonSpacing = 8;
                Y.q_2 buttonsRowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, buttonSpacing, 0.0f, 0.0f, 13);
                u.j0_2 buttonsRowPolicy = u.i0_2.b(new u.i_2(buttonSpacing), alignment, composer, 6);
                int buttonsRowHash = composer.P;
                M.l0_2 buttonsRowLocals = composer.m();
                Y.q_2 buttonsRowModifier = Y.a_2.d(composer, buttonsRowPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, setRowPolicy, buttonsRowPolicy);
                M.d_2.S(composer, setRowLocals, buttonsRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsRowHash)) {
                    ul.q(buttonsRowHash, composer, buttonsRowHash, setRowHash);
                }
                M.d_2.S(composer, setRowModifier, buttonsRowModifier);
                composer.U(-1811487681);
                // The message button is the first button in the row for every relation; its
                // ActionCallback index 0 opens messages for the card's nick.
                boolean messageChanged = composer.h(viewModel) | composer.f(card);
                Object onMessageClick = composer.K();
                if (messageChanged || onMessageClick == empty) {
                    onMessageClick = new ActionCallback(viewModel, card, 0);
                    composer.e0(onMessageClick);
                }
                composer.p(false);
                float cornerRadius = 12;
                J.q1_2.h((j3.a_2) onMessageClick, null, false, A.e_2.a(cornerRadius), null, null, null, null, null, ThemeTokens.messageButtonContent, composer, 805306368, 502);
                // The second button depends on card.relation. "wyslano" gets a fixed
                // IndexedActions, "znajomy" index 1, "prosba" index 2 drawn with J.q1_2.b instead
                // of h, and any other value index 3. A null relation throws NullPointerException
                // from this string switch.
                String relation = card.relation;
                switch (relation) {
                    case "wyslano": {
                        // Each relation branch opens two U groups and closes both with p(false)
                        // before break, so the groups stay balanced whichever branch runs.
                        composer.U(-1811473797);
                        composer.U(-1811473436);
                        Object onSentClick = composer.K();
                        // This callback has no inputs to compare, so it is built only when K()
                        // returns empty and then reused on later passes whatever viewModel or card
                        // hold.
                        if (onSentClick == empty) {
                            onSentClick = new IndexedActions(16);
                            composer.e0(onSentClick);
                        }
                        composer.p(false);
                        J.q1_2.h((j3.a_2) onSentClick, null, false, A.e_2.a(cornerRadius), null, null, null, null, null, ThemeTokens.sentButtonContent, composer, 805306758, 498);
                        composer.p(false);
                        break;
                    }
                    case "znajomy": {
                        composer.U(-1811480369);
                        composer.U(-1811480033);
                        boolean friendChanged = composer.h(viewModel) | composer.f(card);
                        Object onFriendClick = composer.K();
                        if (friendChanged || onFriendClick == empty) {
                            onFriendClick = new ActionCallback(viewModel, card, 1);
                            composer.e0(onFriendClick);
                        }
                        composer.p(false);
                        J.q1_2.h((j3.a_2) onFriendClick, null, false, A.e_2.a(cornerRadius), null, null, null, null, null, ThemeTokens.friendButtonContent, composer, 805306368, 502);
                        composer.p(false);
                        break;
                    }
                    case "prosba": {
                        composer.U(-1811468869);
                        composer.U(-1811468726);
                        boolean requestChanged = composer.h(viewModel) | composer.f(card);
                        Object onRequestClick = composer.K();
                        if (requestChanged || onRequestClick == empty) {
                            onRequestClick = new ActionCallback(viewModel, card, 2);
                            composer.e0(onRequestClick);
                        }
                        composer.p(false);
                        J.q1_2.b((j3.a_2) onRequestClick, null, false, A.e_2.a(cornerRadius), null, null, null, null, null, ThemeTokens.requestButtonContent, composer, 805306368, 502);
                        composer.p(false);
                        break;
                    }
                    default: {
                        composer.U(-1811464015);
                        composer.U(-1811463680);
                        boolean otherChanged = composer.h(viewModel) | composer.f(card);
                        Object onOtherClick = composer.K();
                        if (otherChanged || onOtherClick == empty) {
                            onOtherClick = new ActionCallback(viewModel, card, 3);
                            composer.e0(onOtherClick);
                        }
                        composer.p(false);
                        J.q1_2.h((j3.a_2) onOtherClick, null, false, A.e_2.a(cornerRadius), null, null, null, null, null, ThemeTokens.otherRelationButtonContent, composer, 805306368, 502);
                        composer.p(false);
                        break;
                    }
                }
                // Closes the buttons row, so the contact button below goes into the column under
                // the row rather than beside the other buttons.
                composer.p(true);
                composer.U(192108415);
                boolean contactChanged = composer.h(viewModel) | composer.f(card);
                Object onContactClick = composer.K();
                if (contactChanged || onContactClick == empty) {
                    // Index 4 reaches the default branch of ActionCallback, which runs
                    // ContactResponse for the card's nick.
                    onContactClick = new ActionCallback(viewModel, card, 4);
                    composer.e0(onContactClick);
                }
                composer.p(false);
                J.q1_2.j((j3.a_2) onContactClick, null, false, null, null, null, null, null, null, ThemeTokens.contactResponseButtonContent, composer, 805306368, 510);
                // Closes the scrolling column opened at the start of this case; it must stay the
                // last p(true) here.
                composer.p(true);
                return nothing;
            }
            // Nick-only variant: data must be a String, and the invite button is built without a
            // PlayerCard.
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return nothing;
                }
                composer.U(-1194255873);
                // Only viewModel and the nick are compared, not the three states, so the
                // InviteSender is reused while those two stay equal. It holds the state objects
                // themselves, whose contents may change in the meantime.
                boolean changed = composer.h(viewModel) | composer.f((String) data);
                Object onClick = composer.K();
                if (changed || onClick == empty) {
                    onClick = new InviteSender(viewModel, (String) data, rankedState, selectedGame, selectedMinutes, 2);
                    composer.e0(onClick);
                }
                j3.a_2 clickAction = (j3.a_2) onClick;
                composer.p(false);
                J.q1_2.j(clickAction, null, false, null, null, null, null, null, null, ThemeTokens.inviteByNickButtonContent, composer, 805306368, 510);
                return nothing;
            }
        }
    }
}
