/*
 * Follows one shown interstitial: when it appears, today's count and the time of the last ad are
 * stored; when it closes or fails to show, a new ad is requested and onDone runs.
 */
package app.chess.actions;

import android.app.Activity;
import android.content.SharedPreferences;

import app.chess.AppPreferences;

public final class AdContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AppPreferences preferences;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public AdContentCallback(AppPreferences preferences, Activity activity, kotlin.jvm.functions.Function0<?> onDone) {
        this.preferences = preferences;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        SharedPreferences prefs = preferences.prefs;
        long now = System.currentTimeMillis();
        String today = AppPreferences.formatDate(now);
        int shownToday = today.equals(prefs.getString("dzien", "")) ? prefs.getInt("dzis", 0) : 0;
        prefs.edit().putString("dzien", today).putInt("dzis", shownToday + 1).putLong("ostatnia", now).apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Sink.loadAd(activity.getApplicationContext());
        onDone.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Sink.onLaunchFailed(activity.getApplicationContext());
        onDone.invoke();
    }
}
