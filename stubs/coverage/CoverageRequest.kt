// Stand-in for the IPification SDK (not served): one coverage check. execute() asks the coverage
// endpoint whether the device's network supports phone verification and hands the outcome to the
// callback: a completed check as a status event (available or not), a failure as a result with its
// code, message and error. The callback is the app's listener object; this stand-in reaches it when
// it is a CoverageListener. When the check ends, a new one may start.
package coverage

import android.content.Context
import auth.AuthParams
import listeners.CoverageListener
import network.ApiResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import status.UploadStatus
import java.io.IOException
import java.util.concurrent.TimeUnit

class CoverageRequest(val context: Context) {
    var callback: Any? = null

    init {
        // A new check awaits its one result, whether it fails at once or after the request.
        CoverageState.awaitingResult = true
    }

    /** Ends the check with [error], reported under [code]. */
    fun fail(error: Exception, code: Int) {
        CoverageState.isRequesting = false
        val result = ApiResult(code)
        result.clientId = CoverageSdk.getInstance().clientId
        result.code = code
        result.message = error.message
        result.error = error
        (callback as? CoverageListener)?.handleEvent(result)
    }

    /** Sends the check described by [params]. */
    fun execute(params: AuthParams) {
        val endpoint = params.endpoint
        if (endpoint == null) {
            fail(NullPointerException("The Coverage endpoint is null. Please review your initialization function."), 1007)
            return
        }
        val url = endpoint.buildUpon().apply {
            params.clientId?.let { appendQueryParameter("client_id", it) }
            params.redirectUri?.let { appendQueryParameter("redirect_uri", it.toString()) }
            params.responseType?.let { appendQueryParameter("response_type", it) }
            params.scope?.let { appendQueryParameter("scope", it) }
            params.state?.let { appendQueryParameter("state", it) }
            params.queryParams?.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build()
        val request = Request.Builder().url(url.toString())
        params.headers?.forEach { (key, value) -> request.header(key, value) }
        val client = OkHttpClient.Builder()
            .connectTimeout(params.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(params.readTimeout, TimeUnit.MILLISECONDS)
            .build()
        CoverageSdk.getInstance().clientId = params.clientId
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Transport failures are reported as code 803.
                fail(e, 803)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                CoverageState.isRequesting = false
                if (response.isSuccessful) {
                    val available = try {
                        JSONObject(body ?: "").optBoolean("available", false)
                    } catch (e: Exception) {
                        false
                    }
                    (callback as? CoverageListener)?.onStateChanged(UploadStatus(available))
                } else {
                    val result = ApiResult(response.code)
                    result.clientId = params.clientId
                    result.code = response.code
                    result.message = body
                    (callback as? CoverageListener)?.handleEvent(result)
                }
            }
        })
    }
}
