package state

import result.Result

/** What a screen observes: the latest [Result] of a load, in [resource]. */
data class DataState<out T>(val resource: Result<T>)
