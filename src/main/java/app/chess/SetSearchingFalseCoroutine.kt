/*
 * Checks the version with true, clears the first-run flag, and forces any pending app update.
 */
package app.chess

class SetSearchingFalseCoroutine(private val viewModel: GameViewModel) {

    suspend fun invoke() {
        this.viewModel.checkVersion(true)
        this.viewModel.isFirstRun.value = false
        if (this.viewModel.getAppUpdate() != null) {
            this.viewModel.setUpdateForced(true)
        }
    }
}
