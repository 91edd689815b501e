// Stand-in for activity-compose BackHandler's SideEffect: keeps the callback's enabled flag in step.
package e;

public final class c_2 implements j3.a_2 {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return W2.n_2.a;
    }
}
