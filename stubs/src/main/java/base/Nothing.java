// Stand-in for kotlin.Unit under the name base.Nothing.
package base;

public final class Nothing extends W2.n_2 {
    public static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }
}
