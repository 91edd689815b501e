// Stands in for Compose Image(bitmap, modifier) and Int.sp (readable names).
package widgets;

public final class Widgets {
    public static void image(Object image, Y.q_2 modifier, Object composer, int changed) {
        material.Ui.image(composer, image, modifier);
    }

    public static long sp(int value) {
        return a.a_2.w(value);
    }
}
