package app.coroutine.tasks

/** A no-argument callback (Kotlin's Function0): the dispatch tasks implement it with invoke(). */
typealias Callback = () -> Any?
