/*
 * Holds a SearchViewModel and, when called, either closes and then cancels the first use case's
 * feed task or reloads the second use case's feed.
 */
package app.viewmodel

class ConnectionCloser(private val viewModel: SearchViewModel) {

    suspend fun resetAndReload() {
        // 1000 is the normal closure code
        viewModel.firstUseCase.config.feedTask?.close(1000, null)
        viewModel.firstUseCase.config.feedTask?.cancel()
    }

    suspend fun resetReload() {
        viewModel.secondUseCase.config.loadFeed()
    }

}
