/*
 * Told when the privacy-options form is closed (or could not be shown): ads start if consent now
 * allows them, then onDismissed runs.
 */
package app.chess.actions;

import android.app.Activity;

public final class ConsentCallback implements M2.DismissListener {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDismissed;

    public ConsentCallback(Activity activity, kotlin.jvm.functions.Function0<?> onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onConsentFormDismissed(M2.FormError error) {
        if (Sink.consent != null && Sink.consent.isReady()) {
            Sink.initialize(activity);
        }
        onDismissed.invoke();
    }
}
