/*
 * Resumption frame for TimingRelay.delayFrames, with owner and tick fields alongside it. On resume
 * it stores the value, sets the sign bit of label and calls delayFrames again with itself.
 */
package app.timing;

import suspend.SuspendStep;

public final class FrameSampleContinuation extends SuspendStep {
    public int label;
    public TimingRelay owner;
    public Object result;
    public long ticks;
    public final TimingRelay target;

    public FrameSampleContinuation(TimingRelay target, SuspendStep completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.delayFrames(0L, this);
    }
}
