// Stands in for Compose TextDirection (value class equals).
package Q0;

public final class k_2 {
    public static boolean a(int a, int b) {
        return a == b;
    }
}
