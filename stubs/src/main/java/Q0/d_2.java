// Stands in for Compose Hyphens (value class equals).
package Q0;

public final class d_2 {
    public static boolean a(int a, int b) {
        return a == b;
    }
}
