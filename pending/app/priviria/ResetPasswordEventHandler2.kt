/*
 * Routes the profile dialog's callbacks through one function object whose integer kind, fixed at
 * construction, picks the branch that handles the incoming value. Branches cast the value to the
 * type they expect, then update the dialog's bindings, call its view models, show messages or
 * report errors through the dialog. Some branches create further instances of this class: kind 0
 * hands kinds 14 to 16 to the browser launcher as result callbacks, and kind 17 gives kind 13 to
 * each menu item it builds. Menu items are tagged with their field id, which kinds 2 and 13 read
 * back. invoke always returns Unit.
 */
package app.priviria

import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.modelui.SettingsData
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2

import base.HostActivity

import browser.BrowserSuccess

import config.FastRegisterConfig

import errors.ApiError
import errors.AppError

import events.AccountRefreshAction
import events.ProfileAction
import events.ProfileLoadAction
import events.ProfileReloadAction
import events.ProfileUpdateAction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import links.UrlUtils

import profile.ProfileMenuItem

import screens.BaseActivity

import util.BrowserLauncher
import app.dialog2.ViewUtils

import app.viewmodel.SmsVerificationViewModel as AccountViewModel

/**
 * The kind chooses the branch, and a kind above 18 is handled like 18. A value of the wrong type
 * for its kind makes the cast in that branch throw ClassCastException.
 */
