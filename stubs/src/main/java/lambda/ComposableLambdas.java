// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 remember(int key, Object block, M.Composer composer) {
        return U.f.b(key, block, composer);
    }
}
