// Stand-in for the consent SDK's main-thread utilities: the main Handler (a) and the main-thread check (a()).
package M2;

import android.os.Handler;
import android.os.Looper;

public final class A_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private A_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Method must be called on the main UI thread.");
    }
}
