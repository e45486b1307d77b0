/*
 * Applies values delivered to the left menu, with the mode fixed at construction choosing how the
 * untyped argument is cast and used. Most modes update views through the fragment's binding. Some
 * modes store state on the fragment or its account view model: help and promo data, chat status,
 * the Oracle flag and the account UI, which LeftMenuClickListener reads later. Each mode casts its
 * argument to one expected type, so a value of another type throws ClassCastException. Modes
 * outside 0–6 forward the argument as a LeftMenuEvent to the fragment's onMenuEvent callback.
 */
package app.leftmenu

import app.ui.adapter.NavigationAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.HelpAndPromoUI
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.usecase.model.EnableViberValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton
import config.ConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.ui.databinding.ToolbarBinding
import app.dialog2.ViewUtils as ViewUtil
import app.viewmodel.DelayedPostCoroutine

class LeftMenuEventHandler(val fragment: LeftMenuFragment, val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val event = p1 as LeftMenuEvent
                // The view model is notified before the event is passed on, and a null onMenuEvent
                // skips only the callback.
                fragment.leftMenuViewModel.onMenuEvent()
                fragment.onMenuEvent?.invoke(event)
            }
            1 -> {
                val activity = fragment.activity
                // The deposit screen opens only while the fragment is attached to an activity. A
                // missing configuration counts as false and shows the regular deposit.
                if (activity != null && activity.supportFragmentManager != null) {
                    // The configuration decides whether the deposit button opens a modal
                    if (ConfigHolder.initialConfiguration2?.openModalOnDepositButton ?: false) {
                        fragment.navigator.showInstantDeposit()
                    } else {
                        fragment.navigator.showDeposit()
                    }
                }
            }
            2 -> {
                // A null value hides the Viber layout.
                val value = p1 as EnableViberValue?
                ViewUtil.setVisibleOrGone(fragment.binding.layoutViber as ConstraintLayout, value?.enable ?: false)
            }
            3 -> fragment.showLeftMenuObj = p1 as HelpAndPromoUI?
            4 -> {
                val navigationItems = p1 as List<NavigationUI>?
                val adapter = (fragment.binding.recyclerMenu as RecyclerView).adapter as NavigationAdapter
                // Favorite-league entries are dropped before the list is submitted, and a null
                // list is passed through as null.
                adapter.submitList(navigationItems?.filter { !it.isFavoriteLeagues() })
            }
            5 -> {
                val ui = p1 as MyAccountUI?
                val isLoggedOut = ui == null
                ViewUtil.setVisible((fragment.binding.loggedOutToolbar as ToolbarBinding).container, isLoggedOut)
                ViewUtil.setVisible((fragment.binding.loggedInToolbar as ToolbarBinding).container, !isLoggedOut)
                val balanceButton = (fragment.binding.loggedInToolbar as ToolbarBinding).balanceButton as ToolbarBalanceButton
                // The displayed balance honours the account's hidden-balance flag.
                balanceButton.setBalance(ui?.balances?.getDisplayBalance(ui.isBalanceHidden) ?: "")
                val leftMenuViewModel = fragment.leftMenuViewModel
                // Two delayed posts of 700 ms each are started on the IO dispatcher: the error
                // state, then the loading state.
                leftMenuViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { DelayedPostCoroutine(700L, leftMenuViewModel).postError() }
                )
                val leftMenuViewModel2 = fragment.leftMenuViewModel
                leftMenuViewModel2.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { DelayedPostCoroutine(700L, leftMenuViewModel2).postLoading() }
                )
                // The account is stored on the account view model, where LeftMenuClickListener
                // reads it for the FreshDesk and Tawk dialogs.
                fragment.accountViewModel.myAccountUI = ui
            }
            6 -> {
                val ui = p1 as LeftMenuChatUI?
                if (ui != null) {
                    fragment.zendeskChatStatus = ui
                    // The flag is true only for OracleChatUI, so switching to any other status
                    // turns Oracle chat off.
                    fragment.isOracleEnabled = ui is LeftMenuChatUI.OracleChatUI
                    when (ui) {
                        is LeftMenuChatUI.NoChatUI -> {
                            (fragment.binding.layoutLiveChat as ConstraintLayout).visibility = View.GONE
                            (fragment.binding.layoutWebChat as ConstraintLayout).visibility = View.GONE
                            (fragment.binding.layoutWebChat as ConstraintLayout).tag = ""
                            // Clearing the web chat tag to empty makes a click skip the web
                            // dialog. Live chat reappears only when Tawk chat is enabled.
                            ViewUtil.setVisibleOrGone(
                                fragment.binding.layoutLiveChat as ConstraintLayout,
                                ConfigHolder.initialConfiguration?.tawkChatEnabled ?: false
                            )
                        }
                        is LeftMenuChatUI.OracleChatUI -> {
                            // Oracle always shows live chat and hides web chat.
                            fragment.isOracleEnabled = true
                            ViewUtil.setVisibleOrGone(fragment.binding.layoutLiveChat as ConstraintLayout, true)
                            (fragment.binding.layoutWebChat as ConstraintLayout).visibility = View.GONE
                            (fragment.binding.layoutWebChat as ConstraintLayout).tag = ""
                        }
                        is LeftMenuChatUI.SFChatUI -> {
                            (fragment.binding.layoutLiveChat as ConstraintLayout).visibility = View.GONE
                            // For example, an empty URL hides web chat and stores an empty tag,
                            // while a non-empty URL shows it and becomes the tag the click
                            // listener opens.
                            ViewUtil.setVisibleOrGone(fragment.binding.layoutWebChat as ConstraintLayout, ui.url.length > 0)
                            (fragment.binding.layoutWebChat as ConstraintLayout).tag = ui.url
                            ViewUtil.setVisibleOrGone(
                                fragment.binding.layoutLiveChat as ConstraintLayout,
                                ConfigHolder.initialConfiguration?.tawkChatEnabled ?: false
                            )
                        }
                        is LeftMenuChatUI.FreshDeskChatUI -> {
                            (fragment.binding.layoutLiveChat as ConstraintLayout).visibility = View.GONE
                            // Web chat is always shown with an empty tag, because the click
                            // listener opens FreshDesk from the status rather than the tag.
                            ViewUtil.setVisibleOrGone(fragment.binding.layoutWebChat as ConstraintLayout, true)
                            (fragment.binding.layoutWebChat as ConstraintLayout).tag = ""
                        }
                    }
                }
            }

            else -> { fragment.onMenuEvent?.invoke(p1 as LeftMenuEvent) }
        }
    }
}
