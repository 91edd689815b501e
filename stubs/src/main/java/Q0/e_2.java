// Stands in for Compose LineBreak (b = Simple).
package Q0;

public final class e_2 {
    public static final int b = 0x010101;
}
