// Stands in for Compose TextDecoration (b = None).
package Q0;

public class j_2 {
    public static final j_2 b = new j_2();
}
