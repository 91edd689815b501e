// Stands in for Compose VectorKt.DefaultFillType (readable name).
package vector;

public final class VectorConstants {
    public static final int defaultFill = l0.A_2.a;
}
