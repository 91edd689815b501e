// Stand-in for kotlinx.coroutines BuildersKt.launch / CoroutineScopeKt.coroutineScope under a readable name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Forwards to kotlinx launch and coroutineScope; launch ignores mask, using library defaults for
 * null context or start.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: context and start may be null (defaults). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** coroutineScope(block) */
    public static Object scoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
