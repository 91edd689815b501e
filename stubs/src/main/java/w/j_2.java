// Stands in for Compose LazyGridItemScope.
package w;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
