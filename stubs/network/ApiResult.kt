// Stand-in for the IPification SDK (not served): one request of the SDK and the results it hands
// to its listener. As a request it carries the server configuration (payload), the url and the
// listener; as a result it carries the HTTP code, the body text or the failure.
package network

import android.util.Log
import listeners.CoverageListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ApiResult(val kind: Int) {
    var clientId: String? = null
    var code: Int? = null
    var message: String? = null
    var error: Throwable? = null
    var payload: Any? = null
    var url: String? = null
    var name: String? = null
    var listener: CoverageListener? = null

    /** The label results are logged under: the given name, else the kind. */
    fun label(): String = name ?: kind.toString()

    /** Hands [result] to this request's listener. */
    fun deliver(result: ApiResult) {
        listener?.handleEvent(result)
    }

    /** Sends this request again to [location]; [follow] lets the client follow further redirects. */
    fun redirect(location: String, follow: Boolean) {
        url = location
        val client = OkHttpClient.Builder().followRedirects(follow).followSslRedirects(follow).build()
        client.newCall(Request.Builder().url(location).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val failure = ApiResult(kind)
                failure.clientId = clientId
                failure.code = 803
                failure.error = e
                deliver(failure)
            }

            override fun onResponse(call: Call, response: Response) {
                parse(this@ApiResult, response)
            }
        })
    }

    companion object {
        fun log(text: String) {
            Log.d("ApiResult", text)
        }

        /** Reads [response] into a result for [request] and delivers it. */
        fun parse(request: ApiResult, response: Response) {
            val result = ApiResult(request.kind)
            result.clientId = request.clientId
            result.code = response.code
            result.message = response.body?.string()
            request.deliver(result)
        }
    }

    /** The whole result as one line for the SDK's failure report: label, code, message and error. */
    fun describe(): String = "${label()} code=$code message=$message error=${error?.message}"

    /** A result read from an HTTP answer: its code, the body text and the failure if any. */
    constructor(code: Int, body: String, error: Throwable?) : this(0) {
        this.code = code
        this.message = body
        this.error = error
    }

    /** The result's code under the name the timeout path sets it by. */
    var errorCode: Int?
        get() = code
        set(value) {
            code = value
        }

    /** The body text of a successful (2xx) answer, else null. */
    fun data(): String? = if (code?.let { it in 200..299 } == true) message else null
}
