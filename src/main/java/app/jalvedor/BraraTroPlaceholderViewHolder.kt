package app.jalvedor

/**
 * Receives one message of the express-bet simulation page (the data the page passed along).
 */
fun interface BraraTroPlaceholderViewHolder {
    fun invoke(data: String)
}
