// Stand-in for kotlin.Pair under a readable name (depth/margin).
package base;

public final class LabeledOption extends W2.g_2 {
    public final Object depth;
    public final Object margin;

    public LabeledOption(Object depth, Object margin) {
        super(depth, margin);
        this.depth = depth;
        this.margin = margin;
    }
}
