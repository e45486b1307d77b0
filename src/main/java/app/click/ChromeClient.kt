package app.click

import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

/**
 * The WebChromeClient of the app's web dialogs. Built without a screen it answers the page's
 * geolocation prompt with consent; built for a screen, kind picks its behaviour: the identity
 * check pages (5 and 6, the live video checks) are granted the camera and microphone they request,
 * other kinds keep the default behaviour.
 */
class ChromeClient(@JvmField val target: Any?, @JvmField val kind: Int) : WebChromeClient() {

    constructor() : this(null, -1)

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        if (target == null) {
            callback?.invoke(origin, true, false)
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        when (kind) {
            5, 6 -> request?.grant(request.resources)
            else -> super.onPermissionRequest(request)
        }
    }
}
