// Identity-check SDK stand-in: keeps a frame for later display: a copy of its own, since the frame's bitmap is a buffer reused for the next frames.
package com.ixrevan.sns.internal.features.presentation.prooface.utils

import android.graphics.Bitmap

class FrameMetrics {
    fun prepare(bitmap: Bitmap): Bitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
}
