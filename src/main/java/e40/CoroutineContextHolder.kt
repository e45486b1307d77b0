package e40

/** Type of the dispatchers the view models are given. */
typealias CoroutineContextHolder = kotlinx.coroutines.CoroutineDispatcher
