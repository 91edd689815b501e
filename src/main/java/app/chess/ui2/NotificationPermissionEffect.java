/*
 * Coroutine body that launches the notification permission request once for a logged-in user. d
 * builds a fresh copy through i, bound to the given continuation, and runs its k with the unit
 * value. k then passes a chain of gates: ErrorLogger.throwIfFailure on the result, isLoggedIn, a
 * false "pw_pyt" preference, and API level 33 or above. Only then does it check the permission and
 * launch the request through the stored launcher.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import app.chess.AppPreferences;
import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;

public final class NotificationPermissionEffect extends c3.i_2 implements j3.e_2 {

    public final Context context;
    public final e.i_2 permissionLauncher;
    /**
     * The view model that supplies both the login check and the AppPreferences holding the
     * "pw_pyt" flag.
     */
    public final GameViewModel settings;

    public NotificationPermissionEffect(
        GameViewModel viewModel,
        Context ctx,
        e.i_2 launcher,
        a3.d_2 continuation)
    {
        super(2, continuation);
        this.settings = viewModel;
        this.context = ctx;
        this.permissionLauncher = launcher; }

    @Override // j3.e_2
    public final Object d(Object e, Object obj) {
        t3.w_2 scope = (t3.w_2) e;
        NotificationPermissionEffect effect = (NotificationPermissionEffect)
            i((a3.d_2) obj, scope);
        W2.n_2 nothing = W2.n_2.a;
        effect.k(nothing);
        return nothing; }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object value) {
        // The copy reuses the same view model, context and launcher, so only the continuation
        // differs.
        return new NotificationPermissionEffect(this.settings, this.context, this.permissionLauncher, completion); }

    @Override
    public final Object k(Object result) {
        Context _ctx;
        ErrorLogger.throwIfFailure(result);
        GameViewModel viewModel = this.settings;
        if (viewModel.isLoggedIn()) {
            AppPreferences prefs = viewModel.settings;
            if (!prefs.prefs.getBoolean("pw_pyt", false)) {
                int sdkInt = Build.VERSION.SDK_INT;
                // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so older devices
                // skip the block entirely.
                if (sdkInt >= 33) {
                    // checkSelfPermission returns 0 for granted, so a non-zero result counts as
                    // missing. Because && binds tighter than ||, a false X0.t_2.a result alone
                    // also triggers the request.
                    _ctx = this.context;
                    Intrinsics.checkNotNullParameter(_ctx, "ctx");
                    // Ask once when the permission is missing or notifications are disabled
                    if (sdkInt >= 33 && ErrorLogger.checkSelfPermission(_ctx, "android.permission.POST_NOTIFICATIONS") != 0
                        || !X0.t_2.a(new X0.y_2(_ctx).b))
                    {
                        // The flag is stored before the launch, so while it stays true this effect
                        // never asks again, whatever the user answers.
                        prefs.prefs.edit().putBoolean("pw_pyt", true).apply();
                        this.permissionLauncher.V("android.permission.POST_NOTIFICATIONS"); }
                }
            }
        }
        return W2.n_2.a; }
}
