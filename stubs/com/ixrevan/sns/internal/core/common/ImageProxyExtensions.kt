// Identity-check SDK stand-in: copies a camera frame into a bitmap the caller supplies for its size.
package com.ixrevan.sns.internal.core.common

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.camera.core.ImageProxy

fun ImageProxy.toBitmap(factory: (Int, Int) -> Bitmap): Result<Bitmap> = runCatching {
    val frame = toBitmap()
    val target = factory(frame.width, frame.height)
    Canvas(target).drawBitmap(frame, 0f, 0f, null)
    target
}

/** Copies [imageProxy] into the reusable bitmap of the provider [bitmapProvider] gives. */
fun convertToBitmap(imageProxy: ImageProxy, bitmapProvider: () -> BitmapProvider): Result<Bitmap> =
    imageProxy.toBitmap { width, height -> bitmapProvider().create(width, height) }
