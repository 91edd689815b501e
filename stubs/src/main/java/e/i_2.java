// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches its contract through the host activity and hands the result to the latest callback.
package e;

import android.content.Context;
import android.content.ContextWrapper;

public final class i_2<I> implements launcher.ResultLauncher {
    private h.a_2 contract;
    private kotlin.jvm.functions.Function1<Object, Object> onResult;
    private Context context;

    public i_2(h.a_2 contract, kotlin.jvm.functions.Function1<Object, Object> onResult, Context context) {
        update(contract, onResult, context);
    }

    /** Called on every composition, so the newest callback gets the result. */
    public void update(h.a_2 contract, kotlin.jvm.functions.Function1<Object, Object> onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public h.a_2 contract() {
        return contract;
    }

    /** launch(input) */
    @Override
    public void V(Object input) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof d.m_2)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof d.m_2)) throw new IllegalStateException("Launcher has not been initialized");
        ((d.m_2) c).launch(this, contract, input);
    }

    @Override
    public void launch(Object input) {
        V(input);
    }

    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
