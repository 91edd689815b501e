// Stands in for Compose TextMotion (c = Static).
package Q0;

public class p_2 {
    public static final p_2 c = new p_2();
}
