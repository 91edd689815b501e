// Stand-in for kotlin.random.Random (obfuscated name): m is Random.Default.
package n3;

public final class d_2 {
    public static final d_2 m = new d_2();

    private d_2() {
    }

    /** Random.Default.nextLong(bound): the bound folded into the call is not visible in the code; 350 ms is inferred. */
    public long b() {
        return kotlin.random.Random.Default.nextLong(350L);
    }
}
