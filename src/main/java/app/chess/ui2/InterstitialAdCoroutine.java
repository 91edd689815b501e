/*
 * Coroutine step that records the current screen in stateHolder each time it runs. If the user has
 * just left Screen.PARTIA for a screen other than SZUKANIE or ZAPRASZANIE, and no game is in
 * progress, it decides whether to show the cached interstitial ad. That decision passes a chain of
 * limits taken from Sink.config and SharedPreferences: a per-day counter, a session value, a delay
 * since the time stored under pierwsze, a gap since the time under ostatnia, and a daily cap. When
 * every check passes, the cached ad is taken from Sink, a non-cancelable countdown dialog is
 * shown, and the ad is handed to DispatchAction. When no ad is cached, a new one is requested
 * instead.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ga;

import java.util.Locale;

import app.chess.AppPreferences;
import app.chess.GameState;
import app.chess.GameViewModel;
import app.chess.LessonFactory;
import app.chess.Screen;
import app.chess.actions.AdConfig;
import app.chess.actions.AdContentCallback;
import app.chess.actions.DispatchAction;
import app.chess.actions.Sink;

public final class InterstitialAdCoroutine extends c3.i_2 implements j3.e_2 {
    public final Activity activity;
    public final M.a0_2 stateHolder;
    public final GameViewModel viewModel;

    public InterstitialAdCoroutine(M.a0_2 stateHolder, GameViewModel gameViewModel, Activity activity, a3.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.viewModel = gameViewModel;
        this.activity = activity;
    }

    @Override // j3.e_2
    public final Object d(Object obj, Object obj2) {
        // Entry point: builds a fresh copy bound to the given continuation through i, then runs k
        // with the unit value.
        return ((InterstitialAdCoroutine) i((a3.d_2) obj2, (t3.w_2) obj)).k(W2.n_2.a);
    }

    @Override // c3.i_2
    public final a3.d_2 i(a3.d_2 continuation, Object obj) {
        return new InterstitialAdCoroutine(this.stateHolder, this.viewModel, this.activity, continuation);
    }

    @Override // c3.i_2
    public final Object k(Object obj) {
        K3.l_2.V(obj);
        M.a0_2 stateHolder = this.stateHolder;
        // The previous screen is read before stateHolder is overwritten, so the test below
        // compares the last recorded screen with the current one. Swapping these two lines would
        // make the two always equal, and the branch could never run.
        Screen screen = (Screen) stateHolder.getValue();
        GameViewModel gameViewModel = this.viewModel;
        stateHolder.setValue(gameViewModel.getScreen());
        Screen gameScreen = Screen.PARTIA;
        W2.n_2 nothing = W2.n_2.a;
        // Only after leaving a finished game
        if (screen == gameScreen && gameViewModel.getScreen() != gameScreen && gameViewModel.getScreen() != Screen.SZUKANIE && gameViewModel.getScreen() != Screen.ZAPRASZANIE) {
            GameState game = gameViewModel.getGame();
            if (game == null || !game.isInProgress()) {
                Activity activity = this.activity;
                if (activity != null) {
                    LessonFactory lessonFactory = new LessonFactory(2);
                    AppPreferences prefs = Sink.preferences;
                    j2.a_2 ad = Sink.interstitialAd;
                    if (prefs != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdConfig config = Sink.config;
                        if (config.enabled) {
                            SharedPreferences sharedPreferences = prefs.prefs;
                            String counterDay = AppPreferences.formatDate(currentTimeMillis);
                            // The counter resets each day. If the date stored under licznikDzien
                            // differs from today's formatted date, the old count is ignored and
                            // this run writes 1. The count is saved before the remaining checks,
                            // so runs that end without an ad still raise it.
                            int count = (Intrinsics.areEqual(sharedPreferences.getString("licznikDzien", ""), counterDay) ? sharedPreferences.getInt("licznik", 0) : 0) + 1;
                            sharedPreferences.edit().putInt("licznik", count).putString("licznikDzien", counterDay).apply();
                            // If pierwsze is missing, the current time is the default, so the
                            // elapsed time is 0 and the delay check fails whenever
                            // initialDelayMinutes is above 0.
                            long firstLaunch = sharedPreferences.getLong("pierwsze", currentTimeMillis);
                            // A missing sesja value counts as 1, which fails this check.
                            if (sharedPreferences.getInt("sesja", 1) > 1) {
                                // Minutes become milliseconds by multiplying by 60000L. For
                                // example, an initialDelayMinutes of 5 needs 300000 ms since
                                // firstLaunch.
                                if (currentTimeMillis - firstLaunch >= config.initialDelayMinutes * 60000L) {
                                    if (currentTimeMillis - sharedPreferences.getLong("ostatnia", 0L) >= config.minIntervalMinutes * 60000L) {
                                        String day = AppPreferences.formatDate(currentTimeMillis);
                                        // The count under dzis only applies when dzien matches
                                        // today; otherwise it counts as 0, so each new day starts
                                        // under the limit. A dailyLimit of 0 blocks every ad.
                                        if ((Intrinsics.areEqual(sharedPreferences.getString("dzien", ""), day) ? sharedPreferences.getInt("dzis", 0) : 0) < config.dailyLimit) {
                                            int minCount = config.minCount;
                                            // A minCount below 1 is raised to 1. With a minCount
                                            // of 3, the third counted run of the day is the first
                                            // that can show an ad.
                                            if (count >= (minCount >= 1 ? minCount : 1) && ad != null) {
                                                // The cached ad is removed from Sink before it is
                                                // shown, so it is handed out at most once.
                                                Sink.interstitialAd = null;
                                                AdContentCallback contentCallback = new AdContentCallback(prefs, activity, lessonFactory);
                                                ga adImpl = (ga) ad;
                                                // A RemoteException while registering the content
                                                // callback is only logged, and the show still goes
                                                // ahead.
                                                try {
                                                    e2.K_2 adService = adImpl.c;
                                                    if (adService != null) {
                                                        adService.g1(new e2.s(contentCallback));
                                                    }
                                                } catch (RemoteException e) {
                                                    i2.j_2.k("#007 Could not call remote method.", e);
                                                }
                                                DispatchAction dispatchAction = new DispatchAction(ad, activity, lessonFactory, 0);
                                                // If the activity is finishing or destroyed, no
                                                // dialog is built and dispatchAction runs at once.
                                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                                    // The dialog title, and the language flag passed to
                                                    // showCountdown, follow the device language: Polish
                                                    // when the default locale language is pl, English
                                                    // otherwise.
                                                    boolean polish = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl");
                                                    TextView textView = new TextView(activity);
                                                    textView.setTextSize(17.0f);
                                                    textView.setPadding(56, 32, 56, 8);
                                                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(polish ? "Krótka reklama" : "Short ad").setView(textView).setCancelable(false).create();
                                                    Handler handler = new Handler(Looper.getMainLooper());
                                                    k3.r_2 countdown = new k3.r_2();
                                                    // The countdown starts at 3 and goes to
                                                    // Sink.showCountdown along with the dialog, the text
                                                    // view and a main-looper handler.
                                                    countdown.l = 3;
                                                    Object result;
                                                    // If show() throws, the result is an instance of
                                                    // W2.i_2, and dispatchAction runs straight away
                                                    // without the countdown.
                                                    try {
                                                        dialog.show();
                                                        result = nothing;
                                                    } catch (Throwable th) {
                                                        result = K3.l_2.s(th);
                                                    }
                                                    if (result instanceof W2.i_2) {
                                                        dispatchAction.invoke();
                                                        return nothing;
                                                    }
                                                    Sink.showCountdown(countdown, activity, dispatchAction, textView, polish, handler, dialog);
                                                    return nothing;
                                                }
                                                dispatchAction.invoke();
                                                return nothing;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached when preferences are null, ads are disabled in config, or
                    // any check fails. A load through the application context starts only when no
                    // ad is cached.
                    if (ad == null) {
                        Context applicationContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        Sink.loadAd(applicationContext);
                    }
                }
                return nothing;
            }
        }
        return nothing;
    }
}
