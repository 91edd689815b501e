// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package t3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope, scopes.CoroutineScope {
}
