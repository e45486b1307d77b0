/*
 * Turns a click in the left menu into one action, chosen by the mode fixed at construction. The
 * actions open screens, login or register dialogs, promo or help URLs, settings, chat dialogs, an
 * external link, phone support or the profile dialog. Each action reads state from the shared
 * LeftMenuFragment: its navigator, account view model, chat status and Oracle flag, which
 * LeftMenuEventHandler sets beforehand. The chat branch starts an Oracle chat once fine location
 * is granted, and otherwise requests a batch of permissions. Without Oracle it may open a Tawk
 * chat or ask the user to log in first.
 */
package app.leftmenu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.priviria.ProfileDialogFragment
import app.ui.hilt.FreshdeskChatDialog
import app.config.AppConfig
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import checkout.JalveDorHost
import config.ConfigHolder
import app.click.WebViewDialogFragment as ShowHtmlUrlDialog
import navigation.LeftMenuNavigator
import oracle.OracleChatLauncher
import tawk.TawkChatDialog
import app.dialog2.AppDialogs
import viewmodel.ActivityAction

class LeftMenuClickListener(
    val fragment: LeftMenuFragment,
    val mode: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.openHomeScreen()
            // The fragment manager serves only as a null check, and the dialog is shown through
            // the navigator. When the fragment has no activity, the click does nothing.
            1 -> fragment.activity?.supportFragmentManager?.let { LeftMenuNavigator.showAuthenticationLoginDialog(fragment.navigator) }
            2 -> fragment.activity?.supportFragmentManager?.let { LeftMenuNavigator.showAuthenticationRegisterDialog(fragment.navigator) }
            // Modes 3 and 4 open the same promo page URL. If the initial configuration is missing,
            // null is passed to showLeftMenuItem.
            3 -> fragment.showLeftMenuItem(ConfigHolder.initialConfiguration?.mobilePromoPageButtonUrl)
            4 -> fragment.showLeftMenuItem(ConfigHolder.initialConfiguration?.mobilePromoPageButtonUrl)
            5 -> {
                // showLeftMenuObj is filled by LeftMenuEventHandler mode 3, so before that event
                // arrives the help URL is null.
                val helpText = fragment.showLeftMenuObj?.helpUrl
                fragment.showLeftMenuItem(helpText)
            }
            6 -> fragment.openProfileScreen()

            7 -> {
                val navigator = fragment.navigator
                // Mode 7 falls to the handler's else branch, so every LeftMenuEvent from the
                // settings sheet is forwarded to fragment.onMenuEvent.
                val handler = LeftMenuEventHandler(fragment, 7)
                val settingsFragment = LeftSettingsFragment()
                settingsFragment.eventListener = handler
                // The settings sheet uses navigator.fragmentManager, while the default branch
                // below uses rootFragmentManager.
                settingsFragment.show(navigator.fragmentManager, "LEFT_SETTINGS_FRAGMENT")
            }
            // The FreshDesk status check comes before the tag check. For any other status, the
            // clicked view's tag carries the web chat URL, which LeftMenuEventHandler sets for
            // SFChatUI and clears to empty otherwise, so an empty or null tag does nothing.
            8 -> if(fragment.zendeskChatStatus == LeftMenuChatUI.FreshDeskChatUI) {
                // The hosting activity must be a JalveDorHost; a null or other activity makes this
                // cast throw.
                val activity = fragment.activity as JalveDorHost
                val myAccount = fragment.accountViewModel.myAccountUI
                FreshdeskChatDialog().show(activity.supportFragmentManager, "FreshdeskChatDialog")
            } else if(v?.tag != null && v.tag.toString().isNotEmpty()) {
                fragment.activity?.let {
                    val url = v.tag.toString()
                    // Request headers stay empty, and closing the dialog runs an ActivityAction
                    // built with this activity and mode 28.
                    val headers = HashMap<String, String>()
                    val htmlDialog = ShowHtmlUrlDialog()
                    htmlDialog.url = url
                    htmlDialog.title = null
                    htmlDialog.showHeader = false
                    htmlDialog.showCloseButton = true
                    htmlDialog.fullScreen = false
                    htmlDialog.body = null
                    htmlDialog.onLoaded = null
                    htmlDialog.headers = headers
                    htmlDialog.onClose = ActivityAction(it, 28)
                    htmlDialog.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
            // If the configuration or its Viber bot URL is missing, an empty string is passed to
            // openExternalUrl.
            9 -> fragment.activity?.let { AppDialogs.openExternalUrl(
                it,
                (ConfigHolder.initialConfiguration?.viberBotUrl ?: "")
            ) }
            10 -> {
                // isOracleEnabled is set by LeftMenuEventHandler mode 6 when the chat status is
                // OracleChatUI.
                if (fragment.isOracleEnabled) {
                    if (AppDialogs.isFragmentActive(fragment)) {
                        // The chat starts only when the fragment is active and fine location is
                        // already granted. The locale is reapplied first, and the return skips the
                        // permission request below.
                        if (fragment.activity?.let {
                                ContextCompat.checkSelfPermission(
                                    it, Manifest.permission.ACCESS_FINE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                            } == true) {
                            (fragment.activity as JalveDorHost?)?.changeLocale(LanguageUtil.selectedLanguage())
                            fragment.activity?.let {
                                val userData = fragment.accountViewModel.getOracleChatUserData()
                                val chatConfig = AppConfig.chatConfig
                                // A null application skips startChat without falling through to
                                // the permission request.
                                val app = chatConfig.application as MeridianApp?
                                if (app != null) {
                                    (chatConfig.launcher as OracleChatLauncher?)?.startChat(it, app, userData, false)
                                }
                            }
                            return
                        }
                    }
                    // Reached when the fragment is inactive or fine location is not granted; a
                    // null host activity requests nothing.
                    fragment.hostActivity()?.let {
                        val permissions = mutableListOf<String>()
                        // Example: on Android 13 or later, a Google release of flavor "rs" asks
                        // only for camera and both location permissions, three in all, while a
                        // non-Google build asks for six.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Media permissions are skipped for Google releases of these flavors
                            if (!BuildConfigUtil.isReleaseForGoogle() || (BuildConfigUtil.FLAVOR != "be"
                                        && BuildConfigUtil.FLAVOR != "rs"
                                        && BuildConfigUtil.FLAVOR != "ke"
                                        && BuildConfigUtil.FLAVOR != "ng"
                                        && BuildConfigUtil.FLAVOR != "br"
                                        && BuildConfigUtil.FLAVOR != "tz"
                                        )) {
                                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                                permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                                permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
                            }
                        }
                        permissions.addAll(
                            listOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )

                        // The result is delivered to the activity's permission callback with
                        // request code 121, so the chat is not started from here.
                        ActivityCompat.requestPermissions(
                            it,
                            permissions.toTypedArray(),
                            121
                        )
                    }

                } else {
                    // With Oracle off and Tawk chat disabled or unconfigured, the click does
                    // nothing.
                    if (ConfigHolder.initialConfiguration?.tawkChatEnabled == true) {
                        val accountViewModel = fragment.accountViewModel
                        val configuration = ConfigHolder.initialConfiguration
                        // A logged-out user must log in first when the configuration disallows
                        // Tawk chat for unknown sessions; otherwise the dialog opens with the
                        // current account, which may be null.
                        if (configuration != null && !configuration.tawkChatForUnknownSession && !accountViewModel.isLoggedIn()) {
                            LeftMenuNavigator.showAuthenticationLoginDialog(fragment.navigator)
                        } else {
                            val activity = fragment.activity as JalveDorHost
                            val myAccount = fragment.accountViewModel.myAccountUI
                            val tawkChatDialog = TawkChatDialog()
                            tawkChatDialog.myAccount = myAccount
                            // This dialog uses the same tag as the web page dialog in mode 8.
                            tawkChatDialog.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
                        }

                    }
                }
            }
            11 -> fragment.openPhoneSupport()
            12 -> fragment.openAccountScreen()
            else -> {
                val navigator = fragment.navigator
                // Any mode outside 0–12 shows the profile dialog on the root fragment manager.
                ProfileDialogFragment().show(navigator.rootFragmentManager, "PROFILE_DIALOG_FRAGMENT")
            }
        }
    }
}
