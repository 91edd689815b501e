/*
 * Hosts the app's screen. On creation it styles the system bars for the SDK level, registers three
 * notification channels, starts a report job, sets up the static Sink from preference-based rules
 * and a consent request, reads any invitation link and installs the composed content. Links are
 * read again on every new intent. Foreground time measured between onResume and onPause is folded
 * into per-day statistics in preferences, then a sync job is launched. onStart and onStop share
 * the adsShown flag on the GameViewModel.
 */
package pl.velvario.szachy;

import notifications.ChannelFactory;

import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;

import consent.ConsentExecutor;
import consent.ConsentHub;
import consent.ConsentSource;
import consent.ConsentState;
import consent.ConsentTask;

import app.chess.StartReportJob;
import app.chess.SyncTimesJob;
import app.chess.TimeSync;
import app.chess.GameUtils;
import app.chess.AppConfig;
import app.chess.AppPreferences;
import app.chess.GameViewModel;
import app.chess.ContentLambda;
import app.chess.ActivityInitializer;

import app.chess.actions.Sink;
import app.chess.actions.SinkListener;
import app.chess.actions.SinkRules;
import app.chess.actions.Sinks;

import app.chess.ui2.MessengerApps;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.K_2;

import activity.BarStyle;
import activity.BarStyles;
import activity.HostActivity;
import activity.Renderer26;
import activity.Renderer28;
import activity.Renderer29;
import activity.Renderer30;
import activity.RendererBase;
import activity.ScrimColors;

import layout.LayoutDefaults;

import models.ModelHolder;

import compat.ApiCheck;

import functions.ClickActionWithIndex;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import coroutines.Coroutines;

import views.ContentHostView;

import kotlin.collections.CollectionsKt;

import lambdas.KeyedLambda;

import kotlin.comparisons.ComparisonsKt;

import outcome.Failure;

import requests.RequestParams;

import scopes.AppScope;

import kotlin.sequences.SequencesKt;

