// Stands in for Compose material3 SnackbarHostState: shows one message until dismissed or timed out (and the SnackbarHost that shows it).
package J;

public class M1_2 {
    /** The message shown now (a state, so the host recomposes when it changes); null when none. */
    public final M.h0_2<K1_2> current = new M.h0_2<>(null);

    /** showSnackbar(visuals): shows the message now; it goes away when dismissed or after its duration (4 s short, 10 s long). */
    public Object a(K1_2 visuals) {
        current.setValue(visuals);
        long ms = visuals.duration == 0 ? 4000L : visuals.duration == 1 ? 10000L : -1L;
        if (ms > 0) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (current.getValue() == visuals) current.setValue(null);
            }, ms);
        }
        return W2.n_2.a;
    }

    /** Dismisses the message shown now. */
    public void dismiss() {
        current.setValue(null);
    }

    /** SnackbarHost(hostState, modifier): a Snackbar node with the message while one is shown. */
    public static void SnackbarHost(M1_2 state, Object modifier, Object composer) {
        M.Composer c = (M.Composer) composer;
        K1_2 v = state.current.getValue();
        c.startReplaceGroup(v != null ? 0x5AC0001 : 0x5AC0000);
        if (v != null) {
            views.UiNode n = material.Ui.leaf(composer, "Snackbar", modifier);
            n.text = v.message;
            n.action("onDismissRequest", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.dismiss();
                return W2.n_2.a;
            });
        }
        c.endReplaceGroup();
    }
}
