// Stands in for Compose Alignment.Companion (readable names).
package ui;

public final class AlignmentHolder {
    public static final Y.Align TopStart = Y.b_2.l;
    public static final Y.Align topStart = Y.b_2.l;
    public static final Y.Align center = Y.b_2.p;
    public static final Y.Align boxAlignment = Y.b_2.p;
    public static final Y.Align centerVertically = Y.b_2.v;
    public static final Y.Align centered = Y.b_2.y;
    public static final Y.Align rowAlignment = Y.b_2.v;
    public static final Y.Align start = Y.b_2.x;
    public static final Y.Align CenterHorizontally = Y.b_2.y;
    public static final Y.Align itemAlignment = Y.b_2.y;
    public static final Y.Align innerColumnAlignment = Y.b_2.y;
    public static final Y.Align end = Y.b_2.z;
    public static final Y.Align bottomEnd = Y.b_2.t;
}
