// Identity-check SDK stand-in: hands out one reusable bitmap of the given config, made anew only when the size changes.
package com.ixrevan.sns.internal.core.common

import android.graphics.Bitmap

class BitmapProvider(private val config: Bitmap.Config) {
    private var bitmap: Bitmap? = null

    @Synchronized
    fun create(width: Int, height: Int): Bitmap {
        val current = bitmap
        if (current != null && !current.isRecycled && current.width == width && current.height == height) {
            return current
        }
        current?.recycle()
        return Bitmap.createBitmap(width, height, config).also { bitmap = it }
    }

    @Synchronized
    fun release() {
        bitmap?.recycle()
        bitmap = null
    }
}
