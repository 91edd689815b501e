// Stand-in for androidx.compose.runtime.ScopeUpdateScope (middle name of the recompose-scope chain).
package runtime;

public class RestartScope extends RecomposeScope {
    public Object updateScope;
    public Object updater;
}
