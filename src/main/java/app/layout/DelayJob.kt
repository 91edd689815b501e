/*
 * Calls wait on the holder's clock with the delay fixed at construction.
 */
package app.layout

class DelayJob(
    private val holder: ClockHolder,
    private val delayMillis: Long,
) {
    suspend fun run() {
        holder.clock.wait(delayMillis)
    }
}
