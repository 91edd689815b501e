/*
 * Animates the holder's clock between zero and a fixed delay, in the direction set by reversed at
 * construction.
 */
package app.layout

class AlternatingDelayJob(
    private val reversed: Boolean,
    private val holder: ClockHolder,
    private val delayMillis: Long,
) {
    // The value goes into the second argument, or into the first one when reversed.
    suspend fun run() {
        if (!reversed) holder.clock.animate(0L, delayMillis) else holder.clock.animate(delayMillis, 0L)
    }
}
