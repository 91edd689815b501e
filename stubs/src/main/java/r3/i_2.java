// Stand-in for kotlin.sequences.SequencesKt (obfuscated name; part of its members, handing on to the real one).
package r3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence(Iterator) */
    public static g_2 c0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** firstOrNull */
    public static Object d0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next) */
    public static Sequence e0(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    public static Sequence f0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
