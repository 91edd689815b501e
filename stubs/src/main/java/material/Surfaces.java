// Stands in for Compose material3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope).
package material;

public final class Surfaces {
    public static void surface(Y.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        Ui.container(composer, "NavigationBar", modifier, u.l0_2.a, content);
    }
}
