// Stand-in for Compose's NestedScrollDispatcher (fling dispatch to the parent connection), under the name app.timing.Track.
// No nested-scroll parent exists here, so a fling is handed to nobody and nothing of it is consumed (Velocity.Zero).
package app.timing;

import suspend.SuspendStep;

import values.PackedLong;

public class Track {
    /** dispatchPostFling(consumed, available) */
    public Object awaitDelay(long consumed, long available, SuspendStep continuation) {
        return new PackedLong(0L);
    }

    /** dispatchPreFling(available) */
    public Object awaitFrame(long available, SuspendStep continuation) {
        return new PackedLong(0L);
    }
}
