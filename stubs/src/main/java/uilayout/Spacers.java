// Stands in for Compose Spacer (readable name).
package uilayout;

public final class Spacers {
    public static void spacer(Object composer, Y.q_2 modifier) {
        u.e_2.b(composer, modifier);
    }
}
