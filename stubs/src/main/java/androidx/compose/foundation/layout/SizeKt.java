// Stands in for Compose foundation-layout SizeKt (readable name).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static Y.Chain size(Y.q_2 mod, float dp) {
        return c_2.k(mod, dp);
    }
}
