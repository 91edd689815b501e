// Stand-in for kotlin.Unit under the name outcome.Done.
package outcome;

public final class Done extends W2.n_2 {
    public static final Done VALUE = new Done();

    private Done() {
    }
}
