// Stand-in for activity-compose BackHandler's restart lambda: keeps the call's arguments (the runtime here recomposes from the root).
package e;

public final class d_2 {
    public final boolean enabled;
    public final j3.a_2 onBack;
    public final int changed;
    public final int defaults;

    public d_2(boolean enabled, j3.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }
}
