/*
 * An arithmetic sequence of ints from first towards last in steps of step, with last fixed by
 * ErrorLogger.lastElement at construction. Whether it is empty depends on the sign of step, and
 * all empty progressions are equal and hash alike. Iteration is handed to IntProgressionIterator.
 */
package app.range;

import app.chess.render.ErrorLogger;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public class IntProgression implements Iterable, ReadOnlyMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A zero step never advances. Integer.MIN_VALUE is refused because toString negates step,
        // and -MIN_VALUE overflows back to itself.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // The iterator stops only on reaching last exactly, so this value must be reachable from
        // start in whole steps.
        this.last = ErrorLogger.lastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            if (isEmpty() && ((IntProgression) obj).isEmpty()) {
                return true;
            }
            IntProgression intProgression = (IntProgression) obj;
            if (this.first == intProgression.first && this.last == intProgression.last && this.step == intProgression.step) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 1..3 step 1 hashes to (31 + 3) * 31 + 1 = 1055.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int last = this.last;
        int first = this.first;
        // An ascending progression is empty when first exceeds last, and a descending one when
        // first is below last. For example, 5 down to 1 with step -2 is not empty.
        if (step > 0) {
            if (first <= last) {
                return false;
            }
        } else if (first >= last) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    public String toString() {
        int last = this.last;
        int first = this.first;
        int step = this.step;
        if (step > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(first);
        sb2.append(" downTo ");
        sb2.append(last);
        sb2.append(" step ");
        // A descending progression prints its step as positive, for example "5 downTo 1 step 2"
        // for step -2.
        sb2.append(-step);
        return sb2.toString();
    }
}
