/*
 * Resumption frame for Track.awaitDelay: it records the value it was resumed with, sets the sign
 * bit of label to mark a resume, and calls awaitDelay again with itself.
 */
package app.timing;

import suspend.SuspendStep;

public final class DelayContinuation extends SuspendStep {
    public int label;
    public Object result;
    public final Track target;

    public DelayContinuation(Track target, SuspendStep completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitDelay(0L, 0L, this);
    }
}
