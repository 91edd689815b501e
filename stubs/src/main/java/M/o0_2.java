// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (bottom of the recompose-scope chain; d = the restart block).
package M;

public class o0_2 extends runtime.RestartScope {
    public Object d;

    public void f(Object block) {
        this.d = block;
    }
}
