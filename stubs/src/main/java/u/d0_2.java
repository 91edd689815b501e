// Stands in for Compose PaddingValues.
package u;

public class d0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * There is no check that the paddings are non-negative here, unlike Compose's PaddingValues,
     * which throws on negative padding.
     */
    public d0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
