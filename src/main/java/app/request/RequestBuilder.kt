package app.request

import app.errors.NoMatchingBranchException
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.request.ImageResult
import reflect.PrivateCalls
import kotlin.coroutines.Continuation

/**
 * A suspend mapping handed to mapLatest; kind picks what it does with each value. Kind 13: the
 * painter's image request is completed with the painter's own size and scale (its private
 * updateRequest), run on its image loader, and the result becomes the painter's next state (its
 * private toState): coil's remembered painter load.
 */
class RequestBuilder(private val owner: Any, private val kind: Int) : suspend (Any?) -> Any? {

    /** The Java callers' form: owner, the (unused) completion, then the kind. */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        13 -> {
            val painter = owner as AsyncImagePainter
            val request = PrivateCalls.invoke(
                AsyncImagePainter::class.java, "updateRequest", arrayOf(ImageRequest::class.java), painter, value as ImageRequest
            ) as ImageRequest
            val result = painter.imageLoader.execute(request)
            PrivateCalls.invoke(AsyncImagePainter::class.java, "toState", arrayOf(ImageResult::class.java), painter, result)
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
