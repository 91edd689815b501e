// Stands in for Compose Arrangement (readable names).
package uilayout;

public final class Arrangements {
    public static final SpacedArrangement start = u.l_2.a;
    public static final SpacedArrangement top = u.l_2.c;
}
