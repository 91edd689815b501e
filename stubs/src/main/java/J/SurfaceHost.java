// Stands in for Compose material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package J;

public final class SurfaceHost {
    public static void display(Y.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        material.Ui.container(composer, "Surface", modifier, null, content);
    }
}
