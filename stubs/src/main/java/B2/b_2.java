// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name): the real one.
package B2;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }

    /** The int is the merged class's kind tag. */
    public b_2(int kind) {
    }
}
