// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name).
package runtime;

public class ProvidableLocal extends M.m0_2<Object> {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
