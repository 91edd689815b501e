// Stands in for Compose material3 ColorScheme (colours by slot; T, U = cached NavigationBarItemColors / RadioButtonColors).
package J;

public class T_2 {
    /** The 36 slots in constructor order: primary … surfaceDim. */
    public final long[] colors;
    public D0_2 T;
    public m1_2 U;

    public T_2(long[] colors) {
        this.colors = colors;
    }
}
