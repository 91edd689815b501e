// Stands in for Compose PointerInputChange (a() = consume).
package q0;

public class s {
    public final long position;
    public boolean consumed;

    public s(long position) {
        this.position = position;
    }

    public void a() {
        consumed = true;
    }
}
