// Identity-check SDK stand-in: packs one face frame (with its track size, face status and, once, the calibration) into the segment sent to the server.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import android.util.Size
import com.ixrevan.sns.internal.features.data.model.prooface.CalibrationResult

fun interface SegmentProcessor {
    fun process(bitmap: Bitmap, trackSize: Size, faceStatus: String, calibration: CalibrationResult?): ByteArray
}
