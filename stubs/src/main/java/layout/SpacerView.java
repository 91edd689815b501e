// Stands in for Compose Spacer (readable name).
package layout;

public final class SpacerView {
    public static void Spacer(Object composer, Y.q_2 modifier) {
        u.e_2.b(composer, modifier);
    }
}
