// Stands in for Compose material3 LocalColorScheme and ColorSchemeKeyTokens.value (readable names).
package material;

public final class ColorSchemeTokens {
    public static final M.y_2 localColorScheme = J.V_2.a;

    public static long colorFor(int token, Object composer) {
        return J.V_2.c((J.T_2) ((M.Composer) composer).consume(J.V_2.a), token);
    }
}
