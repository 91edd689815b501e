// Stands in for Compose LazyGridIntervalContent.DefaultSpan.
package w;

public final class g_2 {
    public static final Object n = new Object();
}
