/*
 * Returns one of seven kinds of activity-bound value from its single a() method, with the integer
 * given to the constructor choosing the branch, so one class can serve as several deferred
 * initializers. Each call of a() builds or fetches its value from the stored activity and keeps
 * nothing. Kind 5 nests a kind-4 instance whose a() reports the activity as fully drawn. The
 * default branch also attaches a listener to the activity on API 33 and later.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Lazily created values of the activity, picked by kind. */
    public final class ActivityInitializer extends k3.j_2 implements j3.a_2 {
        /**
         * Picks the branch of a(): 0 to 5 have their own cases, and every other value falls to the
         * default branch.
         */
        public final int kind;
        public final pl.velvario.szachy.MainActivity activity;

        public ActivityInitializer(pl.velvario.szachy.MainActivity mainActivity, int n) {
            super(0);
            this.kind = n;
            this.activity = mainActivity;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 0: {
                    return (androidx.lifecycle.T_2) this.activity.B.getValue();
                } case 1: {
                    return this.activity.c();
                } case 2: {
                    return this.activity.f();
                }
                case 3: {
                    pl.velvario.szachy.MainActivity activity = this.activity;
                    Application application = activity.getApplication();
                    // With no intent, null extras are passed instead of calling getExtras().
                    Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                    return new androidx.lifecycle.N_2(application, activity, extras);
                }
                case 4: {
                    this.activity.reportFullyDrawn();
                    return W2.n_2.a;
                }
                case 5: {
                    pl.velvario.szachy.MainActivity activity = this.activity;
                    return new d.t_2(activity.q, new ActivityInitializer(activity, 4));
                }
                default: {
                    pl.velvario.szachy.MainActivity activity = this.activity;
                    d.d_2 preDraw = new d.d_2(activity, 1);
                    d.C_2 pdl = new d.C_2(preDraw);
                    // Below API 33 the wrapper is returned with no listener attached.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Registration has to happen on the main thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) new Handler(Looper.getMainLooper()).post(new a0.a_2(activity, 1, pdl));
                        else {
                            d.g_2 lifecycleListener = new d.g_2(pdl, activity);
                            activity.l.a(lifecycleListener);
                        }
                    }
                    return pdl;
                }
            }
        }
    }
