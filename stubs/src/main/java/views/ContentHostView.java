// Stand-in for androidx.compose.ui.platform.ComposeView: the root of the composition that MainActivity installs; keeps the node tree and gives the screen dump.
package views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/*
 * Composes its content when it is attached to a window (or at once when the content is set while
 * attached), with the root locals: the Context, LifecycleOwner and back-dispatcher owner are the
 * context it was made with (the activity), the View is this view, Density is the fixed screen of
 * 411 x 891 dp at density 2.625 (R0.b_2.DEFAULT). A write to a state read during a pass posts one
 * new pass of the whole content to the main looper. Detaching disposes the composition (effects
 * cancelled and disposed); a later attach composes afresh.
 */
public class ContentHostView extends FrameLayout implements androidx.compose.ui.node.Owner {
    private M.p_2 composer;
    private Object content;
    private boolean scheduled;
    private boolean attached;

    public ContentHostView(Context context) {
        super(context);
        composer = newComposer();
    }

    private M.p_2 newComposer() {
        M.p_2 c = new M.p_2();
        c.onInvalidate = this::scheduleRecompose;
        return c;
    }

    /** The parent composition (none here: this view is the root). */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (a Function2 of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (attached) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (composer.isDisposed()) {
            composer = newComposer();
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** The locals every composition here starts with. */
    protected M.l0_2 rootLocals() {
        Context ctx = getContext();
        return M.l0_2.EMPTY_MAP.plus(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, ctx,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2, this,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), ctx,
                e.h_2.a, ctx,
                x0.i0_2.f, R0.b_2.DEFAULT);
    }

    /** Asks for one pass of the whole content on the main looper (any thread; passes coalesce). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Runs one pass of the whole content now (main thread). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        M.p_2 c = composer;
        if (content == null || c.isDisposed()) {
            return;
        }
        c.beginPass(rootLocals());
        boolean ok = false;
        try {
            c.startReplaceGroup(100);
            UiNode.invoke(content, c, 0);
            c.endReplaceGroup();
            ok = true;
        } finally {
            if (!ok) {
                c.abortPass();
            }
        }
        c.endPass();
    }

    /** The composer of the current composition. */
    public M.p_2 getComposer() {
        return composer;
    }

    /** The root of the node tree (its children are the content's nodes). */
    @Override
    public UiNode getRootNode() {
        return composer.rootNode;
    }

    /** The screen: the node tree as indented lines with texts, states and actions. */
    public String dump() {
        return composer.rootNode.dump();
    }
}
