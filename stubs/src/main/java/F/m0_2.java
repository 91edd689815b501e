// Stands in for a Compose drag-gesture lambda wrapper around onDragCancel.
package F;

public class m0_2 {
    public final Object fn;
    public final int kind;

    public m0_2(Object fn, int kind) {
        this.fn = fn;
        this.kind = kind;
    }
}
