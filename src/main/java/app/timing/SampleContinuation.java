/*
 * Resumption frame for TimingRelay.sampleFrames, with owner and start and end tick fields
 * alongside it. On resume it stores the value, sets the sign bit of label and calls sampleFrames
 * again with itself.
 */
package app.timing;

import suspend.SuspendStep;

public final class SampleContinuation extends SuspendStep {
    public long endTicks;
    public int label;
    public Object result;
    public TimingRelay owner;
    public long startTicks;
    public final TimingRelay target;

    public SampleContinuation(TimingRelay target, SuspendStep completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.sampleFrames(0L, 0L, this);
    }
}
