// Stand-in for androidx.lifecycle's merged static helpers: viewModelScope (g), ViewTreeLifecycleOwner get/set (d/h), ViewTreeViewModelStoreOwner.get (e).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class K_2 {
    private static final Map<View, t_2> lifecycleOwners = new WeakHashMap<>();

    private K_2() {
    }

    /** viewModelScope: one scope per model, cancelled when the model is cleared. */
    public static t3.w_2 g(ViewModel viewModel) {
        return viewModel.scope();
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or the nearest parent. */
    public static t_2 d(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            t_2 owner = lifecycleOwners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, t_2 owner) {
        lifecycleOwners.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get: the R.id.view_model_store_owner tag on this view or the nearest parent. */
    public static ViewModelStoreOwner e(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            Object tag = v.getTag(pl.velvario.szachy.R.id.view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) tag;
        }
        return null;
    }

    static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
