package be.evvaria.meridianbet.shared.ui.view.user.unico

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.supergooalcd.R
import constants.UnicoResultApi
import constants.UnicoStateApi
import verification.WebChromeCallback

/**
 * The Unico identity check: opens the verification page named by [unicoData] in a web view (or in
 * the browser when [openInBrowser] is set), answers the page's location, camera/microphone and
 * file requests through [WebChromeCallback], and, when the page ends the process, stores the
 * outcome in [unicoResponse] (login, [log] set) or [verificationResult] and finishes.
 * The caller sets the static fields before starting it.
 */
class UnicoActivity : AppCompatActivity() {

    // Pending WebView requests, answered and cleared by WebChromeCallback.
    var geolocationOrigin: String? = null
    var geolocationCallback: GeolocationPermissions.Callback? = null
    var permissionRequest: PermissionRequest? = null
    var requestedResources: Array<String>? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var cameraImageUri: Uri? = null

    private val locationCallback = WebChromeCallback(this, 0)
    private val mediaCallback = WebChromeCallback(this, 1)
    private val fileCallback = WebChromeCallback(this, 2)

    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { locationCallback.onActivityResult(it) }
    private val mediaLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { mediaCallback.onActivityResult(it) }
    private val fileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fileCallback.onActivityResult(it) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = unicoData
        if (data == null) {
            // Nothing to verify against: the check counts as failed.
            finishWithResult(false)
            return
        }
        val url = verificationUrl(data)
        if (openInBrowser) {
            // The process then runs outside the app; its outcome is read from the server later.
            startActivity(Intent(Intent.ACTION_VIEW, url))
            finish()
            return
        }
        setContentView(R.layout.activity_unico)
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.unicoWebView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setGeolocationEnabled(true)
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                request?.url?.let { handleProcessEnd(it) } ?: false
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                geolocationOrigin = origin
                geolocationCallback = callback
                locationLauncher.launch(
                    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                )
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                permissionRequest = request
                requestedResources = request?.resources
                val permissions = mutableListOf<String>()
                if (requestedResources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) permissions.add("android.permission.CAMERA")
                if (requestedResources?.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) == true) permissions.add("android.permission.RECORD_AUDIO")
                mediaLauncher.launch(permissions.toTypedArray())
            }

            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                params: FileChooserParams?
            ): Boolean {
                // An earlier chooser still waiting gets its empty answer first.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                val chooser = Intent.createChooser(
                    params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), null
                )
                // The camera is offered beside the picker when the app may use it; its picture
                // lands in cameraImageUri.
                cameraImageUri = null
                if (ContextCompat.checkSelfPermission(this@UnicoActivity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    cameraImageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                    cameraImageUri?.let {
                        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, it)
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(capture))
                    }
                }
                fileLauncher.launch(chooser)
                return true
            }
        }
        // Leaving the page before it ends the process counts as a failed check.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult(false)
            }
        })
        webView.loadUrl(url.toString())
    }

    /**
     * The page ends the process by navigating to an address whose "state" names a finished or
     * cancelled process; a finished one with result OK passes. Returns whether the address was
     * taken as the end.
     */
    private fun handleProcessEnd(url: Uri): Boolean {
        if (url.isOpaque) return false
        val state = UnicoStateApi.fromValue(url.getQueryParameter("state"))
        if (state != UnicoStateApi.FINISHED && state != UnicoStateApi.CANCELED) return false
        finishWithResult(
            state == UnicoStateApi.FINISHED && UnicoResultApi.fromValue(url.getQueryParameter("result")) == UnicoResultApi.OK
        )
        return true
    }

    /** Stores [passed] where the opener reads it (login or verification) and closes. */
    private fun finishWithResult(passed: Boolean) {
        if (log) unicoResponse = passed else verificationResult = passed
        finish()
    }

    /** The verification page: the Unico service host with the user and process of [data]. */
    private fun verificationUrl(data: UnicoDataForSdkUI): Uri {
        val builder = Uri.parse(data.hostMicroService).buildUpon()
            .appendQueryParameter("environment", data.environment)
            .appendQueryParameter("language", data.language)
            .appendQueryParameter("accountId", data.accountId)
            .appendQueryParameter("flow", data.flow)
            .appendQueryParameter("personalId", data.personalId)
            .appendQueryParameter("fullName", data.fullName)
            .appendQueryParameter("phone", data.phone)
            .appendQueryParameter("email", data.email)
        data.processId?.let { builder.appendQueryParameter("processId", it) }
        return builder.build()
    }

    companion object {
        /** What to verify; set by the opener before starting the activity. */
        @JvmStatic
        var unicoData: UnicoDataForSdkUI? = null

        /** The check is part of a login: its outcome goes to [unicoResponse]. */
        @JvmStatic
        var log: Boolean = false

        /** Open the page in the browser instead of the in-app web view. */
        @JvmStatic
        var openInBrowser: Boolean = false

        /** The signing-in user, for a login check. */
        @JvmStatic
        var oAuthModel: OAuthModel? = null

        /** Outcome of a check outside the login; null while none is waiting. */
        @JvmStatic
        var verificationResult: Boolean? = null

        /** Outcome of a login check; null while none is waiting. */
        @JvmStatic
        var unicoResponse: Boolean? = null
    }
}
