// Stand-in for kotlin.Unit under the name W2.Nothing.
package W2;

public final class Nothing extends n_2 {
    public static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }
}
