// Stands in for Compose LazyListScopeImpl: records the items, then composes every one of them (no virtualization).
package v;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item is composed on each pass, visible or not, unlike Compose's LazyColumn and LazyRow,
 * which compose only the items in view and skip the rest.
 */
public class ListScopeImpl implements g_2, lazy.ListScope {
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    @Override
    public void f(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        f(count, key, contentType, itemContent);
    }

    void single(Object content) {
        intervals.add(new Interval(1, null, content, true));
    }

    /** Composes every item, each in its own group keyed by its key (or its place). */
    public void compose(Object composer) {
        M.Composer c = (M.Composer) composer;
        int index = 0;
        for (Interval iv : intervals) {
            for (int i = 0; i < iv.count; i++, index++) {
                Object k = iv.key != null ? views.UiNode.invoke(iv.key, i) : null;
                c.startReplaceGroup(k != null ? 0x1A2B0000 ^ k.hashCode() : 0x1A2C0000 + index);
                if (iv.single) {
                    views.UiNode.invoke(iv.content, c_2.INSTANCE, composer, 0);
                } else {
                    com_invoke4(iv.content, i, composer);
                }
                c.endReplaceGroup();
            }
        }
    }

    static void com_invoke4(Object content, int index, Object composer) {
        ((kotlin.jvm.functions.Function4) content).invoke(c_2.INSTANCE, index, composer, 0);
    }
}
