package auth

/**
 * The answer of an authentication call: HTTP code, body text and failure if any. data() gives the
 * body of a successful (2xx) answer, else null.
 */
class AuthResult(val code: Int, val body: String, val error: Throwable?) {
    fun data(): String? = if (code in 200..299) body else null
}
