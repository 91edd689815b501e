/*
 * Told when the consent information has been updated (or the update failed): when consent allows
 * ads, they are started.
 */
package app.chess.actions;

import android.app.Activity;

public final class SinkListener implements M2.InfoListener {
    public final Activity activity;

    public SinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdate(M2.FormError error) {
        if (Sink.consent != null && Sink.consent.isReady()) {
            Sink.initialize(activity);
        }
    }
}
