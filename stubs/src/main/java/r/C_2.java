// Stands in for Compose's drag-gesture configuration (orientation, start, drag, end, cancel callbacks).
package r;

public class C_2 {
    public final Object[] args;

    public C_2(Object a, Object b, Object c, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object h) {
        this.args = new Object[] {a, b, c, onDragStart, onDrag, onDragEnd, onDragCancel, h};
    }
}
