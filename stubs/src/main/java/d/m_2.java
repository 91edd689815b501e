// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store, back dispatcher and activity-result routing over android.app.Activity.
package d;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class m_2 extends app.ui.HostActivity implements E_2, ViewModelStoreOwner, SavedStateRegistryOwner {
    /** The lifecycle registry (addObserver is {@code a}). */
    public final LifecycleRegistry l = new LifecycleRegistry(this);
    /** reportFullyDrawnExecutor: runs on the main thread. */
    public final Executor q = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());
        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) command.run();
            else main.post(command);
        }
    };
    /** defaultViewModelProviderFactory, made on first use. */
    public final W2.k_2 B = new W2.k_2(kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            Intent intent = getIntent();
            return new N_2(getApplication(), m_2.this, intent != null ? intent.getExtras() : null);
        }
    }));
    private ViewModelStore store;
    private C_2 backDispatcher;
    private final Map<Integer, e.i_2<?>> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;

    @Override
    public LifecycleRegistry getLifecycle() {
        return l;
    }

    /** getViewModelStore */
    @Override
    public ViewModelStore c() {
        if (getApplication() == null) throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        if (store == null) store = new ViewModelStore();
        return store;
    }

    /** getDefaultViewModelCreationExtras */
    public CreationExtras f() {
        Intent intent = getIntent();
        return new CreationExtras(getApplication(), this, intent != null ? intent.getExtras() : null);
    }

    /** getOnBackPressedDispatcher */
    @Override
    public C_2 a() {
        if (backDispatcher == null) {
            backDispatcher = new C_2(new d_2(this, 1));
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) new Handler(Looper.getMainLooper()).post(new a0.a_2(this, 1, backDispatcher));
                else l.a(new g_2(backDispatcher, this));
            }
        }
        return backDispatcher;
    }

    /** initViewTreeOwners: the decor view knows this activity as lifecycle, view-model, saved-state and back-dispatcher owner. */
    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        android.view.View decor = getWindow().getDecorView();
        androidx.lifecycle.K_2.h(decor, this);
        decor.setTag(pl.velvario.szachy.R.id.view_model_store_owner, this);
        decor.setTag(pl.velvario.szachy.R.id.saved_state_registry_owner, this);
        F_2.set(decor, this);
        super.setContentView(view, params);
    }

    @Override
    public void onBackPressed() {
        a().onBackPressed();
    }

    @SuppressWarnings("deprecation")
    final void platformBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l.setCurrentState(LifecycleRegistry.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        l.setCurrentState(LifecycleRegistry.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        l.setCurrentState(LifecycleRegistry.State.RESUMED);
    }

    @Override
    protected void onPause() {
        l.setCurrentState(LifecycleRegistry.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        l.setCurrentState(LifecycleRegistry.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        l.setCurrentState(LifecycleRegistry.State.DESTROYED);
        if (store != null && !isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    /** Starts the launcher's contract: an intent for a result, or a permission request. */
    public final void launch(e.i_2<?> launcher, h.a_2 contract, Object input) {
        Object synchronous = contract.getSynchronousResult(this, input);
        if (synchronous != null) {
            launcher.deliver(synchronous);
            return;
        }
        int code = nextRequestCode++;
        pending.put(code, launcher);
        if (contract.isPermissionRequest()) {
            requestPermissions(contract.permissions(input), code);
        } else {
            try {
                startActivityForResult(contract.createIntent(this, input), code);
            } catch (RuntimeException e) {
                pending.remove(code);
                throw e;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.i_2<?> launcher = pending.remove(requestCode);
        if (launcher != null) launcher.deliver(launcher.contract().parseResult(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e.i_2<?> launcher = pending.remove(requestCode);
        if (launcher != null) {
            // Only the first grant result is read, which matches a single-permission request.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            launcher.deliver(granted);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
