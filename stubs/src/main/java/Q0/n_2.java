// Stands in for Compose TextGeometricTransform (c = None).
package Q0;

public class n_2 {
    public static final n_2 c = new n_2();
}