public final class MainActivity extends HostActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int stable = 8;
    public final ModelHolder viewModel;

    /**
     * The holder receives the view-model class and three ActivityInitializer instances bound to
     * this activity, which differ only by their index argument. getGameViewModel asks the holder
     * for its value on every call.
     */
    public MainActivity() {
        ActivityInitializer activityInitializer = new ActivityInitializer(this, 0);
        this.viewModel = new ModelHolder(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ActivityInitializer(this, 1), activityInitializer, new ActivityInitializer(this, 2));
    }

    public final GameViewModel getGameViewModel() {
        return (GameViewModel) this.viewModel.getValue();
    }

    // Reads the inviting player's name from an invitation link.
    public final void handleInvitationIntent(Intent intent) {
        List apps = MessengerApps.apps;
        Uri data = intent != null ? intent.getData() : null;
        String inviter = null;
        if (data != null) {
            String host = data.getHost();
            // Only a URI whose host ends with the expected domain is accepted. Because this is a
            // suffix test, subdomains of that domain also pass.
            if (host != null && host.endsWith("chessapp.example")) {
                String path = data.getPath();
                if (path != null) {
                    // Trailing slashes are stripped first, so the path matches both with and
                    // without a closing slash.
                    String trimmedPath = StringsKt.trimEnd(path, '/');
                    if (trimmedPath != null && trimmedPath.endsWith("/szachy/zaproszenie")) {
                        String from = data.getQueryParameter("od");
                        if (from != null) {
                            // The od value is trimmed and cut to at most 40 characters. A value of
                            // only spaces ends up empty and is ignored, while "  abc  " becomes
                            // "abc".
                            String trimmed = StringsKt.trim(from).toString();
                            if (trimmed != null) {
                                String shortened = StringsKt.take(trimmed, 40);
                                if (shortened.length() > 0) {
                                    inviter = shortened;
                                }
                            }
                        }
                    }
                }
            }
        }
        // invitedBy is left unchanged when no valid inviter was found, so a plain launch intent
        // does not clear an earlier value.
        if (inviter != null) {
            getGameViewModel().invitedBy.setValue(inviter);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The table of the chosen language is filled before any text is read.
        AppConfig.load(this);
        int lightScrim = ScrimColors.light;
        ClickActionWithIndex darkCheck = BarStyles.darkCheck;
        BarStyle defaultStyle = new BarStyle(0, 0, darkCheck);
        BarStyle scrimStyle = new BarStyle(ScrimColors.light, ScrimColors.dark, darkCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // darkCheck is evaluated twice against the decor view's resources, and both results go to
        // configureWindow together with the default and scrim styles.
        boolean firstDark = ((Boolean) darkCheck.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean secondDark = ((Boolean) darkCheck.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // The renderer is chosen from the highest matching API level: 30 and above, then 29, 28
        // and 26, with the base renderer for anything lower. For example, SDK 27 gets Renderer26.
        ChessRenderer renderer = sdkInt >= 30 ? new Renderer30() : sdkInt >= 29 ? new Renderer29() : sdkInt >= 28 ? new Renderer28() : sdkInt >= 26 ? new Renderer26() : new RendererBase();
        Window window = getWindow();
        renderer.configureWindow(defaultStyle, scrimStyle, window, decorView, firstDark, secondDark);
        Window window2 = getWindow();
        renderer.setupWindow(window2);
        // Notification channels exist only from API 26. Re-creating a channel that already exists
        // adds no duplicate, which is why this can run on every onCreate.
        if (sdkInt >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            ApiCheck.verify();
            NotificationChannel invitesChannel = ChannelFactory.invitesChannel(GameUtils.label("Zaproszenia do gry"));
            invitesChannel.setDescription(GameUtils.label("Gdy ktoś zaprasza Cię do partii"));
            notificationManager.createNotificationChannel(invitesChannel);
            ApiCheck.verify();
            NotificationChannel messagesChannel = ChannelFactory.messagesChannel(GameUtils.label("Wiadomości"));
            messagesChannel.setDescription(GameUtils.label("Nowe wiadomości od innych graczy"));
            notificationManager.createNotificationChannel(messagesChannel);
            ApiCheck.verify();
            NotificationChannel friendsChannel = ChannelFactory.friendsChannel(GameUtils.label("Znajomi"));
            friendsChannel.setDescription(GameUtils.label("Prośby o dodanie do znajomych"));
            notificationManager.createNotificationChannel(friendsChannel);
        }
        // bundle is null only on a fresh start and not on recreation from saved state, so the
        // start report is not repeated after a configuration change.
        if (bundle == null) {
            AppScope scope = TimeSync.scope;
            Coroutines.launch(TimeSync.scope, null, null, new StartReportJob(getApplicationContext(), null), 3);
        }
        Sinks currentConfig = Sink.config;
        Sinks emptyConfig = Sinks.NONE;
        Sinks config = null;
        // A Sinks configuration is built only when both identifiers are non-blank; otherwise
        // Sinks.NONE is used.
        if (!StringsKt.isBlank("YOUR_ADMOB_APP_ID") && !StringsKt.isBlank("YOUR_AD_UNIT_ID_1")) {
            config = new Sinks("YOUR_ADMOB_APP_ID", ErrorLogger.adUnitId("YOUR_AD_UNIT_ID_1"), ErrorLogger.adUnitId("YOUR_AD_UNIT_ID_2"), ErrorLogger.adUnitId("YOUR_AD_UNIT_ID_3"));
        } else {
            config = emptyConfig;
        }
        // Rule values come from the reklamy_zasady preferences, and each key falls back to the
        // default shown when it is absent: o to 5, bo to 180, and so on.
        SharedPreferences sharedPreferences = getSharedPreferences("reklamy_zasady", 0);
        boolean enabled = sharedPreferences.getBoolean("w", true);
        int ruleO = sharedPreferences.getInt("o", 5);
        int ruleC = sharedPreferences.getInt("c", 3);
        int ruleL1 = sharedPreferences.getInt("l1", 1);
        int ruleB = sharedPreferences.getInt("b", 5);
        boolean ruleBn = sharedPreferences.getBoolean("bn", true);
        SinkRules rules = new SinkRules(enabled, ruleO, ruleC, ruleL1, ruleB, ruleBn, sharedPreferences.getInt("bo", 180), sharedPreferences.getInt("bs", 60));
        // Sink setup is skipped when Build.FINGERPRINT is "robolectric", so Robolectric tests
        // leave the static Sink state untouched.
        if (config != null && !Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            Sink.config = config;
            Sink.rules = rules;
            // Sink.preferences is static, so this block runs once per process. The very first run
            // stores the current time under pierwsze and sets sesja to 1. Each later process start
            // increments sesja, for example from 4 to 5.
            if (Sink.preferences == null) {
                SharedPreferences sharedPreferences2 = getSharedPreferences("velvario_reklamy", 0);
                AppPreferences appPreferences = new AppPreferences(sharedPreferences2);
                long now = System.currentTimeMillis();
                if (sharedPreferences2.getLong("pierwsze", 0L) == 0) {
                    sharedPreferences2.edit().putLong("pierwsze", now).putInt("sesja", 1).apply();
                } else {
                    sharedPreferences2.edit().putInt("sesja", sharedPreferences2.getInt("sesja", 1) + 1).apply();
                }
                Sink.preferences = appPreferences;
            }
            // When the w flag is false, no consent is requested and Sink.initialize is not called
            // here.
            if (enabled) {
                ConsentState consentState = (ConsentState) ConsentHub.from(this).source.get();
                Sink.consent = consentState;
                RequestParams params = new RequestParams(22);
                SinkListener listener = new SinkListener(this);
                SinkListener listener2 = new SinkListener(this);
                // requested is set under the state's own lock before the params are stored and the
                // task is submitted, so the task always starts with requested already true.
                synchronized (consentState.lock) {
                    consentState.requested = true;
                }
                consentState.params = params;
                ConsentHub hub = consentState.hub;
                ConsentTask task = new ConsentTask(hub, this, params, listener, listener2, 0);
                hub.executor.execute(task);
                // If consent is already ready at this point, Sink is initialized at once;
                // otherwise this method leaves it uninitialized.
                if (consentState.isReady()) {
                    Sink.initialize(this);
                }
            }
        }
        // The launching intent is read before the content is installed, so invitedBy is already
        // set by then.
        handleInvitationIntent(getIntent());
        ContentLambda content = new ContentLambda(this, 1);
        KeyedLambda composable = new KeyedLambda(1018770874, content, true);
        Window window3 = getWindow();
        // If the content root already holds a ContentHostView as its first child, only its content
        // is replaced. The method then returns, skipping the owner tags and setContentView below.
        View contentRoot = window3.getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) contentRoot;
        View childAt = viewGroup.getChildAt(0);
        ContentHostView existingView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ContentHostView hostView = new ContentHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        // Before the new view is attached, the decor view gets this activity as its owner for each
        // of the three lookups, but only where none is set yet, so an owner set elsewhere is kept.
        View decorView3 = getWindow().getDecorView();
        if (K_2.d(decorView3) == null) {
            K_2.h(decorView3, this);
        }
        if (K_2.e(decorView3) == null) {
            decorView3.setTag(R.id.view_model_store_owner, this);
        }
        if (ChessRenderer.findViewTreeOwner(decorView3) == null) {
            decorView3.setTag(R.id.saved_state_registry_owner, this);
        }
        setContentView(hostView, LayoutDefaults.PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, so later getIntent calls see
        // this link and not the launching one.
        setIntent(intent);
        handleInvitationIntent(intent);
    }

    // Adds the time spent in the app to the per-day statistics and keeps at most 14 days.
    @Override
    public final void onPause() {
        // The body is wrapped because JSONObject.put throws the checked JSONException;
        // rethrowUnchecked lets it propagate without a throws clause.
        try {
            // A zero lastSyncMs means no onResume stamp is pending, so the whole block is skipped.
            if (TimeSync.lastSyncMs != 0) {
                // Example: lastSyncMs 1000000 with a current time of 1125500 gives 125500 ms,
                // truncated to 125 seconds. A stay under one second gives 0, and then nothing is
                // stored or synced.
                int elapsedSeconds = (int) ((SystemClock.elapsedRealtime() - TimeSync.lastSyncMs) / 1000);
                // The stamp is cleared at once, so a second onPause without an onResume in between
                // adds nothing.
                TimeSync.lastSyncMs = 0L;
                if (elapsedSeconds > 0) {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("velvario_czas", 0);
                    Object parsed;
                    try {
                        String string = sharedPreferences.getString("dni", "{}");
                        parsed = new JSONObject(string != null ? string : "{}");
                    } catch (Throwable th) {
                        parsed = ErrorLogger.failure(th);
                    }
                    // A missing value falls back to "{}". A parse error is turned into a value by
                    // ErrorLogger.failure, and if that value is a Failure, a fresh empty object
                    // replaces it.
                    if (parsed instanceof Failure) {
                        parsed = new JSONObject();
                    }
                    JSONObject days = (JSONObject) parsed;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The key is the local date on which the session began, now minus its length,
                    // so a session that crosses midnight is counted on its starting day.
                    // Locale.ROOT keeps the digits plain.
                    String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - (elapsedSeconds * 1000L)));
                    // Sessions shorter than 3 seconds are not added, but the preferences are still
                    // rewritten and the sync job is still launched.
                    if (elapsedSeconds >= 3) {
                        JSONObject dayStats = days.optJSONObject(day);
                        if (dayStats == null) {
                            dayStats = new JSONObject();
                        }
                        int total = dayStats.optInt("s") + elapsedSeconds;
                        // Each day's total s is capped at 86400, the number of seconds in a day:
                        // 86000 plus 600 stores 86400. n counts the recorded sessions.
                        if (total > 86400) {
                            total = 86400;
                        }
                        dayStats.put("s", total);
                        dayStats.put("n", dayStats.optInt("n") + 1);
                        days.put(day, dayStats);
                        Iterator<String> keys = days.keys();
                        // The yyyy-MM-dd keys sort by date, so reverse order puts the newest
                        // first. Dropping the first 14 leaves the older days, which are then
                        // removed; with 16 days stored, the 2 oldest go. The keys are copied into
                        // a list first, so removing from days does not disturb this loop.
                        Iterator it = CollectionsKt.drop(CollectionsKt.sortedWith(SequencesKt.toList(SequencesKt.asSequence(keys)), ComparisonsKt.reverseOrder()), 14).iterator();
                        while (it.hasNext()) {
                            days.remove((String) it.next());
                        }
                    }
                    editor.putString("dni", days.toString()).apply();
                    // The sync job gets the application context, not this activity.
                    Coroutines.launch(TimeSync.scope, null, null, new SyncTimesJob(getApplicationContext(), null), 3);
                }
            }
            // super.onPause runs after the bookkeeping and inside the try, so a failure above also
            // skips it.
            super.onPause();
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppScope scope = TimeSync.scope;
        // elapsedRealtime does not jump with wall-clock changes, so the difference taken in
        // onPause measures only elapsed time.
        TimeSync.lastSyncMs = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // adsShown is reset on every start. onStop stamps lastTickMillis only while the flag is
        // still false and then sets it, so only the first stop after each start records the time.
        getGameViewModel().adsShown = false;
        getGameViewModel().startSync();
        getGameViewModel();
    }

    @Override
    public final void onStop() {
        GameViewModel gameViewModel = getGameViewModel();
        if (!gameViewModel.adsShown) {
            gameViewModel.lastTickMillis = System.currentTimeMillis();
        }
        gameViewModel.adsShown = true;
        super.onStop();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
