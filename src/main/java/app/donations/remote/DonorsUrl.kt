package app.donations.remote

import config.ConfigHolder

/** The donors service's own address, which the donation calls name. */
private const val DONORS_HOST = "https://donors.bookmaker.example/"

/**
 * [url] on the donors host the configuration names (MeridianConfig.donationsHostUrl), as the other
 * hosts come from it; without one, [url] as it is.
 */
internal fun donorsUrl(url: String): String {
    val host = ConfigHolder.meridianConfig?.donationsHostUrl ?: return url
    return if (url.startsWith(DONORS_HOST)) host.trimEnd('/') + "/" + url.removePrefix(DONORS_HOST) else url
}
