// Stands in for Compose DrawScope (readable name; static draw calls in $default form).
package drawing;

import h0.Draw;

/**
 * Unlike Compose, drawBrushRect and drawImage only record the draw, ignoring alpha, style, colour
 * filter, filter quality and source rectangle.
 */
public class DrawScope extends h0.d_2 {
    public DrawScope(views.UiNode node, long size, float density) {
        super(node, size, density);
    }

    public float getDensity() {
        return density;
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        h0.d_2.b0(scope, color, topLeft, size, mask);
    }

    public static void drawBrushRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record(new Draw("rect", 0L, topLeft, size, 0f, brush));
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        h0.d_2.T(scope, color, radius, center, style, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality). */
    public static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
        scope.record(new Draw("image", 0L, intToOffset(dstOffset), dstSize, 0f, image));
    }

    private static long intToOffset(long intOffset) {
        return e0.c_2.pack((int) (intOffset >> 32), (int) intOffset);
    }
}
