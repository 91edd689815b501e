package app.chess

/**
 * Coroutine body for [GameViewModel.loadData].
 */
internal suspend fun GameViewModel.loadData() {
        awaitData()
}
