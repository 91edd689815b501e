// Stand-in for activity-compose BackHandler's DisposableEffect body (kind 8): adds the callback to the dispatcher for the lifecycle owner, removes it on dispose.
package B;

public final class i_2 implements j3.c_2 {
    private final d.C_2 dispatcher;
    private final androidx.lifecycle.t_2 owner;
    private final e.e_2 callback;
    private final int kind;

    public i_2(d.C_2 dispatcher, androidx.lifecycle.t_2 owner, e.e_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (Runnable) callback::remove;
    }
}
