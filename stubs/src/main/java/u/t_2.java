// Stands in for Compose BoxWithConstraintsScope (fields a = Density, b = Constraints).
package u;

public class t_2 extends androidx.compose.foundation.layout.b_2 {
    public final R0.b_2 a;
    public final long b;

    /** The constraints of the BoxWithConstraints composed last (0 when none): what fillMax* content fills. */
    public static volatile long last;

    public t_2(R0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
        last = constraints;
    }
}
