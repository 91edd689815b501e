/*
 * The app's ad state: identifiers and rules, the ad preferences, the consent information and the
 * cached interstitial. Ads start only after consent allows it; the countdown dialog shows 3, 2, 1
 * before the interstitial is shown.
 */
package app.chess.actions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import app.chess.AppPreferences;

public final class Sink {
    public static Sinks config = Sinks.NONE;
    public static SinkRules rules;
    public static AppPreferences preferences;
    public static consent.ConsentState consent;
    public static j2.a_2 interstitialAd;
    private static boolean initialized;

    private Sink() {
    }

    // Starts the ads once: the stored rules take effect and the first interstitial is requested.
    public static void initialize(Activity activity) {
        if (initialized) {
            return;
        }
        initialized = true;
        if (rules != null) {
            config.apply(rules);
        }
        loadAd(activity.getApplicationContext());
    }

    // Asks the ads SDK for an interstitial for the first ad unit, unless ads are off or not
    // started. The ads SDK here serves none, so interstitialAd stays null.
    public static void loadAd(Context context) {
        if (!initialized || !config.enabled || config.unit1 == null || interstitialAd != null) {
            return;
        }
        j2.a_2.load(context, config.unit1, ad -> interstitialAd = ad);
    }

    // A show that failed drops the ad and asks for a new one.
    public static void onLaunchFailed(Context context) {
        interstitialAd = null;
        loadAd(context);
    }

    // Counts down once a second in the dialog's text; at zero the dialog closes and the action
    // (which shows the ad) runs.
    public static void showCountdown(final k3.r_2 counter, final Activity activity, final Object action, final TextView textView, final boolean polish, final Handler handler, final AlertDialog dialog) {
        textView.setText(String.valueOf(counter.l));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                counter.l--;
                if (counter.l > 0 && !activity.isFinishing()) {
                    textView.setText(String.valueOf(counter.l));
                    handler.postDelayed(this, 1000L);
                    return;
                }
                try {
                    dialog.dismiss();
                } catch (RuntimeException ignored) {
                }
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
        }, 1000L);
    }
}
