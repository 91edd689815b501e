// Stands in for Compose VectorKt (DefaultFillType).
package l0;

public final class A_2 {
    public static final int a = 0;
}
