// Stand-in for kotlin.Pair under a readable name; one object with tuples.LabeledOption and W2.g_2.
package app.data;

public final class LabeledOption extends tuples.LabeledOption {
    public LabeledOption(Object first, Object second) {
        super(first, second);
    }
}
