// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable as remember (nothing is saved across process death).
package saveable;

public final class SaveableKt {
    private SaveableKt() {
    }

    /** rememberSaveable(inputs, saver, init): init (a Function0) runs once per place, again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, M.Composer composer, int changed, int defaults) {
        return composer.rememberWith(inputs, init);
    }
}
