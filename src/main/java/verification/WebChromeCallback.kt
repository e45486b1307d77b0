/*
 * Handles the activity results that answer requests made by a WebView inside the verification
 * activity. The `kind` value chosen at construction selects the case: 0 for location permissions,
 * 1 for camera and microphone permissions, and any other value for a file chooser result. Each
 * case reads the pending callback or request that the activity stored, clears it on the activity,
 * and only then answers it. This way a later launch starts from empty fields.
 */
package verification

import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat

import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity

class WebChromeCallback(val activity: UnicoActivity, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(input: Any?) {
        when (kind) {
            0 -> {
                val cb = activity.geolocationCallback
                val origin = activity.geolocationOrigin
                // Both values are copied to locals before the fields are cleared, so the answer
                // still reaches the pending callback.
                activity.geolocationOrigin = null; activity.geolocationCallback = null
                val perms = input as Map<*, *>
                // Either location permission is enough. For example, coarse granted and fine
                // denied still gives true, and the origin is then allowed.
                val granted = perms["android.permission.ACCESS_FINE_LOCATION"] == true || perms["android.permission.ACCESS_COARSE_LOCATION"] == true
                cb?.invoke(origin, granted, true)
                if (granted) {
                    GeolocationPermissions.getInstance().allow(origin)
                }
            }
            1 -> {
                val perms = input as Map<*, *>
                val request = activity.permissionRequest
                val requestedResources = activity.requestedResources ?: emptyArray()
                activity.permissionRequest = null; activity.requestedResources = null
                val granted = mutableListOf<String>()

                // A resource is granted if it was requested and its permission came back granted
                // or is already held. The held check covers permissions that were granted before
                // and so may be missing from the result map.
                if (requestedResources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) &&
                    (perms["android.permission.CAMERA"] == true ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED)
                ) granted.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE)

                if (requestedResources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) &&
                    (perms["android.permission.RECORD_AUDIO"] == true ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED)
                ) granted.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE)

                // With video and audio both requested, camera granted and microphone denied and
                // not held, only video is granted. If nothing qualifies, the request is denied. If
                // there is no pending request, nothing happens.
                request?.run { if (granted.isNotEmpty()) grant(granted.toTypedArray()) else deny() }
            }
            else -> {
                val result = input as ActivityResult
                val cb = activity.filePathCallback
                activity.filePathCallback = null
                // A cancelled or failed pick still answers the callback with null.
                if (result.resultCode != Activity.RESULT_OK || cb == null) { cb?.onReceiveValue(null); return }
                val intent = result.data
                // Picking several files fills `clipData`, picking one fills `data`, and neither
                // being set means the camera path was taken. In that last case the URI the
                // activity stored is returned, which may be null.
                val uris = when {
                    intent?.clipData != null -> intent.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri }.toTypedArray() }
                    // This branch is only reached when `clipData` is null, so in practice it
                    // returns the single `data` URI.
                    intent?.data != null -> intent.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri }.toTypedArray() }
                        ?: intent.data?.let { arrayOf(it) }
                    else -> activity.cameraImageUri?.let { arrayOf(it) }
                }
                cb.onReceiveValue(uris)
            }
        }
    }
}
