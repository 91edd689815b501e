// Stand-in for androidx.compose.runtime.CompositionLocal<T> (obfuscated name; the key type of the persistent local map).
package M;

public class m0_2<T> extends runtime.CompositionLocal {
    public m0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
