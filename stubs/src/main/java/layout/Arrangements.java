// Stands in for Compose Arrangement (readable names).
package layout;

public final class Arrangements {
    public static final uilayout.SpacedArrangement start = u.l_2.a;
    public static final uilayout.SpacedArrangement Start = u.l_2.a;
    public static final uilayout.SpacedArrangement top = u.l_2.c;
    public static final uilayout.SpacedArrangement TOP = u.l_2.c;
    public static final uilayout.SpacedArrangement spaceEvenly = u.l_2.e;
    public static final uilayout.SpacedArrangement columnArrangement = u.l_2.c;
    public static final uilayout.SpacedArrangement rowArrangement = u.l_2.a;

    public static uilayout.SpacedArrangement spacedBy(float dp) {
        return u.l_2.g(dp);
    }
}
