/*
 * Adapts LessonUtils.Banner to a two-argument callback. It passes the title, subtitle, enabled
 * flag, duration in milliseconds, style and changed bits captured at construction, along with the
 * composer from d. Both kinds make the identical call, so kind does not change what is drawn.
 */
package app.chess.ui2;

import app.lesson.LessonUtils;

public final class TimedContent implements j3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long durationMillis;
    public final Y.q_2 style;
    public final int changedBits;

    public TimedContent(String title, String subtitle, boolean enabled, long durationMillis, Y.q_2 style, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object value, Object value2) {
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) value;
                ((Integer) value2).intValue();
                // changedBits goes through M.d_2.V with its lowest bit forced on, so 4 becomes 5.
                LessonUtils.Banner(title, subtitle, enabled, durationMillis, style, composer, M.d_2.V(changedBits | 1));
                return W2.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) value;
                ((Integer) value2).intValue();
                LessonUtils.Banner(title, subtitle, enabled, durationMillis, style, composer2, M.d_2.V(changedBits | 1));
                return W2.n_2.a;
        }
    }
}
