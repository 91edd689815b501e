// Stand-in for kotlin.Triple under a readable name (depth/margin/flag).
package base;

public final class Tuning extends W2.l_2 {
    public final Object depth;
    public final Object margin;
    public final Object flag;

    public Tuning(Object depth, Object margin, Object flag) {
        super(depth, margin, flag);
        this.depth = depth;
        this.margin = margin;
        this.flag = flag;
    }
}
