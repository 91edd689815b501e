/*
 * Renders five pieces of the update and social screens from one two-argument composable lambda,
 * with kind picking the branch: the update action button, the update details column, the
 * send-message button, a message preview with a reaction row, and a player button. Every branch
 * first checks the low two bits of p2 and does nothing but call composer.P() when they equal 2 and
 * composer.B() is true. Otherwise it reads a stored action from the composer slot and keeps it,
 * building a fresh one only when an input check returns true or the slot still holds the empty
 * marker M.l_2.a. It then passes that action to a button or text call.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.ul;

import app.chess.ChatMessage;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.UpdateInfo;
import app.chess.actions.DispatchAction;

import java.io.File;
import java.util.Arrays;
import java.util.List;

// Composable content lambda; kind selects which piece of UI is rendered.
public final class UpdateScreen implements j3.e_2 {
    /**
     * Branch selector: 0 is the update button, 1 the update details, 2 the send button, 3 the
     * message reactions, and any other value the player button.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the activity in 0, the UpdateInfo in 1, the edit-text state in 2,
     * the ChatMessage in 3, and the opponent name otherwise.
     */
    public final Object subject;
    /**
     * The GameViewModel in every kind except 2, where it holds the ChatMessage being sent.
     */
    public final Object model;
    /**
     * A nullable Float download fraction in kinds 0 and 1, and an M.a0_2 state holder in kind 2,
     * kind 3 and the default branch.
     */
    public final Object extra;

    /**
     * The argument order (model, subject, extra, kind) differs from the field order, so callers
     * must pass the activity, UpdateInfo, text state or name as the second argument.
     */
    public UpdateScreen(Object model, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Shortcut for the reaction row: kind is fixed at 3, and the dialog state becomes extra, which
     * is handed to every DialogAction built in that branch.
     */
    public UpdateScreen(ChatMessage message, GameViewModel vm, M.a0_2 dialogState) {
        this.kind = 3;
        this.subject = message;
        this.model = vm;
        this.extra = dialogState;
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
                        // Both values are read on every pass, so the button chosen below always
                        // follows the current pendingFetch and loginRequired.
                        File staged = (File) vm.pendingFetch.getValue();
                        boolean needsLogin = (Boolean) vm.loginRequired.getValue();
                        M.U_2 empty = M.l_2.a;
                        d.m_2 activity = (d.m_2) this.subject;
                        // Priority order: a required login wins over a staged file, and a staged
                        // file wins over starting a download; exactly one button is emitted.
                        if (needsLogin) {
                            composer.U(-406535098);
                            composer.U(-406534950);
                            // The SwitchSupplier is rebuilt when the activity check returns true
                            // or the slot is still the empty marker; otherwise the stored one is
                            // reused.
                            boolean reLogin = composer.h(activity);
                            Object remembered = composer.K();
                            if (reLogin || remembered == empty) {
                                remembered = new SwitchSupplier(activity, 1);
                                composer.e0(remembered);
                            }
                            j3.a_2 reLoginAction = (j3.a_2) remembered;
                            composer.p(false);
                            J.q1_2.b(reLoginAction, null, false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.lambda50, composer, 805306368, 502);
                            composer.p(false);
                        } else if (staged != null && staged.exists()) {
                            composer.U(-406529793);
                            composer.U(-406529639);
                            // Non-short-circuit | makes all three checks run on every pass, even
                            // when an earlier one is already true.
                            boolean reinstall = (composer.h(activity)) | (composer.h(staged)) | (composer.h(vm));
                            Object remembered = composer.K();
                            if (reinstall || remembered == empty) {
                                remembered = new DispatchAction(activity, staged, vm, 3);
                                composer.e0(remembered);
                            }
                            j3.a_2 reinstallAction = (j3.a_2) remembered;
                            composer.p(false);
                            J.q1_2.b(reinstallAction, null, false, A.e_2.a(12), null, null, null, null, null, ScreenComposables.lambda51, composer, 805306368, 502);
                            composer.p(false);
                        } else {
                            composer.U(-406522590);
                            composer.U(-406522530);
                            boolean download = (composer.h(vm)) | (composer.h(activity));
                            Object remembered = composer.K();
                            if (download || remembered == empty) {
                                // The download action takes the view model first and the activity
                                // last, the reverse of the reinstall action above.
                                remembered = new DeferredActionLambda(vm, 3, activity);
                                composer.e0(remembered);
                            }
                            j3.a_2 downloadAction = (j3.a_2) remembered;
                            composer.p(false);
                            // Enabled only while no download is running.
                            J.q1_2.b(downloadAction, null, (Float) this.extra == null, A.e_2.a(12), null, null, null, null, null, ScreenComposables.lambda52, composer, 805306368, 498);
                            composer.p(false);
                        }
                    }
                    return W2.n_2.a;
                }
            case 1: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 fillMax = Y.n_2.a;
                        Y.q_2 layouted = m3.a_2.L(fillMax, m3.a_2.B(composer));
                        u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                        int composeKey = composer.P;
                        M.l0_2 ctx = composer.m();
                        Y.q_2 modifier = Y.a_2.d(composer, layouted);
                        w0.i_2 factory = w0.j_2.b;
                        // Node setup runs in a fixed order: open, then create through factory or
                        // take the other path depending on composer.O, then set the layout policy,
                        // context, compose key and modifier. The composer.p(true) at the end of
                        // this branch closes it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, w0.j_2.f, columnPolicy);
                        M.d_2.S(composer, w0.j_2.e, ctx);
                        w0.h_2 setKey = w0.j_2.g;
                        // The compose key is written only when composer.O is true or the stored
                        // slot fails the comparison with composeKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), composeKey)) {
                            ul.q(composeKey, composer, composeKey, setKey);
                        }
                        M.d_2.S(composer, w0.j_2.d, modifier);
                        composer.U(1800918635);
                        // The unsupported-version notice appears only while isUpdateAvailable() is
                        // true, the same condition that gives the required-update headline in
                        // UpdateStatusContent.
                        if (((GameViewModel) this.model).isUpdateAvailable()) {
                            w2_2.b(GameUtils.translate("Ta wersja aplikacji nie jest już obsługiwana. Zaktualizuj, aby grać dalej."), androidx.compose.foundation.layout.a_2.m(fillMax, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        // The version line is always shown, in the muted colour at size 13,
                        // whatever the update state.
                        String versionLine = GameUtils.formatMessage("Masz wersję {0}.", "1.11.0");
                        long mutedColor = AboutScreen.mutedTextColor;
                        w2_2.b(versionLine, null, mutedColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.U(1800927045);
                        UpdateInfo update = (UpdateInfo) this.subject;
                        // The what's-new heading and its text are both skipped when changelog is
                        // empty.
                        if (update.changelog.length() > 0) {
                            w2_2.b(GameUtils.translate("Co nowego:"), androidx.compose.foundation.layout.a_2.m(fillMax, 0.0f, 10, 0.0f, 0.0f, 13), AboutScreen.accentColor, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                            w2_2.b(update.changelog, null, 0L, a.a_2.w(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                        composer.p(false);
                        Float downloadFraction = (Float) this.extra;
                        // Progress replaces the size line: while a fraction is present, the size
                        // is never shown.
                        if (downloadFraction != null) {
                            composer.U(-5628131);
                            // Percent truncates toward zero: a fraction of 0.457 shows 45 and
                            // 0.999 shows 99, so 100 appears only at exactly 1.0.
                            w2_2.b(GameUtils.formatMessage("Pobieranie… {0}%", (int) (downloadFraction * 100)), androidx.compose.foundation.layout.a_2.m(fillMax, 0.0f, 14, 0.0f, 6, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.U(1800939265);
                            // The progress supplier is rebuilt whenever the fraction check returns
                            // true, so the bar receives each new value.
                            boolean progressChanged = composer.f(downloadFraction);
                            Object remembered = composer.K();
                            if (progressChanged || remembered == M.l_2.a) {
                                remembered = new SwitchSupplier(downloadFraction, 2);
                                composer.e0(remembered);
                            }
                            j3.a_2 progressProvider = (j3.a_2) remembered;
                            composer.p(false);
                            J.l1_2.c(progressProvider, androidx.compose.foundation.layout.c_2.a, AboutScreen.accentColor, AboutScreen.borderColor, 0, 0.0f, null, composer, 3504);
                            composer.p(false);
                        } else {
                            long sizeBytes = update.apkSize;
                            // A size of zero or less emits only an empty group, so an unknown size
                            // shows no line at all.
                            if (sizeBytes > 0L) {
                                composer.U(-5303964);
                                // Bytes are divided by 1,048,576 and shown with one decimal. For
                                // example, 5,242,880 bytes gives 5.0 and 3,670,016 gives 3.5, with
                                // the decimal mark taken from the default locale.
                                String sizeLine = GameUtils.formatMessage("Rozmiar: {0} MB · po pobraniu Android poprosi o potwierdzenie instalacji.", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1)));
                                w2_2.b(sizeLine, androidx.compose.foundation.layout.a_2.m(fillMax, 0.0f, 10, 0.0f, 0.0f, 13), mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            } else {
                                composer.U(-5112725);
                            }
                            composer.p(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.p(true);
                    }
                    return W2.n_2.a;
                }
            case 2: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1219553911);
                        ChatMessage message = (ChatMessage) this.model;
                        // Only the message is checked, so a new editText or sendingFlag holder on
                        // its own does not rebuild the action.
                        boolean captured = composer.f(message);
                        Object remembered = composer.K();
                        if (captured || remembered == M.l_2.a) {
                            M.a0_2 sendingFlag = (M.a0_2) this.extra;
                            M.a0_2 editText = (M.a0_2) this.subject;
                            // The action receives the message, the text state and the sending flag
                            // in that order, with selector 5.
                            remembered = new DispatchAction(message, editText, sendingFlag, 5);
                            composer.e0(remembered);
                        }
                        j3.a_2 sendMessage = (j3.a_2) remembered;
                        composer.p(false);
                        J.q1_2.j(sendMessage, null, false, null, null, null, null, null, null, ThemeTokens.messageButtonLabel, composer, 805306368, 510);
                    }
                    return W2.n_2.a;
                }
            case 3: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 root = Y.n_2.a;
                        // Same node setup as the update details column, done twice: once for the
                        // outer column and once for the inner reaction row, which reuses factory
                        // and the setter references.
                        u.w_2 colPolicy = u.u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                        int composeKey = composer.P;
                        M.l0_2 ctx = composer.m();
                        Y.q_2 modifier = Y.a_2.d(composer, root);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.S(composer, setPolicy, colPolicy);
                        w0.h_2 setCtx = w0.j_2.e;
                        M.d_2.S(composer, setCtx, ctx);
                        w0.h_2 setKey = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), composeKey)) {
                            ul.q(composeKey, composer, composeKey, setKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.S(composer, setModifier, modifier);
                        ChatMessage msg = (ChatMessage) this.subject;
                        // The message text comes first, above the reactions, in the muted text
                        // colour.
                        w2_2.b(msg.text, androidx.compose.foundation.layout.a_2.m(root, 0.0f, 0.0f, 0.0f, 12, 7), AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 432, 3120, 120824);
                        FillElement fillRow = androidx.compose.foundation.layout.c_2.a;
                        u.j0_2 rowPolicy = u.i0_2.b(u.l_2.f, Y.b_2.u, composer, 6);
                        int rowKey = composer.P;
                        M.l0_2 rowCtx = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, fillRow);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, setPolicy, rowPolicy);
                        M.d_2.S(composer, setCtx, rowCtx);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            ul.q(rowKey, composer, rowKey, setKey);
                        }
                        M.d_2.S(composer, setModifier, rowModifier);
                        composer.U(-1663871523);
                        // Emits one tappable emoji per entry of GameSocialScreens.reactions, in
                        // list order. Each iteration opens and closes its own group around its
                        // stored click action.
                        for (String emoji : (List<String>) GameSocialScreens.reactions) {
                            Y.q_2 shaped = m3.a_2.i(root, A.e_2.a);
                            // The reaction already chosen for this message gets a visible border.
                            long borderColor = msg.reaction.equals(emoji) ? AboutScreen.borderColor : f0.t_2.f;
                            Y.q_2 border = androidx.compose.foundation.a_2.b(shaped, borderColor, f0.M_2.a_3);
                            composer.U(-1763630341);
                            GameViewModel vm = (GameViewModel) this.model;
                            // Each emoji has its own slot, rebuilt when the view model, message or
                            // emoji check returns true.
                            boolean callerChanged = (composer.h(vm)) | (composer.f(msg)) | (composer.f(emoji));
                            Object remembered = composer.K();
                            if (callerChanged || remembered == M.l_2.a) {
                                // Every action carries the view model, the message, this emoji and
                                // the dialog state from extra.
                                remembered = new DialogAction(vm, msg, emoji, (M.a0_2) this.extra);
                                composer.e0(remembered);
                            }
                            j3.a_2 clickAction = (j3.a_2) remembered;
                            composer.p(false);
                            Y.q_2 tappable = androidx.compose.foundation.a_2.f(border, false, null, clickAction, 7);
                            w2_2.b(emoji,
                                    androidx.compose.foundation.layout.a_2.j(tappable, 4),
                                    0L,
                                    a.a_2.w(26),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        }
                        // These three closing calls match, in order, the loop group, the reaction
                        // row and the outer column opened above.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return W2.n_2.a;
                }
            default: {
                    M.p_2 composer = (M.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1125475323);
                        GameViewModel vm = (GameViewModel) this.model;
                        String opponent = (String) this.subject;
                        // Rebuilt when the view model or opponent check returns true; the
                        // sendingFlag holder is read from extra only while rebuilding.
                        boolean ctxChanged = (composer.h(vm)) | (composer.f(opponent));
                        Object remembered = composer.K();
                        if (ctxChanged || remembered == M.l_2.a) {
                            M.a0_2 sendingFlag = (M.a0_2) this.extra;
                            remembered = new FriendActionTask(vm, opponent, sendingFlag, 2);
                            composer.e0(remembered);
                        }
                        j3.a_2 onClick = (j3.a_2) remembered;
                        composer.p(false);
                        J.q1_2.j(onClick, null, false, null, null, null, null, null, null, ThemeTokens.playerButtonLabel, composer, 805306368, 510);
                    }
                    return W2.n_2.a;
                }
        }
    }
}
