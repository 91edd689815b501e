/*
 * Runs only the version check, passing false.
 */
package app.chess

class ClearSearchCoroutine(private val viewModel: GameViewModel)  {

    suspend fun invoke() {
        this.viewModel.checkVersion(false)
    }

}
