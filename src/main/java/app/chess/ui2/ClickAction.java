/*
 * Packs four click handlers into one no-argument action: kind 0 registers an account, kind 1
 * shares text through a chosen messenger app, kind 2 reports a chat message, and any other kind
 * sends a game invitation. Each constructor stores its inputs in the generic fields, so what those
 * fields hold depends on kind, and the casts in a must match the constructor used. Work that needs
 * a coroutine is handed to runWithBusy or requireFeature, so a returns at once.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.chess.ChatMessage;
import app.chess.GameStartAction;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.PlayerCard;
import app.chess.RegisterCoroutine;
import app.chess.ReportCoroutine;
import app.chess.render.ErrorLogger;

public final class ClickAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final Object contextOrState;
    public final Object appOrState;
    public final Object textOrState;
    public final Object callbackOrTarget;

    /**
     * Kind 0 takes the terms-accepted flag, then the nick, email and password states, in that
     * order.
     */
    public ClickAction(GameViewModel gameViewModel, M.a0_2 acceptedState, M.a0_2 nickState, M.a0_2 emailState, M.a0_2 passwordState) {
        this.kind = 0;
        this.viewModel = gameViewModel;
        this.contextOrState = acceptedState;
        this.appOrState = nickState;
        this.textOrState = emailState;
        this.callbackOrTarget = passwordState;
    }

    public ClickAction(Context context, AppInfo appInfo, String text, j3.a_2 callback, GameViewModel gameViewModel) {
        this.kind = 1;
        this.contextOrState = context;
        this.appOrState = appInfo;
        this.textOrState = text;
        this.callbackOrTarget = callback;
        this.viewModel = gameViewModel;
    }

    /**
     * For kind 2, target is the reported name as a String, and for higher kinds it is a
     * PlayerCard; the three states fill the fields in order.
     */
    public ClickAction(GameViewModel gameViewModel, Object target, M.a0_2 firstState, M.a0_2 secondState, M.a0_2 thirdState, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.contextOrState = firstState;
        this.appOrState = secondState;
        this.textOrState = thirdState;
        this.callbackOrTarget = target;
    }

    @Override
    public final Object a() {
        W2.n_2 unit = W2.n_2.a;
        Object contextOrState = this.contextOrState;
        Object callbackOrTarget = this.callbackOrTarget;
        Object appOrState = this.appOrState;
        Object textOrState = this.textOrState;
        switch (this.kind) {
            case 0:
                M.a0_2 acceptedState = (M.a0_2) contextOrState;
                // Registration proceeds only when the accepted flag is true; otherwise a
                // translated prompt to accept the terms is shown and nothing is started.
                if (((Boolean) acceptedState.getValue()).booleanValue()) {
                    // Nick and email pass through s3.i_2.z0 before use, while the password is
                    // taken exactly as typed.
                    String nick = s3.i_2.z0((String) ((M.a0_2) appOrState).getValue()).toString();
                    String email = s3.i_2.z0((String) ((M.a0_2) textOrState).getValue()).toString();
                    String password = (String) ((M.a0_2) callbackOrTarget).getValue();
                    boolean accepted = ((Boolean) acceptedState.getValue()).booleanValue();
                    GameViewModel gameViewModel = this.viewModel;
                    gameViewModel.getClass();
                    Intrinsics.checkNotNullParameter(nick, "nick");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "haslo");
                    gameViewModel.register(nick, email, password, accepted);
                    break;
                } else {
                    this.viewModel.setMessage(GameUtils.translate("Zaakceptuj regulamin."));
                    break;
                }
            case 1:
                List apps = MessengerApps.apps;
                String packageName = ((AppInfo) appOrState).packageName;
                Context context = (Context) contextOrState;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String text = (String) textOrState;
                Intrinsics.checkNotNullParameter(text, "t");
                Object result = unit;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start
                    // from a context that is not an activity, and setPackage sends the plain-text
                    // share straight to the chosen app.
                    context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text).setPackage(packageName).addFlags(268435456));
                } catch (Throwable th) {
                    // Any throwable, such as ActivityNotFoundException when the app is missing,
                    // becomes a value from wrapFailure instead of propagating.
                    result = ErrorLogger.wrapFailure(th);
                }
                // If startActivity returned normally, result is still unit and shared is true;
                // shared is false when the value from wrapFailure is a W2.i_2.
                boolean shared = !(result instanceof W2.i_2);
                ErrorLogger.notifyResult((j3.a_2) callbackOrTarget, this.viewModel, shared);
                break;
            case 2:
                List emojis = GameSocialScreens.emojis;
                M.a0_2 selectedState = (M.a0_2) contextOrState;
                ChatMessage chatMessage = (ChatMessage) selectedState.getValue();
                int messageId = chatMessage != null ? chatMessage.messageId : 0;
                String reason = (String) ((M.a0_2) appOrState).getValue();
                // An empty reason is replaced by the translated fallback text, so ReportCoroutine
                // never receives an empty string from here.
                if (reason.length() == 0) {
                    reason = GameUtils.translate("Inne");
                }
                GameViewModel reportModel = this.viewModel;
                reportModel.getClass();
                String reportTarget = (String) callbackOrTarget;
                reportModel.report(reportTarget, messageId, reason);
                // The selection and the third state are reset as soon as the report is queued,
                // without waiting for the coroutine to finish.
                selectedState.setValue(null);
                ((M.a0_2) textOrState).setValue(Boolean.FALSE);
                break;
            default:
                String invitedNick = ((PlayerCard) callbackOrTarget).nick;
                List emojiList = GameSocialScreens.emojis;
                String game = (String) ((M.a0_2) contextOrState).getValue();
                int number = ((Number) ((M.a0_2) appOrState).getValue()).intValue();
                boolean optionEnabled = ((Boolean) ((M.a0_2) textOrState).getValue()).booleanValue();
                GameViewModel inviteModel = this.viewModel;
                inviteModel.getClass();
                Intrinsics.checkNotNullParameter(game, "gra");
                // The invitation starts only through requireFeature under the "zaproszenia" key.
                // The nick comes from the PlayerCard, while the game, number and option are read
                // from the three states at click time.
                inviteModel.requireFeature("zaproszenia", new GameStartAction(inviteModel, invitedNick, game, number, optionEnabled));
                break;
        }
        return unit;
    }
}
