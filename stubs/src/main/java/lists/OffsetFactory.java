// Stands in for Compose LazyRow (readable name).
package lists;

public final class OffsetFactory {
    /**
     * Drops state, padding, reverse, arrangement, alignment, fling and userScroll, all of which
     * Compose LazyRow applies.
     */
    public static void lazyRow(Y.q_2 mod, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed, int mask) {
        material.Ui.lazyList(composer, "LazyRow", mod, content);
    }
}
