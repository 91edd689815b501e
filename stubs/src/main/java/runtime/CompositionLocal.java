// Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value provided down the composition, with a default.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided (null without a default). */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
