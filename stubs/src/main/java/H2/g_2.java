// R8-merged holder (obfuscated name): Kotlin closeFinally and CoroutineContext.plus below; other areas add their members.
package H2;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext v(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Icon caches (filled by the callers on first use). */
    public static l0.e_2 c;
    public static l0.e_2 d;

    public static l0.e_2 q() {
        return l0.Icons.named("Icons.Q");
    }
}
