// Stand-in for kotlin.Unit under the name core.Nothing.
package core;

public final class Nothing extends W2.n_2 {
    public static final Nothing INSTANCE = new Nothing();
    public static final Nothing instance = INSTANCE;

    private Nothing() {
    }
}
