// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name; the class of every composition-local object).
package M;

public class y_2 extends runtime.ProvidableLocal {
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is null. */
    public y_2() {
        super(null);
    }
}
