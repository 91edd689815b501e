// Stand-in for kotlin.Pair under a readable name (first/second); one object with W2.g_2.
package tuples;

public class LabeledOption extends W2.g_2 {
    public final Object first;
    public final Object second;

    public LabeledOption(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }
}
