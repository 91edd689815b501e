// Stands in for Compose LazyListScope (readable name).
package lazy;

public interface ListScope extends v.g_2 {
    void items(int count, Object key, Object contentType, Object itemContent);
}
