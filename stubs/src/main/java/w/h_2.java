// Stands in for Compose LazyGridScopeImpl (field b = the interval list) and the LazyVerticalGrid that composes every item.
package w;

public class h_2 {
    public final Intervals b = new Intervals();

    /** The grid's intervals: b(count, interval) adds one. */
    public static final class Intervals {
        final java.util.List<Object[]> list = new java.util.ArrayList<>();

        public void b(int count, f interval) {
            list.add(new Object[] {count, interval});
        }
    }

    /**
     * LazyVerticalGrid(columns, modifier, …, content): runs the builder on a grid scope, then composes
     * every item of every interval (no virtualization). For the missing classes that call the grid.
     */
    public static void LazyVerticalGrid(Object modifier, Object content, Object composer) {
        views.UiNode.open(composer, "LazyVerticalGrid").setModifier(modifier);
        h_2 scope = new h_2();
        if (content != null) views.UiNode.invoke(content, scope);
        M.Composer c = (M.Composer) composer;
        int index = 0;
        for (Object[] e : scope.b.list) {
            int count = (Integer) e[0];
            f iv = (f) e[1];
            for (int i = 0; i < count; i++, index++) {
                c.startReplaceGroup(0x1A2D0000 + index);
                ((kotlin.jvm.functions.Function4) iv.itemContent).invoke(j_2.INSTANCE, i, composer, 0);
                c.endReplaceGroup();
            }
        }
        views.UiNode.close(composer);
    }
}
