// Stand-in for androidx.activity.ComponentActivity's runnable lambdas; kind 1: the dispatcher's fallback, the platform back press.
package d;

public final class d_2 implements Runnable {
    private final m_2 activity;
    private final int kind;

    public d_2(m_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) activity.platformBackPressed();
    }
}
