// Stand-in for a readable holder of Compose helpers: rememberSaveable (runtime) and modifier/scroll helpers (UI).
package modifiers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** rememberSaveable(inputs, saver, init) as remember: init (a Function0) runs once per place, again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, M.Composer composer, int changed, int defaults) {
        return composer.rememberWith(inputs, init);
    }
}
