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

    /** The posted result itself, as the casino screens read a state holder (promotion progress). */
    val state: T get() = content
}

/** A posted result of any type, as flows and screen state hold it. */
typealias ChunkEmission = Resource<Any?>
