package uistate

/** A loaded UI state with its data, as the casino screens name it (result.Result.Success). */
typealias Success<T> = result.Result.Success<T>
