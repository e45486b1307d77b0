// Stand-in for the IPification SDK (not served): the parameters of one SDK request (endpoint,
// OAuth values, extra query parameters and headers, timeouts) that CoverageRequest.execute sends.
package auth

import android.net.Uri

class AuthParams {
    var enabled: Boolean = false
    var mode: Int = 0
    var endpoint: Uri? = null
    var queryParams: Map<String, String>? = null
    var headers: Map<String, String>? = null
    var connectTimeout: Long = 0L
    var readTimeout: Long = 0L
    var clientId: String? = null
    var redirectUri: Uri? = null
    var responseType: String? = null
    var state: String? = null
    var scope: String? = null
}
