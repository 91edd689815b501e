// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt (obfuscated name): launch, isActive, CoroutineScope(context).
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: context and start may be null (defaults). */
    public static g0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new g0_2(kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }

    /** CoroutineScope.isActive */
    public static boolean o(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context) */
    public static y3.d_2 a(CoroutineContext context) {
        return new y3.d_2(context);
    }
}
