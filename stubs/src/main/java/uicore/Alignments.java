// Stands in for Compose Alignment.Companion (readable names).
package uicore;

public final class Alignments {
    public static final Y.Align top = Y.b_2.u;
    public static final Y.Align centerVertically = Y.b_2.v;
    public static final Y.Align centerHorizontally = Y.b_2.y;
}
