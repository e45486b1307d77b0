package links

/**
 * Readies a provider's page address (the itsme registration and password-reset pages) for the
 * browser: surrounding blanks are dropped and an address without a scheme is opened over https.
 */
object UrlUtils {
    @JvmStatic
    fun prepareUrl(url: String): String {
        val trimmed = url.trim()
        if (trimmed.isEmpty() || trimmed.contains("://")) return trimmed
        return "https://" + trimmed.removePrefix("//")
    }
}
