// Stands in for a Compose pointer-input holder whose constant is read into an unused local (inert).
package q0;

public final class y_2 {
    public static final i_2 a = new i_2();
}
