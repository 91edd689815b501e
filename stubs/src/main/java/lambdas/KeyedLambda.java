// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name; a U.a_2).
package lambdas;

public class KeyedLambda extends U.a_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
