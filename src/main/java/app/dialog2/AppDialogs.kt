/*
 * Shows the app's dialogs and opens links outside the app. Each dialog helper builds a fresh
 * dialog fragment, fills its fields, then shows it on the host's fragment manager under a fixed
 * tag. The link openers try an intent and fall back, and most paths end in showCustomToast when no
 * activity can take the intent. The update dialog is built by hand from a view binding and opens
 * its link through openUri.
 */
package app.dialog2

import be.evvaria.meridianbet.common.util.openLinkInBrowser

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.detection.WebViewDialog
import app.detection.WebViewDialog2
import app.dialog.actions.CustomToastDialog
import app.sumsub.SumsubVerifyDialog
import app.unico.UnicoNotVerifiedAccountDialog
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.supergooalcd.databinding.DialogInAppUpdateBinding
import be.evvaria.meridianbet.ui.HomeActivity
import checkout.JalveDorHost
import strings.StringResolver
import verification.ui.ItsmeDialog
import verification.ui.NotVerifiedDialog
import androidx.core.content.PermissionChecker

object AppDialogs {
    fun showBlinkingUrlDialog(
        activity: FragmentActivity,
        url: String,
        hasDismisscallback: Boolean,
        onDismissCallback: ((Any?) -> Unit)?
    ) {
        val dialog = WebViewDialog()
        dialog.url = url
        // The listener is set only for a non-null callback, while notifyOnDismiss is set from the
        // flag on its own, so the two can disagree.
        onDismissCallback?.let { dialog.resultListener = it }
        dialog.notifyOnDismiss = hasDismisscallback
        dialog.show(activity.supportFragmentManager, "ShowBlinkingUrl")
    }

    fun showItsmeUrlDialog(
        activity: FragmentActivity,
        url: String,
        hasDismisscallback: Boolean,
        onDismissCallback: ((Any?) -> Unit)?
    ) {
        val dialog = WebViewDialog2()
        dialog.url = url
        onDismissCallback?.let { dialog.onDismissCallback = it }
        dialog.hasDismissCallback = hasDismisscallback
        dialog.show(activity.supportFragmentManager, "ShowItsmeUrl")
    }

