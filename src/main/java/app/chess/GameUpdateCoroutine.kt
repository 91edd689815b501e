/*
 * Computes an engine move for a snapshot of the game away from the main thread, then waits out a
 * minimum duration. It plays the move only if the live game has not changed in the meantime.
 */
package app.chess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GameUpdateCoroutine(private val viewModel: GameViewModel, private val game: GameState) {
    private var result: Choice? = null

    suspend fun invoke() {
        val startTime = System.currentTimeMillis()
        val level = EngineLevels.table[this.game.level]
        val timeRemaining = if (this.game.isWhiteTurn) this.game.whiteTime else this.game.blackTime
        // For example, 60000 remaining gives 2000, 3000 gives 100 raised to 300, and 150000 gives
        // 5000 capped at 2500.
        val timeLimit: Long = if (this.game.isUntimed) 2500L else (
            (timeRemaining) / 30L).coerceIn(300L, 2500L)
        // obliczenia silnika poza wątkiem głównym
        this.result = withContext(Dispatchers.Default) {
                BestMoveCalculator(this@GameUpdateCoroutine.game, level, timeLimit, null).invokeSuspend(Unit) as Choice
        }
        val minDelay = kotlin.random.Random.nextLong(300L) + 450L
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < minDelay) {
            delay(minDelay - elapsed)
        }
        this.viewModel.setThinking(false)
        val current = this.viewModel.game
        val result = this.result
        // Matching move lists drops a stale result if a move was made during the search.
        if (current != null && current.isInProgress && current.moves == this.game.moves && result != null) {
            this.viewModel.applyMove(result.notation)
        }
    }

}
