// Stands in for Compose LazyColumn (readable name).
package lazy;

public final class LazyLists {
    /**
     * Drops state, padding, reverse, arrangement, alignment, fling and userScroll, all of which
     * Compose LazyColumn applies.
     */
    public static void lazyColumn(Y.q_2 mod, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed, int mask) {
        material.Ui.lazyList(composer, "LazyColumn", mod, content);
    }
}
