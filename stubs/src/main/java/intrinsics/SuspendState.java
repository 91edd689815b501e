// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name. The real marker is an enum
// constant this type cannot hold, so COROUTINE_SUSPENDED here is an own value.
package intrinsics;

public final class SuspendState {
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();

    private SuspendState() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
