// Stand-in for the consent SDK's form-manager runnable; kind 4: load the next privacy-options form (none is served here).
package F3;

public final class d_2 implements Runnable {
    private final M2.l_2 manager;
    private final int kind;

    public d_2(M2.l_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) manager.d.set(null);
    }
}
