// Stand-in for ComponentActivity's observer that hands the OnBackInvokedDispatcher to the back dispatcher on ON_CREATE.
package d;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

public final class g_2 implements LifecycleRegistry.Observer {
    private final C_2 dispatcher;
    private final m_2 activity;

    public g_2(C_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(t_2 owner, LifecycleRegistry.State state) {
        if (state == LifecycleRegistry.State.CREATED && android.os.Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
