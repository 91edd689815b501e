// Stand-in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name): a sequence that can be iterated once.
package r3;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements g_2 {
    private final AtomicReference<kotlin.sequences.Sequence> sequence;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence s = sequence.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return s.iterator();
    }
}
