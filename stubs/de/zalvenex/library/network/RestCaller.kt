// Identity-check SDK stand-in: the REST calls the SDK's backend client offers.
package de.zalvenex.library.network

import java.net.URL
import kotlinx.serialization.KSerializer

interface RestCaller {

    interface AnswerCallback<T> {
        fun onSuccess(answer: T)

        fun onError(exception: Exception)
    }

    interface PostMultipleCallback {
        fun onProgressChanged(progress: Int)

        fun onSuccess()

        fun onError(exception: Exception)
    }

    fun <ExpectedAnswerT : Any> get(
        serializer: KSerializer<ExpectedAnswerT>,
        path: String,
        answerCallback: AnswerCallback<ExpectedAnswerT>
    )

    fun <ExpectedAnswerT : Any> get(
        serializer: KSerializer<ExpectedAnswerT>,
        url: URL,
        answerCallback: AnswerCallback<ExpectedAnswerT>
    )

    fun post(path: String, jpgContent: ByteArray, answerCallback: AnswerCallback<Unit>)

    fun post(path: String, json: String, answerCallback: AnswerCallback<Unit>)

    fun postMultiple(uploads: List<UploadTask>, postMultipleCallback: PostMultipleCallback)
}
