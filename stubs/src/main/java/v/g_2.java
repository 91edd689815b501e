// Stands in for Compose LazyListScope (items(count, key, contentType, itemContent) = f; item(content) = static e).
package v;

public interface g_2 {
    /** items(count, key, contentType, itemContent). */
    void f(int count, Object key, Object contentType, Object itemContent);

    /** item(content) with key and contentType defaulted. */
    static void e(g_2 scope, Object content) {
        ((ListScopeImpl) scope).single(content);
    }
}
