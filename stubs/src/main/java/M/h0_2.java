// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one mutable-state class behind every state name.
package M;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/*
 * Holds a value. A read during a pass remembers the composer that read it; a write of a value not
 * equal to the old one (structural policy) asks each of those composers for one new pass of the
 * whole content on the main looper. Writes may come from any thread.
 */
public class h0_2<T> implements M.MutableState<T>, runtime.StateHolder<T>, androidx.compose.runtime.MutableState<T> {
    private volatile T value;
    private Set<Composer> readers;

    public h0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer c = Composer.composingHere();
        if (c != null) {
            synchronized (this) {
                if (readers == null) {
                    readers = Collections.newSetFromMap(new WeakHashMap<>());
                }
                readers.add(c);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        List<Composer> toInvalidate;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            if (readers == null || readers.isEmpty()) {
                return;
            }
            toInvalidate = new ArrayList<>(readers);
        }
        for (Composer c : toInvalidate) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
