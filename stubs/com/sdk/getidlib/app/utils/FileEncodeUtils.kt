// Identity-check SDK stand-in: writes a photo to a JPEG file at the given path (folders made as needed).
package com.sdk.getidlib.app.utils

import android.graphics.Bitmap
import java.io.File

class FileEncodeUtils {
    fun getImageFile(path: String, image: Bitmap): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
