// Stands in for Compose VisualTransformation.Companion (l = None).
package L0;

public final class J_2 {
    public static final K_2 l = new K_2() {
    };
}
