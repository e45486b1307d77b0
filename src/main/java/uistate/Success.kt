package uistate

/** A screen state's successful result: the Result's Success, as screens test a posted state. */
typealias Success<T> = result.Result.Success<T>