class ResetPasswordEventHandler2(val fragment: ProfileDialogFragment, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(data: Any?): Any {
        val unit = Unit
        val dialog = fragment
        when (kind) {
            0 -> {
                // A null value leaves the provider null, so it takes the last branch with an empty
                // URL.
                val externally = data as RegisterExternallyUI?
                val provider = externally?.provider
                // BLINKING opens the URL unchanged and reports the browser result to kind 14.
                // ITSME first runs it through UrlUtils.prepareUrl and uses openPreparedUrl with
                // kind 15. Any other provider opens it unchanged with kind 16. Nothing opens while
                // the fragment has no activity.
                if (provider == "BLINKING") {
                    dialog.activity?.let { activity ->
                        BrowserLauncher.openUrl(activity, externally?.url.orEmpty(), true, ResetPasswordEventHandler2(dialog, 14))
                    }
                } else if (provider == "ITSME") {
                    dialog.activity?.let { activity ->
                        BrowserLauncher.openPreparedUrl(activity, UrlUtils.prepareUrl(externally?.url.orEmpty()), true, ResetPasswordEventHandler2(dialog, 15))
                    }
                } else {
                    dialog.activity?.let { activity ->
                        BrowserLauncher.openUrl(activity, externally?.url.orEmpty(), true, ResetPasswordEventHandler2(dialog, 16))
                    }
                }
                unit
            }

            1 -> dialog.handleError(data as AppError)
            2 -> {
                // Only the size of the list is used, as the count on the card; a null list counts
                // as 0.
                val notificationsCount = data as List<*>?
                (dialog.binding.menuContainer as LinearLayout).run {
                    for (i in 0 until childCount) {
                        val child = getChildAt(i)
                        // Tags come from the field ids assigned in kind 17, so only the menu item
                        // built for id 48 gets the count; 48 is also the id whose click dismisses
                        // the dialog in kind 13.
                        if (child.tag == 48) {
                            (child as ProfileMenuItem).setNotificationsCard(notificationsCount?.size ?: 0)
                        }
                    }
                }
                unit
            }

            3 -> (dialog.binding.textAccountId as TextView).text = (data as SettingsData?)?.accountId.toString()
            // A null account leaves all four fast-register items as they are. Each item is enabled
            // unless the verified button is disabled, and shown only when the verified button is
            // visible and its provider is turned on in FastRegisterConfig. Blinking is checked
            // against the enabledChecks list instead of a dedicated flag. All four receive the
            // same external account info.
            4 -> {
                (data as MyAccountUI?)?.let { myAccountUI ->
                    dialog.binding.run {
                        (unicoItem as ItemFastRegister).apply {
                            setEnable(!myAccountUI.isDisabledVerifiedButton)
                            ViewUtils.setVisible(this, myAccountUI.isVisibleVerifiedButton && FastRegisterConfig.isUnicoEnabled())
                            bindExternalInfo(myAccountUI.externalAccountInfo)
                        }
                        (sumSubItem as ItemFastRegister).apply {
                            setEnable(!myAccountUI.isDisabledVerifiedButton)
                            ViewUtils.setVisible(this, myAccountUI.isVisibleVerifiedButton && FastRegisterConfig.isSumSubEnabled())
                            bindExternalInfo(myAccountUI.externalAccountInfo)
                        }
                        (itsmeItem as ItemFastRegister).apply {
                            setEnable(!myAccountUI.isDisabledVerifiedButton)
                            ViewUtils.setVisible(this, myAccountUI.isVisibleVerifiedButton && FastRegisterConfig.isItsmeEnabled())
                            bindExternalInfo(myAccountUI.externalAccountInfo)
                        }
                        (blinkingItem as ItemFastRegister).apply {
                            setEnable(!myAccountUI.isDisabledVerifiedButton)
                            ViewUtils.setVisible(
                                this,
                                myAccountUI.isVisibleVerifiedButton &&
                                    FastRegisterConfig.enabledChecks.contains(FastRegisterCheckUI.BlinkingFastRegisterUI),
                            )
                            bindExternalInfo(myAccountUI.externalAccountInfo)
                        }
                    }
                }
                unit
            }

            // Balances are pushed only when present, but account info and state are bound for any
            // non-null account, so a missing balance list still refreshes the rest of the wallet
            // widget.
            5 -> {
                (data as MyAccountUI?)?.let { myAccountUI ->
                    myAccountUI.balances?.let { balance ->
                        (dialog.binding.walletInfo as WalletInfoWidget2).setBalances(balance, myAccountUI.isBalanceHidden)
                    }
                }
                (data as MyAccountUI?)?.let { myAccountUI ->
                    (dialog.binding.walletInfo as WalletInfoWidget2).apply {
                        bindAccountInfo(myAccountUI)
                        bindAccountState(myAccountUI)
                    }
                }
                unit
            }

            // Handled the same way as kind 1.
            6 -> dialog.handleError(data as AppError)
            // Kind 7 only stops the reservation spinner; kind 8 stops it and then reports the
            // error.
            7 -> (dialog.binding.walletInfo as WalletInfoWidget2).setReservationLoading(false)
            8 -> {
                (dialog.binding.walletInfo as WalletInfoWidget2).setReservationLoading(false)
                dialog.handleError(data as AppError)
            }

            // After a reservation is cancelled, an account refresh is launched in a coroutine tied
            // to the fragment's lifecycle while the wallet widget is reset directly. The helper
            // message appears only when a result object came with the call.
            9 -> {
                val cancelReservationUI = data as CancelReservationUI?
                dialog.lifecycleScope.launch(Dispatchers.Main) {
                    (dialog.walletViewModel.value as AccountViewModel).refreshAccount()
                }
                (dialog.binding.walletInfo as WalletInfoWidget2).apply {
                    setReservationLoading(false)
                    clearReservation()
                }
                if (cancelReservationUI != null) {
                    dialog.showMessageDialog(CancelReservationHelperMessage.generateMessage(cancelReservationUI), false)
                }
            }

            10 -> {
                // The cast is non-null, so a null action throws. Account refresh goes to the
                // wallet view model and the three profile actions go to the profile view model;
                // updateProfile is always called with false here.
                val localEvent = data as ProfileAction
                when (localEvent) {
                    is AccountRefreshAction -> (dialog.walletViewModel.value as AccountViewModel).refreshAccount()
                    is ProfileLoadAction -> dialog.getProfileViewModel().loadProfile()
                    is ProfileUpdateAction -> dialog.getProfileViewModel().updateProfile(false)
                    is ProfileReloadAction -> dialog.getProfileViewModel().reloadProfile()
                }
            }

            // The wallet widget is reset before the error is examined, so the spinner stops and
            // the reservation is cleared in both outcomes.
            11 -> {
                (dialog.binding.walletInfo as WalletInfoWidget2).apply {
                    setReservationLoading(false)
                    clearReservation()
                }
                val errorType = data as AppError
                // Only an ApiError whose detail code is PAYMENT_NOT_EXISTS gets the dedicated
                // release-funds message, shown with true as the second argument where kind 9
                // passes false. Every other error goes to handleError.
                if (errorType is ApiError && errorType.details.code() == "PAYMENT_NOT_EXISTS") {
                    dialog.showMessageDialog(
                        dialog.resolveString(R.string.not_possible_to_release_funds_reservation_changes),
                        true,
                    )
                } else {
                    dialog.handleError(errorType)
                }
            }

            // A null profit value leaves the total balance unchanged.
            12 -> {
                (data as LifetimeNetProfitUI?)?.let { lifeTimeData ->
                    (dialog.binding.walletInfo as WalletInfoWidget2).setTotalBalance(lifeTimeData)
                }
                unit
            }

            13 -> {
                // Forwards the clicked id to the host activity first and dismisses only
                // afterwards, and only for id 48, so other menu entries leave the dialog open.
                val id = (data as ProfileMenuClick).id
                (dialog.activity as HostActivity).onMenuItemClicked(MenuEvent.MenuItemClicked(id, ProvidersViewModel(dialog, 0)))
                if (id == 48) dialog.dismiss()
                unit
            }

            // The three provider callbacks act alike: only a BrowserSuccess tells the profile view
            // model that verification finished, and any other result is ignored.
            14, 15, 16 -> {
                val result = data
                if (result is BrowserSuccess) {
                    dialog.getProfileViewModel().onVerificationFinished()
                } else {
                    unit
                }
            }

            // Builds one ProfileMenuItem per field, in list order, and appends it to the container
            // without removing existing children. A null list adds nothing, and no item is built
            // while the fragment has no context.
            17 -> {
                (data as List<ProfileDialogFieldUI>?).orEmpty().forEach { item ->
                    val ctx = dialog.context

                    val menuItem = ctx?.let { ProfileMenuItem(it as BaseActivity) }

                    menuItem?.let {
                        it.bind(item)

                        // Kind 13 receives the click, and the tag lets kind 2 find this item
                        // later.
                        it.setEvent(ResetPasswordEventHandler2(dialog, 13))
                        it.tag = item.id
                    }
                    // Added only when an item could be created
                    menuItem?.let { (dialog.binding.menuContainer as LinearLayout).addView(it) }
                }
                unit
            }

            // Kind 18, and any kind not matched above, stop the profit spinner.
            18 -> (dialog.binding.walletInfo as WalletInfoWidget2).setProfitLoading(false)
            else -> (dialog.binding.walletInfo as WalletInfoWidget2).setProfitLoading(false)
        }
        // The when is used as a statement, so branch results are discarded and Unit is returned in
        // every case.
        return unit
    }
}
