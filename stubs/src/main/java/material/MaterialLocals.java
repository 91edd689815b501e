// Stands in for Compose material3 LocalColorScheme (readable name).
package material;

public final class MaterialLocals {
    public static final M.y_2 theme = J.V_2.a;
}
