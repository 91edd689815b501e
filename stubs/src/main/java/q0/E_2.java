// Stands in for Compose SuspendingPointerInputModifierNodeImpl (the PointerInputScope; field H = its IntSize).
package q0;

import views.UiNode;

public class E_2 implements PointerScope, input.PointerScope {
    /** The size in px, packed as IntSize (width high, height low). */
    public long H;
    /** The node whose pointer input this scope serves: detected gestures put their callbacks on it. */
    public final UiNode node;

    public E_2(UiNode node, long size) {
        this.node = node;
        this.H = size;
    }

    /**
     * Runs a pointer-input handler (a suspend (PointerInputScope, Continuation) function) with a scope
     * bound to the node: the gesture detectors it calls put onTap / onDrag... on the node.
     */
    public static void start(UiNode node, Object handler) {
        if (handler == null) return;
        SIZES.remove(node);
        long size = sizeOf(node);
        SIZES.put(node, size);
        androidx.compose.ui.input.pointer.PointerInputScope scope =
                new androidx.compose.ui.input.pointer.PointerInputScope(node, size);
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        ((kotlin.jvm.functions.Function2) handler).invoke(scope, done);
    }

    /** The size each node's pointer input was started with. */
    private static final java.util.Map<UiNode, Long> SIZES = new java.util.WeakHashMap<>();

    /**
     * The node's size in px as IntSize, from its size modifiers (size, width, height); fillMax* fills
     * the enclosing BoxWithConstraints (the last one composed), else the fixed screen (411 x 891 dp at
     * density 2.625). Without any, the screen width for both.
     */
    public static long sizeOf(UiNode node) {
        Long known = SIZES.get(node);
        if (known != null) return known;
        float density = R0.b_2.DEFAULT.density;
        float w = Float.NaN, h = Float.NaN;
        boolean fill = false;
        for (UiNode n = node; n != null && (Float.isNaN(w) || Float.isNaN(h)); n = n.parent) {
            if (!(n.modifier instanceof Y.Chain)) continue;
            for (Y.Chain.Element e : ((Y.Chain) n.modifier).elements) {
                switch (e.kind) {
                    case "size":
                        if (Float.isNaN(w)) w = (Float) e.args[0];
                        if (Float.isNaN(h)) h = (Float) e.args[0];
                        break;
                    case "width":
                        if (Float.isNaN(w)) w = (Float) e.args[0];
                        break;
                    case "height":
                        if (Float.isNaN(h)) h = (Float) e.args[0];
                        break;
                    case "fillMaxSize":
                    case "fillMaxWidth":
                        fill |= n == node;
                        break;
                    default:
                        break;
                }
            }
        }
        long c = u.t_2.last;
        if (Float.isNaN(w) && fill && c != 0L && R0.a_2.e(c)) {
            return ((long) R0.a_2.i(c) << 32) | (R0.a_2.h(c) & 0xFFFFFFFFL);
        }
        if (Float.isNaN(w)) w = R0.b_2.SCREEN_WIDTH_DP;
        if (Float.isNaN(h)) h = w;
        return ((long) Math.round(w * density) << 32) | (Math.round(h * density) & 0xFFFFFFFFL);
    }

    /**
     * A tap at fractions (0..1) of the node's size: runs the onTap the node's pointer input
     * registered, with the offset in px. False when the node has no tap handler.
     */
    public static boolean tapAt(UiNode node, float fx, float fy) {
        Object onTap = node.getAction("onTap");
        if (onTap == null) return false;
        long size = sizeOf(node);
        float x = (size >> 32) * fx, y = ((int) size) * fy;
        UiNode.invoke(onTap, new e0.c_2(e0.c_2.pack(x, y)));
        return true;
    }
}
