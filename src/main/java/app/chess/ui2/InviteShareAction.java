/*
 * The fixed share tiles of the invite sheet: route 0 writes an SMS, 1 an e-mail, 2 lets the user
 * pick any app that shares text; the constructor without a route copies the text to the
 * clipboard. The sheet is told whether an app could be started (ErrorLogger.notifyResult).
 */
package app.chess.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;

public final class InviteShareAction implements j3.a_2 {
    public final Context context;
    public final String text;
    public final j3.a_2 onShare;
    public final GameViewModel viewModel;
    public final int route;

    public InviteShareAction(Context context, String text, j3.a_2 onShare, GameViewModel viewModel, int route) {
        this.context = context;
        this.text = text;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.route = route;
    }

    /**
     * Takes viewModel before onShare, the reverse of the main constructor, and fixes route 3,
     * which a() treats as the clipboard copy.
     */
    public InviteShareAction(Context context, String text, GameViewModel viewModel, j3.a_2 onShare) {
        this(context, text, onShare, viewModel, 3);
    }

    @Override
    public final Object a() {
        // The clipboard route starts no activity, so it shows a confirmation message and always
        // reports success.
        if (this.route == 3) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(GameUtils.translate("Zaproszenie"), this.text));
            this.viewModel.setMessage(GameUtils.translate("Skopiowano zaproszenie."));
            ErrorLogger.notifyResult(this.onShare, this.viewModel, true);
            return W2.n_2.a;
        }
        Intent intent;
        if (this.route == 0) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", this.text);
        } else if (this.route == 1) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, GameUtils.translate("Zagrajmy w szachy"));
            intent.putExtra(Intent.EXTRA_TEXT, this.text);
        } else {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, this.text);
            intent = Intent.createChooser(send, GameUtils.translate("Zaproś przez"));
        }
        // Without this flag, starting an activity from a context that is not an Activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean started;
        try {
            this.context.startActivity(intent);
            started = true;
        } catch (RuntimeException e) {
            started = false;
        }
        // Both the share and the clipboard paths end in this call, so onShare learns the outcome
        // either way.
        ErrorLogger.notifyResult(this.onShare, this.viewModel, started);
        return W2.n_2.a;
    }
}
