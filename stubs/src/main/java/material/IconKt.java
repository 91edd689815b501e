// Stands in for Compose material3 Icon (readable name).
package material;

public final class IconKt {
    public static void icon(Object imageVector, String contentDescription, Y.q_2 modifier, long tint, Object composer, int changed, int mask) {
        J.s0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
