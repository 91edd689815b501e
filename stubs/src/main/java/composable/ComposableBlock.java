// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name; a U.a_2).
package composable;

public class ComposableBlock extends U.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
