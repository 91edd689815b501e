// Stands in for Compose TextAlign (value class; 3 = Center).
package Q0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.equals(a, b). */
    public static boolean b(int a, int b2) {
        return a == b2;
    }
}
