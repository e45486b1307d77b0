// Identity-check SDK stand-in: facts about the camera in use (a device); this one knows only how many cameras the system lists.
package com.ixrevan.sns.internal.util.camera

import android.content.Context
import android.hardware.camera2.CameraManager
import com.ixrevan.sns.internal.features.data.repository.common.DeviceInfoSource

class CameraInfoProvider(private val context: Context) {
    fun current() = DeviceInfoSource {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        mapOf("camera_count" to (manager?.cameraIdList?.size ?: 0))
    }
}
