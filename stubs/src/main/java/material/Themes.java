// Stands in for Compose material3 MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme.
package material;

public final class Themes {
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        M.Composer c = (M.Composer) composer;
        c.startProviders(J.V_2.a, colorScheme != null ? colorScheme : ColorScheme.defaultScheme());
        Ui.slot(composer, content);
        c.endProviders();
    }
}
