// Stands in for Compose Modifier.Companion (the empty modifier).
package Y;

public class n_2 extends Chain implements ui.ModifierCompanion, uicore.ModifierCompanion, modifiers.ModifierCompanion {
    public static final n_2 a = new n_2();
}
