// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated holder): the node factory and setters (field b = Constructor, method b() = SetCompositeKeyHash).
package w0;

public final class j_2 {
    public static final i_2 b = i_2.LAYOUT;
    public static final h_2 f = h_2.MEASURE_POLICY;
    public static final h_2 e = h_2.LOCAL_MAP;
    public static final h_2 g = h_2.KEY_HASH;
    public static final h_2 d = h_2.MODIFIER;

    private j_2() {
    }

    public static i_2 a() { return i_2.LAYOUT; }
    public static h_2 c() { return h_2.MEASURE_POLICY; }
    public static h_2 e() { return h_2.LOCAL_MAP; }
    public static h_2 b() { return h_2.KEY_HASH; }
    public static h_2 d() { return h_2.MODIFIER; }
}
