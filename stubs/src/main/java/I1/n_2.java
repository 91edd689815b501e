// Stand-in for the holder of androidx.webkit's feature registry.
package I1;

public final class n_2 {
    public static final b_2 a = new b_2();

    private n_2() {
    }
}
