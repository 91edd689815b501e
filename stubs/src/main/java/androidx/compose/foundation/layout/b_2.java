// Stands in for Compose foundation-layout BoxScopeInstance (align).
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) on the companion. */
    public Y.Chain a(Object alignment) {
        return Y.n_2.a.with("align", alignment);
    }
}
