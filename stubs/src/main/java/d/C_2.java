// Stand-in for androidx.activity.OnBackPressedDispatcher: the last enabled callback whose owner is started gets the back press, else the fallback.
package d;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;
import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    private final Runnable fallback;
    private final List<BackPressCallback> callbacks = new ArrayList<>();
    private Object invokedDispatcher;

    public C_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): active while the owner is at least STARTED; removed when it is destroyed. */
    public void addCallback(t_2 owner, final BackPressCallback callback) {
        final LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleRegistry.State.DESTROYED) return;
        final LifecycleRegistry.Observer observer = new LifecycleRegistry.Observer() {
            @Override
            public void onStateChanged(t_2 o, LifecycleRegistry.State state) {
                if (state.isAtLeast(LifecycleRegistry.State.STARTED)) {
                    if (!callbacks.contains(callback)) callbacks.add(callback);
                } else if (state == LifecycleRegistry.State.DESTROYED) {
                    callback.remove();
                } else {
                    callbacks.remove(callback);
                }
            }
        };
        lifecycle.a(observer);
        callback.removers.add(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                callbacks.remove(callback);
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    /** setOnBackInvokedDispatcher (API 33+): kept; back presses still arrive through Activity.onBackPressed. */
    public void setOnBackInvokedDispatcher(Object dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
