/*
 * Renders the invite-sharing panel. It shows a hint line whose wording depends on whether an
 * invite link exists, then the invite text in a padded box. After that come one button per entry
 * in shareOptions and fixed SMS, e-mail, other-app and copy buttons. Every button's click handler
 * is built from the same context, invite text, onShare callback and view model, and is kept in the
 * composer so it is rebuilt only when one of those inputs changes. The SMS and e-mail icons are
 * assembled from vector paths on first use and kept in static fields for later passes.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;
import app.chess.ui.ChessUtils;
import app.lesson.LessonUtils;

import com.google.android.gms.internal.ads.ul;

import java.util.Iterator;
import java.util.List;

public final class ShareInviteScreen implements j3.e_2 {
    public final String inviteText;
    public final String inviteLink;
    public final List shareOptions;
    public final j3.a_2 onShare;
    public final GameViewModel uiState;
    public final Context context;

    /**
     * The first String argument becomes inviteLink and the second becomes inviteText, the reverse
     * of the field declaration order, so callers must pass the link first.
     */
    public ShareInviteScreen(String string, String string2, List list, j3.a_2 clickAction, GameViewModel gameViewModel, Context context) {
        this.inviteLink = string;
        this.inviteText = string2;
        this.shareOptions = list;
        this.onShare = clickAction;
        this.uiState = gameViewModel;
        this.context = context;
    }

    @Override
    public final Object d(Object object, Object object2) {
        M.p_2 composer = (M.p_2) object;
        // The panel is drawn unless the low two bits of the flag equal 2 and composer.B() returns
        // true; in that one case nothing is emitted and composer.P() is called in the else branch.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
            Y.q_2 modifier = m3.a_2.L(Y.n_2.a, m3.a_2.B(composer));
            u.d_2 arrangement = u.l_2.a;
            u.w_2 measurePolicy = u.u_2.a(new u.i_2(8), Y.b_2.x, composer, 6);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Opens the container node: while composer.O is true a node is created from w0.j_2.b,
            // otherwise h0() is called instead; the matching close is the composer.p(true) at the
            // end of this branch.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.f, measurePolicy);
            M.d_2.S(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the value returned by
            // composer.K() differs from composer.P, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, w0.j_2.d, materialized);
            // A non-null inviteLink selects the longer hint, and a null link selects the shorter
            // generic one; both pass through GameUtils.translate before display.
            w2_2.b(GameUtils.translate(inviteLink != null
                    ? "Wy\u015blij link \u2014 po instalacji znajomy od razu doda Ci\u0119 do znajomych i zagracie razem."
                    : "Wy\u015blij znajomym link do darmowej aplikacji."), null, Messages.mutedTextColor, a.a_2.w(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The same value 12 is passed to A.e_2.a for the background and again as the inner
            // padding of the text box.
            float padding = 12;
            Y.q_2 textBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.a_2.i(fillWidth,
                    A.e_2.a(padding)), Messages.boardColor, f0.M_2.a_3), padding);
            long textSize = a.a_2.w(13);
            // text is read once and shared by the text box and every button action below, so all
            // share routes send the same invite text.
            String text = this.inviteText;
            w2_2.b(text, textBox, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131060);
            // One tile per app in the share list
            composer.U(2023974697);
            // The group opened just above with composer.U(2023974697) wraps the whole loop and is
            // closed by the composer.p(false) after it; each tile also opens and closes its own
            // inner group around its remembered action.
            Iterator iterator = this.shareOptions.iterator();
            M.U_2 empty = M.l_2.a;
            j3.a_2 onShare = this.onShare;
            GameViewModel uiState = this.uiState;
            Context context = this.context;
            while (iterator.hasNext()) {
                AppInfo option = (AppInfo) iterator.next();
                long color = f0.M_2.d(option.color);
                composer.U(-1651520216);
                // The non-short-circuit | makes every f and h call on the composer run on each
                // pass, even after an earlier one has already reported a change.
                boolean changed = composer.f(onShare) | composer.h(uiState) | composer.h(context) | composer.f(option)
                        | composer.f(text);
                Object remembered = composer.K();
                // A new ClickAction is built when any input changed or when the slot still
                // holds the M.l_2.a marker, as on the first pass; otherwise the stored action from
                // a previous pass is reused.
                if (changed || remembered == empty) {
                    ClickAction appAction = new ClickAction(context, option, text, onShare, uiState);
                    composer.e0(appAction);
                    remembered = appAction;
                }
                j3.a_2 action = (j3.a_2) remembered;
                composer.p(false);
                String name = option.name;
                // Each option tile shows option.letter and no icon, unlike the fixed buttons
                // below, which pass an icon and a null letter.
                ErrorLogger.shareOptionButton(color, option.letter, null, name, action, composer, 384);
            }
            composer.p(false);
            long smsColor = f0.M_2.d(4281641043L);
            l0.e_2 smsIcon = o0.c_2.f_2;
            // The SMS vector is assembled only while the static o0.c_2.f_2 is null; the built icon
            // is stored there, so later passes skip the path construction.
            if (smsIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Sms");
                int fillType = l0.A_2.a;
                f0.U_2 fill = new f0.U_2(f0.t_2.b);
                M.M0_2 path = new M.M0_2(1);
                path.h(20.0F, 2.0F);
                path.f(4.0F, 2.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 22.0F);
                path.g(4.0F, -4.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(9.0F, 11.0F);
                path.f(7.0F, 11.0F);
                path.f(7.0F, 9.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.a();
                path.h(13.0F, 11.0F);
                path.e(-2.0F);
                path.f(11.0F, 9.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.a();
                path.h(17.0F, 11.0F);
                path.e(-2.0F);
                path.f(15.0F, 9.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.a();
                l0.d_2.a(builder, path.a, 0, fill);
                smsIcon = o0.c_2.f_2 = builder.b();
            }
            String string = GameUtils.translate("SMS");
            composer.U(2023980410);
            boolean smsChanged = composer.f(onShare) | composer.h(uiState) | composer.h(context) | composer.f(text);
            Object object3 = composer.K();
            if (smsChanged || object3 == empty) {
                // The trailing int picks the route inside InviteShareAction: 0 for this SMS
                // button, 1 for e-mail and 2 for the other-app button.
                InviteShareAction smsAction = new InviteShareAction(context, text, onShare, uiState, 0);
                composer.e0(smsAction);
                object3 = smsAction;
            }
            j3.a_2 action = (j3.a_2) object3;
            composer.p(false);
            ErrorLogger.shareOptionButton(smsColor, null, smsIcon, string, action, composer, 54);
            long emailColor = f0.M_2.d(4293542709L);
            l0.e_2 emailIcon = ChessUtils.emailIcon;
            // Uses the same build-once pattern as the SMS icon, with ChessUtils.emailIcon as the
            // cache field.
            if (emailIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Email");
                int fillType = l0.A_2.a;
                f0.U_2 fill = new f0.U_2(f0.t_2.b);
                M.M0_2 path = new M.M0_2(1);
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 8.0F);
                path.g(-8.0F, 5.0F);
                path.g(-8.0F, -5.0F);
                path.f(4.0F, 6.0F);
                path.g(8.0F, 5.0F);
                path.g(8.0F, -5.0F);
                path.l(2.0F);
                path.a();
                l0.d_2.a(builder, path.a, 0, fill);
                emailIcon = ChessUtils.emailIcon = builder.b();
            }
            String string2 = GameUtils.translate("E-mail");
            composer.U(2023983836);
            boolean emailChanged = composer.f(onShare) | composer.h(uiState) | composer.h(context) | composer.f(text);
            Object object4 = composer.K();
            if (emailChanged || object4 == empty) {
                object4 = new InviteShareAction(context, text, onShare, uiState, 1);
                composer.e0(object4);
            }
            j3.a_2 action2 = (j3.a_2) object4;
            composer.p(false);
            ErrorLogger.shareOptionButton(emailColor, null, emailIcon, string2, action2, composer, 54);
            long otherColor = Messages.accentColor;
            // The other-app button takes its colour from Messages.accentColor and its icon from
            // m3.a_2.v() rather than building one here.
            l0.e_2 shareIcon = m3.a_2.v();
            String string3 = GameUtils.translate("Inna aplikacja\u2026");
            composer.U(2023987227);
            boolean otherChanged = composer.f(onShare) | composer.h(uiState) | composer.h(context) | composer.f(text);
            Object object5 = composer.K();
            if (otherChanged || object5 == empty) {
                composer.e0(object5 = new InviteShareAction(context, text, onShare, uiState, 2));
            }
            j3.a_2 action3 = (j3.a_2) object5;
            composer.p(false);
            ErrorLogger.shareOptionButton(otherColor, null, shareIcon, string3, action3, composer, 54);
            long copyColor = f0.M_2.d(4284773515L);
            l0.e_2 copyIcon = LessonUtils.getCopyIcon();
            String string4 = GameUtils.translate("Kopiuj zaproszenie");
            composer.U(2023991333);
            // The copy button uses the InviteShareAction constructor that takes no route number
            // and puts uiState before onShare; its change check covers the same four inputs as the
            // other fixed buttons.
            boolean copyChanged = composer.h(context) | composer.f(text) | composer.h(uiState) | composer.f(onShare);
            Object object6 = composer.K();
            if (copyChanged || object6 == empty) {
                object6 = new InviteShareAction(context, text, uiState, onShare);
                composer.e0(object6);
            }
            j3.a_2 action4 = (j3.a_2) object6;
            composer.p(false);
            ErrorLogger.shareOptionButton(copyColor, null, copyIcon, string4, action4, composer, 54);
            // Closes the container node opened before the hint text, so every child above must be
            // emitted before this call.
            composer.p(true);
        } else {
            composer.P();
        }
        return W2.n_2.a;
    }
}
