// Stands in for Compose material3 IconKt.Icon(ImageVector, contentDescription, modifier, tint).
package J;

public final class s0_2 {
    public static void a(Object imageVector, String contentDescription, Y.q_2 modifier, long tint, Object composer, int changed, int mask) {
        material.Ui.icon(composer, imageVector, contentDescription, modifier, tint);
    }
}
