// Stands in for Compose ui-graphics GraphicsLayerModifierKt.graphicsLayer ($default form).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Y.Chain b(Y.q_2 mod, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
            Object shape, boolean clip, int mask) {
        return Y.Chain.of(mod).with("graphicsLayer", rotationZ);
    }
}
