package result

/**
 * Wraps a result posted to live data, so an observer can tell a new posting of an equal result
 * from the last one it handled.
 */
open class Resource<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    /** The content once; null after it has been handled. */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content

    /** The wrapped result, as screens read the posted state (a Result's Success or ErrorResult). */
    val state: T get() = content

    /** A posted result in the form the Java callers construct it (QuestionnaireSubmitAction's loading state). */
    class ChunkEmission(content: Any?) : Resource<Any?>(content)
}

/** A posted result of any type, as flows and screen state hold it. */
typealias ChunkEmission = Resource<Any?>
