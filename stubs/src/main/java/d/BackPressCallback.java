// Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag, the handler, removal from its dispatcher.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike androidx, setEnabled here notifies no dispatcher of the change.
 */
public abstract class BackPressCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        for (Runnable r : removers) r.run();
        removers.clear();
    }
}
