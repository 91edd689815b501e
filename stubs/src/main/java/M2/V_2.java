// Stand-in for the consent SDK's requestConsentInfoUpdate task: the service here answers at once that nothing is required, then calls the success listener on the main thread.
package M2;

import android.app.Activity;

public class V_2 implements Runnable {
    private final b_2 component;
    private final x2.i_2 params;
    private final InfoListener onSuccess;
    private final InfoListener onFailure;

    public V_2(b_2 component, Activity activity, x2.i_2 params, InfoListener onSuccess, InfoListener onFailure, int kind) {
        this.component = component;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        final T_2 info = (T_2) component.s.a_4();
        try {
            info.h = params;
            info.storeAnswer();
            A_2.a.post(() -> onSuccess.onConsentInfoUpdate(null));
        } catch (RuntimeException e) {
            A_2.a.post(() -> onFailure.onConsentInfoUpdate(new FormError(1, String.valueOf(e.getMessage()))));
        }
    }
}
