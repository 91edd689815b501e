// Stands in for Compose foundation-layout Spacer(modifier) (composer first).
package u;

public final class e_2 {
    public static void b(Object composer, Y.q_2 modifier) {
        material.Ui.leaf(composer, "Layout", modifier);
    }
}
