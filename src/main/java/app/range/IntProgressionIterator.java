/*
 * Walks an int progression one step at a time, starting at first and stopping once last has been
 * returned. hasNext is the only end marker.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class IntProgressionIterator implements Iterator, ReadOnlyMarker {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // For an empty progression hasNext starts false and next is set to last, so nextInt throws
        // at once.
        boolean hasNext = true;
        if (step > 0) {
            if (first > last) {
                hasNext = false;
            }
        } else if (first < last) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        this.next = !hasNext ? last : first;
    }

    public final int nextInt() {
        int value = this.next;
        // Testing for equality with last, instead of computing step + last, avoids overflow when
        // last is near Integer.MAX_VALUE. Example: first 1, last 5, step 2 returns 1, 3 and 5,
        // then hasNext is false.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
