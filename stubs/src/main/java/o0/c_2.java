// R8-merged holder (obfuscated name): Compose members (Offset(x, y), LazyColumn, LazyRow, icon getters and caches); other areas add theirs.
package o0;

public final class c_2 {
    private c_2() {
    }

    /** Icon caches (filled by the callers on first use). */
    public static l0.e_2 c;
    public static l0.e_2 f_2;

    /** Offset(x, y). */
    public static long h(float x, float y) {
        return e0.c_2.pack(x, y);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void f(Y.q_2 mod, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed, int mask) {
        material.Ui.lazyList(composer, "LazyColumn", mod, content);
    }

    /** LazyRow(...). */
    public static void g(Y.q_2 mod, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed, int mask) {
        material.Ui.lazyList(composer, "LazyRow", mod, content);
    }

    public static l0.e_2 H() {
        return l0.Icons.named("Icons.H");
    }

    public static l0.e_2 I() {
        return l0.Icons.named("Icons.I");
    }

    /** (last) */
    public static l0.e_2 M() {
        return l0.Icons.named("Icons.LastPage");
    }

    public static l0.e_2 P() {
        return l0.Icons.named("Icons.P");
    }
}
