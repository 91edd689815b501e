// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (top name of the scope chain); recomposition runs from the root, so the restart block is only kept.
package runtime;

public class RecomposeScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
