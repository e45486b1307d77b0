package result

/**
 * Outcome of a repository or use case call: [Success] with its data (and a loading flag for
 * states that are still being fetched), or [ErrorResult] with what went wrong.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T? = null, val loading: Boolean = false) : Result<T>() {
        /** Default-argument form: a set bit in [mask] means that argument takes its default. */
        constructor(data: T?, mask: Int) : this(if (mask and 1 != 0) null else data)

        val value: T? get() = data
        val result: T? get() = data
    }

    data class ErrorResult(val error: Any?) : Result<Nothing>() {
        val value: Any? get() = error
        val messages: Any? get() = error
        val message: Any? get() = error
    }
}
