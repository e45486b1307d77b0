// Identity-check SDK stand-in: turns a camera preview frame (NV21) into a bitmap, and colours the document frame overlay by detection state.
package com.sdk.getidlib.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.utils.ColorUtils
import java.io.ByteArrayOutputStream

sealed class BordersColorState {
    object NoDocument : BordersColorState()
    object ToClose : BordersColorState()
    object ToFar : BordersColorState()
    class Custom(val borders: DocumentDetector.BorderCrossing) : BordersColorState()
}

fun Frame.getDocumentBitmapCameraExperimentalMode(camera: CameraView): Bitmap {
    val width = size.width
    val height = size.height
    val yuv = YuvImage(getData<ByteArray>(), ImageFormat.NV21, width, height, null)
    val out = ByteArrayOutputStream()
    yuv.compressToJpeg(Rect(0, 0, width, height), 90, out)
    val bytes = out.toByteArray()
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

fun setBorderColors(state: BordersColorState, view: ImageView, activity: FragmentActivity) {
    val theme = ThemeInstance.getTheme()
    val framed = state is BordersColorState.Custom &&
        !(state.borders.top || state.borders.bottom || state.borders.left || state.borders.right)
    val color = ColorUtils.parse(if (framed) theme.successColor else theme.warningColor)
    activity.runOnUiThread { view.drawable?.setTint(color) }
}
