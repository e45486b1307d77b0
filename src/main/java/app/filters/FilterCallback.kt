package app.filters

/** No-argument callback that applies a filter choice (the single or multiple award-shop filter). */
fun interface FilterCallback {
    fun invoke()
}
