// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name in package U).
package U;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 composableLambda(int key, Object block, M.Composer composer) {
        return f.b(key, block, composer);
    }
}
