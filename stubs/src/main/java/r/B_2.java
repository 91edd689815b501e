// Stands in for a Compose drag-gesture constant (inert).
package r;

public class B_2 {
    public static final B_2 m = new B_2();
}
