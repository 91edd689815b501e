// Stands in for Compose material3 OutlinedTextFieldDefaults (INSTANCE a_3; c = colors(...)).
package J;

public class R0_2 {
    public static final R0_2 a_3 = new R0_2();

    public static t2_2 c(long focusedBorder, long unfocusedLabel, long cursor, Object composer, int mask) {
        return new t2_2(focusedBorder);
    }
}
