// Stands in for Compose BoxWithConstraintsScope (fields a = Density, b = Constraints).
package u;

public class t_2 extends androidx.compose.foundation.layout.b_2 {
    public final R0.b_2 a;
    public final long b;

    public t_2(R0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
