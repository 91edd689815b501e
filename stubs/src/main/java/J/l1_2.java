// Stands in for Compose material3 CircularProgressIndicator / LinearProgressIndicator.
package J;

public final class l1_2 {
    /** CircularProgressIndicator(progress: () -> Float, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object progress, Y.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        material.Ui.progress(composer, progress, modifier);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void b(Y.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        material.Ui.progress(composer, null, modifier);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(Object progress, Y.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        material.Ui.progress(composer, progress, modifier);
    }
}
