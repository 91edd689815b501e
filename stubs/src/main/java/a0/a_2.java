// Stand-in for ComponentActivity's main-thread runnable; kind 1: add the back dispatcher's lifecycle observer.
package a0;

public final class a_2 implements Runnable {
    private final d.m_2 activity;
    private final int kind;
    private final d.C_2 dispatcher;

    public a_2(d.m_2 activity, int kind, d.C_2 dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (kind == 1) activity.l.a(new d.g_2(dispatcher, activity));
    }
}
