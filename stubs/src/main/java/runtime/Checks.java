// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
