/*
 * Turns a camera frame into an ExposureCalibration. The frame is first converted to an ARGB_8888
 * bitmap, and image statistics then give a brightness and a white-balance value, both tagged with
 * the requested exposure.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import com.ixrevan.sns.internal.core.common.BitmapProvider
import com.ixrevan.sns.internal.core.common.toBitmap
import com.ixrevan.sns.internal.features.data.model.prooface.ExposureCalibration
import com.ixrevan.sns.internal.features.presentation.prooface.utils.ImageStats
import java.util.Locale

internal class FrameConverter {

    private val bitmapFactory = BitmapProvider(Bitmap.Config.ARGB_8888)

    fun convert(
        image: androidx.camera.core.ImageProxy,
        exposure: Float,
    ): ExposureCalibration {
        val result = image.toBitmap { w, h -> bitmapFactory.create(w, h) }
        result.exceptionOrNull()?.let {
            // A conversion failure is not returned as a result; it is rethrown with the original
            // exception as its cause.
            throw IllegalStateException("Failed to convert imageProxy to bitmap", it)
        }

        val bitmap = result.getOrThrow()
        return bitmap.toCalibration(exposure = exposure)
    }

    fun Bitmap.toCalibration(
        exposure: Float,
    ): ExposureCalibration {
        val (wbKValue, brightness) = ImageStats.computeImageStats(this)
        val colorInt = wbKValue and 0xFFFFFF // ensure it's in RGB range
        // Keeps the low 24 bits and formats them as six uppercase hex digits, so 0x12FFAA33
        // becomes "#FFAA33". Locale.ROOT makes the text independent of the device locale.
        val colorHex = String.format(Locale.ROOT, "#%06X", colorInt)

        return ExposureCalibration(
            exposure = exposure,
            brightness = brightness.toFloat(),
            wbK = colorHex,
        )
    }
}
