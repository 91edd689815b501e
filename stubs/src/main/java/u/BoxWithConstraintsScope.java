// Stands in for Compose BoxWithConstraintsScope (readable field names).
package u;

public class BoxWithConstraintsScope extends t_2 {
    public final R0.Density density;
    public final long constraints;

    public BoxWithConstraintsScope(R0.b_2 density, long constraints) {
        super(density, constraints);
        this.density = density;
        this.constraints = constraints;
    }
}
