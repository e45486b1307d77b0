package cache.image

/** Told when an image load has finished; the loaded value itself is not passed on. */
fun interface ImageLoadCallback {
    fun invoke()
}
