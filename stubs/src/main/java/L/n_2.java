// Stands in for Compose material3 NavigationBar tokens (a = a float, e/f_2 = colour token ordinals).
package L;

public final class n_2 {
    public static final float a = 3f;
    public static final int e = 19;
    public static final int f_2 = 19;
}
