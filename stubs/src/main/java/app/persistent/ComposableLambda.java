// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name; a U.a_2).
package app.persistent;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
