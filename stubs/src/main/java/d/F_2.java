// Stand-in for ViewTreeOnBackPressedDispatcherOwner's lookups: o = a view's parent view, p = the owner set on a view; set = the owner for a view tree.
package d;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class F_2 {
    private static final Map<View, E_2> owners = new WeakHashMap<>();

    public static final kotlin.jvm.functions.Function1<Object, Object> o = new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object view) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
    };

    public static final kotlin.jvm.functions.Function1<Object, Object> p = new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object view) {
            return owners.get((View) view);
        }
    };

    private F_2() {
    }

    public static void set(View view, E_2 owner) {
        owners.put(view, owner);
    }
}
