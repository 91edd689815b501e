// Stand-in for kotlin.sequences.SequencesKt under a readable name.
package sequences;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** asSequence(Iterator) */
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** toList(Sequence) */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
