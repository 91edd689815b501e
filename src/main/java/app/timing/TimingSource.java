/*
 * Declares timing hooks over ticks and frames whose default bodies do no work: the long methods
 * return 0 and the suspending ones return a PackedLong of 0.
 */
package app.timing;

import resume.Resumable;

import values.PackedLong;

public interface TimingSource {
    default long elapsedTicks(int unit, long start, long end) {
        return 0L;
    }

    default Object delayFrames(long ticks, Resumable scope) {
        return new PackedLong(0L);
    }

    default Object sampleFrames(long ticks, long ignored, Resumable scope) {
        return new PackedLong(0L);
    }

    default long scaleTicks(long ticks, int multiplier) {
        return 0L;
    }
}
