// Stand-in for a readable holder of Compose helpers: rememberSaveable (runtime) and modifier/scroll helpers (UI).
package modifiers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** rememberSaveable(inputs, saver, init) as remember: init (a Function0) runs once per place, again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, M.Composer composer, int changed, int defaults) {
        return composer.rememberWith(inputs, init);
    }

    /** Modifier.clip(shape). */
    public static Y.Chain clip(Y.q_2 mod, Object shape) {
        return Y.Chain.of(mod).with("clip", shape);
    }

    /** rememberScrollState(). */
    public static Object rememberScrollState(Object composer) {
        return material.Ui.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Y.Chain scroll(Y.q_2 mod, Object state) {
        return Y.Chain.of(mod).with("verticalScroll");
    }
}
