// Stands in for Compose Alignment.Companion (the alignment constants).
package Y;

/**
 * Unlike Compose's BiasAlignments, each holds a name only and fits every alignment type.
 */
public final class b_2 {
    public static final Align l = new Align("TopStart");
    public static final Align m = new Align("TopCenter");
    public static final Align n = new Align("TopEnd");
    public static final Align o = new Align("CenterStart");
    public static final Align p = new Align("Center");
    public static final Align q = new Align("CenterEnd");
    public static final Align r = new Align("BottomStart");
    public static final Align s = new Align("BottomCenter");
    public static final Align t = new Align("BottomEnd");
    public static final Align u = new Align("Top");
    public static final Align v = new Align("CenterVertically");
    public static final Align w = new Align("Bottom");
    public static final Align x = new Align("Start");
    public static final Align y = new Align("CenterHorizontally");
    public static final Align z = new Align("End");
}
