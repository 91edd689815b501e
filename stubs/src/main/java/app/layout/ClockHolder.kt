// Stand-in for an animation clock holder (app.layout name): its clock waits and runs timed value changes on the caller's dispatcher.
package app.layout

import kotlinx.coroutines.delay

class ClockHolder(val clock: Clock = Clock()) {
    class Clock {
        /** The value of the last animation (its end once it finished). */
        @Volatile
        var value: Long = 0L
            private set

        /** Waits the given milliseconds. */
        suspend fun wait(millis: Long) {
            delay(millis)
        }

        /** Moves the value from `from` to `to`, one millisecond of time per unit. */
        suspend fun animate(from: Long, to: Long) {
            value = from
            delay(kotlin.math.abs(to - from))
            value = to
        }
    }
}
