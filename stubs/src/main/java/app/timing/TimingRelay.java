// Stand-in for Compose's NestedScrollNode (a nested-scroll connection relaying flings to its parent), under the name
// app.timing.TimingRelay. No nested-scroll parent or connection exists here, so a fling consumes nothing (Velocity.Zero).
package app.timing;

import suspend.SuspendStep;

import values.PackedLong;

public class TimingRelay {
    /** onPreFling(available) */
    public Object delayFrames(long available, SuspendStep continuation) {
        return new PackedLong(0L);
    }

    /** onPostFling(consumed, available) */
    public Object sampleFrames(long consumed, long available, SuspendStep continuation) {
        return new PackedLong(0L);
    }
}
