// R8-merged holder (obfuscated name): Kotlin compareValues below; other areas add their members.
package m3;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
