package buffer

/**
 * Posts its own work into [buffer], due [timeMillis] from now.
 */
interface DelayedPoster {
    fun postDelayed(timeMillis: Long, buffer: DataBuffer)
}
