// Stands in for a Compose drag-gesture lambda wrapper around onDragStart(offset).
package r;

public class A_2 {
    public final int kind;
    public final Object fn;

    public A_2(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }
}
