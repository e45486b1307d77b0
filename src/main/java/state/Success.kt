package state

/** A load that finished with its data (the content of a [UiState]). */
class Success(val data: Any?)
