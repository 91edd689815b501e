// R8-merged holder (obfuscated name): Kotlin LazyKt/SetsKt members below; other areas add their members.
package K3;

import java.util.Set;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.LazyKt.lazy(initializer) */
    public static W2.k_2 C(kotlin.jvm.functions.Function0 initializer) {
        return new W2.k_2(kotlin.LazyKt.lazy(initializer));
    }

    /** kotlin.collections.SetsKt.setOf(vararg) */
    public static Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
