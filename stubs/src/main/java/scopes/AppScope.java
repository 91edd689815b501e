// Stand-in for kotlinx.coroutines.internal.ContextScope under a readable name (the type of TimeSync.scope).
package scopes;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
