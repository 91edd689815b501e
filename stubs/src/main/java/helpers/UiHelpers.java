// Stands in for Compose Image(painter, modifier) and Int.sp (readable names).
package helpers;

public final class UiHelpers {
    public static void Image(Object painter, Y.q_2 modifier, Object composer, int changed) {
        material.Ui.image(composer, painter, modifier);
    }

    public static long sp(int value) {
        return a.a_2.w(value);
    }
}
