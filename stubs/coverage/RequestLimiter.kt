// Stand-in for the IPification SDK (not served): the SDK's request limiter; a request under a key
// is allowed unless one under the same key was allowed less than minIntervalMillis ago.
package coverage

class RequestLimiter(private val minIntervalMillis: Long) {
    private val lastAllowed = HashMap<String, Long>()

    @Synchronized
    fun allow(key: String): Boolean {
        val now = System.currentTimeMillis()
        val last = lastAllowed[key]
        if (last != null && now - last < minIntervalMillis) {
            return false
        }
        lastAllowed[key] = now
        return true
    }
}
