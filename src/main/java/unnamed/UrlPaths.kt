package unnamed

/**
 * The host URL with the API path after it; host URLs end with "/" (".../betshop/api/"), so
 * "v2/account" gives ".../betshop/api/v2/account".
 */
fun String.buildUrl(path: String): String = this + path
