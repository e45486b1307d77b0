package app.viewmodel

class ConnectionCloser(private val viewModel: SearchViewModel) {

    suspend fun resetAndReload() {
        // 1000 is the normal closure code
        viewModel.firstRepository.loader.feedTask?.close(1000, null)
        viewModel.firstRepository.loader.feedTask?.call?.cancel()
    }

    suspend fun resetReload() {
        viewModel.secondRepository.loader.run()
    }

}
