package platform

import java.net.URLDecoder

/**
 * The install referrer's query string ("utm_source=a&utm_medium=b") as a map of its URL-decoded
 * names and values, in their order; a pair without '=' keeps an empty value and empty pairs are
 * skipped. The ORA referrer check (TaskRunnable kind 20) adds these to the "Campaign Referrer"
 * event's parameters.
 */
fun parseParameters(query: String?): Map<String, String> {
    val parameters = LinkedHashMap<String, String>()
    if (query.isNullOrEmpty()) return parameters
    for (pair in query.split('&')) {
        if (pair.isEmpty()) continue
        val separator = pair.indexOf('=')
        val name = if (separator < 0) pair else pair.substring(0, separator)
        val value = if (separator < 0) "" else pair.substring(separator + 1)
        parameters[URLDecoder.decode(name, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
    }
    return parameters
}
