package com.bumptech.glide

/**
 * Set while the blocking phase of the app's start runs; cleared once its loaders have succeeded.
 */
object e_2 {
    @JvmField
    var e: Boolean = false
}
