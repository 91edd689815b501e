// Stands in for Compose TextIndent (c = None).
package Q0;

public class o_2 {
    public static final o_2 c = new o_2();
}