    /**
     * Returns false when the fragment has no activity, so a detached fragment reads as lacking the
     * permission.
     */
    fun isCameraPermissionGranted(fragment: Fragment): Boolean {
        val activity = fragment.activity ?: return false
        return PermissionChecker.checkSelfPermission(
            activity,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun showBlinkingNotVerifiedDialog(activity: JalveDorHost, description: String?) {
        val dialog = NotVerifiedDialog()
        // A null description reaches the dialog as an empty string; the Sumsub and Itsme helpers
        // below do the same.
        dialog.description = description.orEmpty()
        dialog.show(activity.getSupportFragmentManager(), "BlinkingNotVerifiedAccountDialog")
    }

    fun showSumSubNotVerifiedDialog(activity: JalveDorHost, description: String?) {
        val dialog = SumsubVerifyDialog()
        dialog.infoDescription = description.orEmpty()
        dialog.show(activity.getSupportFragmentManager(), "SumSubNotVerifiedAccountDialog")
    }

    fun showItsmeNotVerifiedDialog(activity: JalveDorHost, description: String?) {
        val dialog = ItsmeDialog()
        dialog.description = description.orEmpty()
        dialog.show(activity.getSupportFragmentManager(), "ItsmeNotVerifiedAccountDialog")
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later; cancelable is stored as the
     * dialog's dismissible flag.
     */
    fun showCustomToast(
        activity: FragmentActivity,
        title: String,
        cancelable: Boolean = false,
        fullScreen: Boolean = false,
        callback: (() -> Unit)? = null
    ): CustomToastDialog {
        val dialog = CustomToastDialog()
        dialog.title = title
        dialog.dismissible = cancelable
        dialog.fullScreen = fullScreen
        dialog.callback = callback
        dialog.show(activity.supportFragmentManager, "CUSTOM_TOAST_DIALOG")
        return dialog
    }

    fun showUnicoNotVerifiedDialog(activity: JalveDorHost, description: String) {
        val dialog = UnicoNotVerifiedAccountDialog()
        dialog.description = description
        dialog.show(activity.supportFragmentManager, "UnicoNotVerifiedAccountDialog")
    }

    /**
     * Tries three steps in order: Chrome only, then any app for the URL, then an error toast.
     */
    fun openUrlInChrome(context: Activity, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            // Limiting the intent to the Chrome package makes startActivity throw when Chrome is
            // missing, which sends control to the generic attempt.
            intent.setPackage("com.android.chrome")
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                )
                intent.setData(Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                // showCustomToast needs a supportFragmentManager, so a plain Activity gets no
                // toast and the failure passes silently.
                if (context is FragmentActivity) {
                    showCustomToast(
                        context,
                        StringResolver.fromKey("not_possible_to_open_url_or_app"),
                        true,
                    )
                }
            }
        }
    }

    fun showInAppUpdateDialog(
        activity: HomeActivity,
        newVersionCode: Int,
        updateUrl: String,
        versionName: String,
        onMandatoryUpdateClick: (() -> Unit)?
    ) {
        // All four checks must pass. Example: installed code 120, newVersionCode 125, a non-empty
        // URL and versionName equal to BUILD_TYPE show the dialog; newVersionCode 0 or 120 shows
        // nothing.
        if (BuildConfigUtil.BUILD_TYPE == versionName && updateUrl.isNotEmpty() && newVersionCode > 0 && BuildConfigUtil.VERSION_CODE_INT < newVersionCode) {
            val buildConfigCode = BuildConfigUtil.VERSION_CODE_INT
            val newMessage = StringResolver.fromResource(
                be.evvaria.meridianbet.common.R.string.update_message_new_version,
                activity
            ).plus(
                " ${newVersionCode}"
            )
            val currentMessage =
                StringResolver.fromResource(
                    be.evvaria.meridianbet.common.R.string.update_message_current_version,
                    activity
                )
                    .plus(" ${buildConfigCode}")
            val updateNowText =
                StringResolver.fromResource(be.evvaria.meridianbet.common.R.string.update_now, activity)
            val remindMeLaterText =
                StringResolver.fromResource(be.evvaria.meridianbet.common.R.string.remind_me_later, activity)
            val updateAppText =
                StringResolver.fromResource(be.evvaria.meridianbet.common.R.string.update_app, activity)
            // The body reads as two lines: the new version code, then the installed one.
            val updateMessage = "$newMessage\n$currentMessage"
            val dialogBinding =
                DialogInAppUpdateBinding.inflate(LayoutInflater.from(activity))
            val dialog = BlockingDialog(
                activity,
                be.evvaria.meridianbet.common.R.style.Theme_MeridianV4App
            )
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogBinding.root)
            dialogBinding.buttonUpdate.text = updateNowText
            dialogBinding.textViewUpdateApp.text = updateAppText
            dialogBinding.buttonRemindMeLater.text = remindMeLaterText
            dialogBinding.textViewInAppUpdateText.text = updateMessage
            // Only the update button is offered, because the remind-me-later button is hidden.
            dialogBinding.buttonRemindMeLater.visibility = View.GONE
            // The listener opens the URL and then runs the callback; it does not dismiss the
            // dialog.
            dialogBinding.buttonUpdate.setOnClickListener {
                openUri(activity, updateUrl)
                onMandatoryUpdateClick?.invoke()
            }
            dialogBinding.buttonRemindMeLater.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @JvmStatic
    fun openUri(activity: HomeActivity, url: String) {
        // The intent names no package, so any app that handles the URI may open it; a failure
        // shows a toast instead.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            app.dialog2.AppDialogs.showCustomToast(activity, "Can not opet app", true)
        }
    }

    @JvmStatic
    fun openStoreListing(activity: HomeActivity, url: String, packageName: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)
            )
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            // When no app takes the market URI, the web url is opened instead, and openUri shows a
            // toast if that fails too.
            app.dialog2.AppDialogs.openUri(activity, url)
        }

    }

    /** Opens [url] outside the app, in the browser or the app that handles it. */
    fun openExternalUrl(activity: FragmentActivity, url: String) {
        activity.openLinkInBrowser(url)
    }

    /** Whether [fragment] is still on screen: added, and neither detached nor being removed. */
    fun isFragmentActive(fragment: androidx.fragment.app.Fragment): Boolean =
        fragment.isAdded && !fragment.isDetached && !fragment.isRemoving
}
