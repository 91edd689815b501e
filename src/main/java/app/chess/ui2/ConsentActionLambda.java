/*
 * Runs one of several no-argument actions chosen by kind, all tied to the stored Context. Kind 0
 * drives a consent or privacy-options flow through the M2 types: it reads the stored requirement
 * status, either posts a result code to a ConsentCallback, presents a form helper, or starts one
 * retry request. Kinds 1 to 5 and the default open fixed web pages through Messages.openUrl. Kind
 * 6 opens the system notification settings for this app. Every branch returns W2.n_2.a.
 */
package app.chess.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.chess.LessonFactory;
import app.chess.actions.ConsentCallback;
import app.chess.actions.ConsentState;
import app.chess.actions.ConsentStates;

public final class ConsentActionLambda implements j3.a_2 {
    public final int kind;
    public final Context context;

    @Override
    public final Object a() {
        // Status used in place of the stored one when consentInformation.b() is false.
        int fallbackStatus = 1;
        switch (this.kind) {
            case 0: {
                Context acFormData = this.context;
                // With a non-Activity context, kind 0 does nothing and returns.
                Activity activity = acFormData instanceof Activity ? (Activity) acFormData : null;
                if (activity != null) {
                    ConsentState consentState = ConsentStates.state;
                    LessonFactory onDismissed = new LessonFactory(2);
                    ConsentCallback aCallback = new ConsentCallback(activity, onDismissed);
                    M2.l_2 consentManager = (M2.l_2) ((M2.N_2) M2.b_2.o(activity).q).a_4();
                    M2.A_2.a();
                    M2.T_2 consentInformation = (M2.T_2) ((M2.N_2) M2.b_2.o(activity).s).a_4();
                    // A null info object posts code 0. Otherwise the form branch runs when
                    // consentInformation.c.c already holds a value or the status string under
                    // "privacy_options_requirement_status", mapped by s1.a_2.t, equals 2; if b()
                    // is false the status counts as 1.
                    if (consentInformation == null) {
                        M2.A_2.a.post(new M2.k_2(aCallback, 0));
                    } else if (consentInformation.c.c.get() != null || (!consentInformation.b() ? 1
                            : s1.a_2.t(consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                        // The status is re-evaluated the same way; a status of 2 posts code 2 to
                        // the callback instead of presenting anything.
                        if ((consentInformation.b() ? s1.a_2.t(consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))
                                : fallbackStatus) == 2) {
                            M2.A_2.a.post(new M2.k_2(aCallback, 2));
                        } else {
                            M2.i_2 formLoadAndPresentIfRequiredHelper = (M2.i_2) consentManager.d.get();
                            // Without a helper in consentManager.d, code 3 is posted.
                            if (formLoadAndPresentIfRequiredHelper == null) {
                                M2.A_2.a.post(new M2.k_2(aCallback, 3));
                            } else {
                                formLoadAndPresentIfRequiredHelper.a(activity, aCallback);
                                F3.d_2 task = new F3.d_2(consentManager, 4);
                                // After handing the activity and callback to the helper, F3.d_2
                                // runs on consentManager.b.
                                consentManager.b.execute(task);
                            }
                        }
                    } else {
                        // In this branch code 1 is always posted first, whether or not a retry
                        // follows.
                        M2.A_2.a.post(new M2.k_2(aCallback, 1));
                        if (consentInformation.b()) {
                            boolean inProgress;
                            // The flag g is read and written only while holding
                            // consentInformation.e.
                            synchronized (consentInformation.e) {
                                inProgress = consentInformation.g;
                            }
                            if (!inProgress) {
                                synchronized (consentInformation.e) {
                                    // Setting g before scheduling makes later calls take the
                                    // logging path while this retry is pending.
                                    consentInformation.g = true;
                                }
                                x2.i_2 params = consentInformation.h;
                                B.h0_2 onSuccess = new B.h0_2(consentInformation, 13);
                                I1.k_2 onFailure = new I1.k_2(consentInformation);
                                M2.b_2 component = consentInformation.b;
                                // The retry task gets the activity, consentInformation.h and
                                // success and failure handlers, runs on component.o, and this
                                // branch returns right after scheduling it.
                                M2.V_2 retryTask = new M2.V_2(component, activity, params, onSuccess, onFailure, 0);
                                ((M2.z_2) component.o).execute(retryTask);
                                return W2.n_2.a;
                            }
                        }
                        // Reached when b() is false or a retry is already marked in progress; both
                        // conditions are logged as a warning.
                        boolean updateCalled = consentInformation.b();
                        boolean retryInProgress;
                        synchronized (consentInformation.e) {
                            retryInProgress = consentInformation.g;
                        }
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                + ", retryRequestIsInProgress=" + retryInProgress);
                    }
                }
                return W2.n_2.a;
            }
            case 1:
                // Cases 1 to 5 and the default each open one fixed page; several kinds share the
                // same page.
                Messages.openUrl(this.context, "https://app-maker.example/regulamin");
                return W2.n_2.a;
            case 2:
                Messages.openUrl(this.context, "https://app-maker.example/polityka-prywatnosci");
                return W2.n_2.a;
            case 3:
                Messages.openUrl(this.context, "https://app-maker.example/regulamin");
                return W2.n_2.a;
            case 4:
                Messages.openUrl(this.context, "https://app-maker.example/polityka-prywatnosci");
                return W2.n_2.a;
            case 5:
                Messages.openUrl(this.context, "https://app-maker.example/szachy");
                return W2.n_2.a;
            case 6: {
                Context acFormData3 = this.context;
                try {
                    // The extra names this app's package, so settings open on its own notification
                    // screen.
                    acFormData3.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", acFormData3.getPackageName()));
                } catch (Throwable throwable) {
                    // Any throwable is handed to K3.l_2.s and its result discarded, so a missing
                    // settings screen does not propagate out of a().
                    K3.l_2.s(throwable);
                }
                return W2.n_2.a;
            }
            default:
                Messages.openUrl(this.context, "https://app-maker.example/regulamin");
                return W2.n_2.a;
        }
    }

    public ConsentActionLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
