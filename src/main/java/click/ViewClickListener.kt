/*
 * Routes clicks from many screens through one View.OnClickListener: an integer action code fixed
 * at construction picks a branch, and that branch casts target and payload to the types it
 * expects. Most branches do one of three things: forward a UI event to a callback held by an
 * adapter, holder or dialog; flip expansion or visibility state on a widget or adapter; or start
 * work on a view model's viewModelScope without waiting for it. A few branches read or write the
 * shared objects TicketState, BraraTroCache and ConfigHolder. Codes 0 to 28 have their own
 * branches, and every other code falls to the menu-item branch at the end.
 */
package click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationMtsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare

import account.CodeEntryFragment
import account.CredentialsFragment
import app.dialogs.TicketHistoryFragment
import app.dialogs.PersonalDetailsFragment

import accounts.ChooseUserAccountAdapter

import app.form.widget.AutocompleteInputWidget

import app.braratro.AddSelection
import app.braratro.BraraTroAdapter
import app.braratro.CasinoCategoryAdapter
import app.braratro.CasinoProviderAdapter
import app.braratro.FeaturedLeagueAdapter
import app.home.menuViewModel
import app.braratro.OpenEventItem
import app.braratro.RemoveSelection

import jalvedor.JalveDorListener

import app.ui.binding.CurrencyFieldBinding
import binding.DeviceInfo
import app.ui.binding.IpificationMtsWidgetHolder
import app.ui.binding.IpificationTelecomWidgetHolder
import app.ui.binding.DialogSetLimitIntroBinding
import extensions.hideKeyboard
import binding.LoginBinding
import app.ui.binding.FetchEventBlock
import binding.MenuItemBinding
import app.ui.binding.FragmentTicketHistoryBinding
import app.ui.binding.ResetPasswordBinding
import app.ui.binding.RowStandardEventHeaderBinding
import binding.TicketCheckBinding
import binding.TicketDetailsBinding

import app.casino.events.CasinoCategoryClickEvent as OpenCasinoCategory

import cashout.TicketCheckFragment
import app.cashout.TicketDetailsFragment

import checkout.JalveDorHost

import app.state.TicketState
import app.state.BraraTroCache

import config.ConfigHolder

import app.data3.BiometricCipher

import dialogs.ChooseAccountDialog

import form.CredentialsFormBinding

import strings.StringResolver as Translations
import javax.crypto.Cipher

import json.JsonUtils

import keypad.KeypadFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.ui.limit2.SetLimitItemView
import app.ui.limit2.SetLimitDialog

import myaccount.MyAccountMenuFragment

import payment.LuckySixLambda

import registration.events.DepositListAdapter
import registration.events.PaymentMethodClicked
import registration.events.PaymentMethodFakeClicked

import paymenttasks.PaymentTask

import progress.AccountTransferAdapter
import app.progress.CasinoPromotionAdapter
import progress.CasinoTransferAdapter
import app.progress.MyAccountAdapter
import app.progress.OnMyAccountRowClicked
import app.progress.OnPromotionHeaderClicked

import app.jalvedor.ui.AddRemoveSelection

import app.alleto.TicketListAdapter
import app.alleto.ShareTicketEvent

import result.Result.ErrorResult
import state.DataState as ResultEvent
import result.Result.Success

import tickettasks.TicketTask

import universal.UniversalAutocompleteHolder

import verification.ui.OnTelecomRegister

import app.viewmodel.ClientReportLoader
import app.viewmodel.CoroutineBlock
import app.viewmodel.SubmitLimitsAction
import app.viewmodel.ViewModelTaskContinuation

import app.dialog2.ViewUtils

/**
 * Holds one action code and two untyped arguments, and every click re-reads the same three fields,
 * so one instance always runs the same branch of onClick. What target and payload must be depends
 * on the action: action 7 needs a KeypadFragment and the pressed Button, while action 21 needs a
 * TicketUI and a TicketDetailsFragment. A mismatched pair shows up only when the click happens, as
 * a ClassCastException from the casts.
 */
class ViewClickListener(val action: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * The clicked view itself is never read. Each branch takes its inputs from target and payload,
     * casts them, and then calls a callback, changes adapter or widget state, or launches a
     * coroutine and returns without waiting for it.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Action 0 hands the tapped sport to the holder's onSportClick callback unchanged.
                val holder = target as SportsSelectionHolder
                val sport = payload as SportUI
                holder.onSportClick.invoke(sport)
            }
            1 -> {
                val fragment = target as LuckySixLambda
                val deviceInfo = payload as DeviceInfo
                // The view model is taken from a lazy holder, and a null selectedCode is sent as
                // an empty string rather than null.
                val viewModel = fragment.paymentViewModel.value
                val selectedCode = fragment.selectedCode ?: ""
                val locationId = deviceInfo.location.locationId
                // The state is posted first and PaymentTask then runs on Dispatchers.IO. postValue
                // only queues delivery to the main thread and does not wait for observers. The
                // literal 8 and the trailing null are passed to PaymentTask as given.
                viewModel.locationState.postValue(ResultEvent(Success(null, true)))
                viewModel.viewModelScope.launch(Dispatchers.IO, block = PaymentTask(locationId, 8, viewModel, selectedCode, null))
            }
            2 -> {
                val paymentMethod = target as PaymentMethodUI
                val onItemClick = (payload as DepositListAdapter).onEvent
                // Fake and real methods are told apart only by isFake, and both events carry the
                // whole PaymentMethodUI. A null id is sent as an empty string, so handlers always
                // receive a non-null id.
                if (paymentMethod.isFake) {
                    onItemClick.invoke(PaymentMethodFakeClicked(paymentMethod.id ?: "", paymentMethod))
                } else {
                    onItemClick.invoke(PaymentMethodClicked(paymentMethod.id ?: "", paymentMethod))
                }
            }
            3 -> {
                val selection = target as SelectionUI
                @Suppress("UNCHECKED_CAST")
                val onSelect = payload as (Any?) -> Unit
                // When isLessThanOne() is true the click is dropped and the payload callback is
                // not called. Otherwise one AddRemoveSelection carrying only the selection id is
                // sent.
                if (!selection.isLessThanOne()) {
                    onSelect.invoke(AddRemoveSelection(selectionId = selection.id))
                }
            }
            4 -> {
                val ticketCode = target as String
                val listener = payload as JalveDorListener
                // The code is stored globally before the load starts, so anything that reads
                // TicketState sees the new ticket code.
                TicketState.ticketCode = ticketCode
                val fragment = listener.owner.fragment
                val ticketViewModel = fragment.getTicketViewModel()
                // launch returns at once, so the confirm button below is enabled from canConfirm()
                // as it stands when the click is handled, not after CoroutineBlock finishes. The
                // ticket code and the literals are passed to the block unchanged.
                ticketViewModel.viewModelScope.launch(Dispatchers.IO, block = CoroutineBlock(ticketCode, ticketViewModel, "TICKET", null, 7))
                (fragment.binding.confirmButton as Button).isEnabled = fragment.canConfirm()
            }
            5 -> {
                // Action 5 has no logic of its own and hands both arguments to the widget's
                // onRegisterClick.
                IpificationMtsWidget.onRegisterClick(target as IpificationMtsWidget, payload as IpificationMtsWidgetHolder)
            }
            6 -> {
                val ipificationTelecomWidget = target as IpificationTelecomWidget
                val holder = payload as IpificationTelecomWidgetHolder
                // Invalid input does nothing. For valid input the widget enters its loading state
                // first. The phone text is then read at click time and sent in OnTelecomRegister
                // through onRegister, when that callback is set.
                if (ipificationTelecomWidget.isValid()) {
                    ipificationTelecomWidget.setLoading(true)
                    val onRegister = ipificationTelecomWidget.onRegister
                    if (onRegister != null) {
                        onRegister.invoke(OnTelecomRegister(holder.phoneInput.text.toString()))
                    }
                }
            }
            7 -> {
                val fragment = target as KeypadFragment
                val button = payload as Button
                // The pressed Button is looked up in buttonValues, and a button with no entry is
                // reported as key 0. For example, an unmapped button gives onKeyPressed(0).
                val value = fragment.buttonValues[button]
                fragment.onKeyPressed(value ?: 0)
            }
            8 -> {
                DefaultAutocompleteTextViewWidget.onToggleClick(target as DefaultAutocompleteTextViewWidget, payload as RowStandardEventHeaderBinding)
            }
            9 -> {
                val binding = target as FetchEventBlock
                val autocompleteInputWidget = payload as AutocompleteInputWidget
                val adapter = binding.recyclerViewValues.adapter
                // An empty list is not opened
                if (adapter == null || adapter.itemCount != 0) {
                    // The background is picked from recyclerVisible before toggleRecycler() flips
                    // it. A visible list is about to close and gets the unfocused drawable; a
                    // hidden one is about to open and gets the open drawable.
                    val background = if (autocompleteInputWidget.recyclerVisible) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open
                    binding.textViewSelectedValue.setBackgroundResource(background)
                    autocompleteInputWidget.toggleRecycler()
                }
            }
            10 -> {
                val currencyFieldBinding = target as CurrencyFieldBinding
                val widget = payload as UniversalAutocompleteWidget
                val adapter = currencyFieldBinding.recycler.adapter
                // The same rule as the autocomplete input: an adapter with zero items blocks opening,
                // and the background is set for the state after toggleRecycler().
                if (adapter == null || adapter.itemCount != 0) {
                    val background = if (widget.recyclerVisible) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open
                    currencyFieldBinding.input.setBackgroundResource(background)
                    widget.toggleRecycler()
                }
            }
            // Action 11 passes the picked autocomplete row to the holder's onItemClick.
            11 -> {
                (target as UniversalAutocompleteHolder).onItemClick.invoke(payload as UniversalAutocompleteUI)
            }
            12 -> {
                val binding = target as ResetPasswordBinding
                val fragment = payload as CodeEntryFragment
                val progress = binding.progress as ProgressBar
                val input = binding.input as EditText
                // Progress is shown, and the icon and image filter are made INVISIBLE rather than
                // GONE, so they keep their layout space while the code is submitted.
                ViewUtils.setVisible(progress, true)
                (binding.icon as ImageView).visibility = View.INVISIBLE
                (binding.imageFilter as ImageFilterView).visibility = View.INVISIBLE
                // Keyboard hiding is skipped when the activity is not a JalveDorHost.
                val activity = fragment.activity as? JalveDorHost
                activity?.hideKeyboard()
                // The code is read from the input at click time and passed to the view model's
                // submit.
                fragment.getCodeViewModel().submit(input.text.toString())
            }
            13 -> {
                // The personal-details change-email section's save (its fragment and whole form) sends the form.
                if (target is PersonalDetailsFragment) return target.saveChangedEmail()
                val fragment = target as CredentialsFragment
                val binding = payload as LoginBinding
                val viewModel = fragment.getLoginViewModel()
                // Both fields are read from the form's DefaultEditTextWidget values at click time.
                // The login task then runs on Dispatchers.Main, not IO like most other branches,
                // with the literal 14 passed through.
                val username = ((binding.content.form as CredentialsFormBinding).usernameInput as DefaultEditTextWidget).value.value
                val password = ((binding.content.form as CredentialsFormBinding).passwordInput as DefaultEditTextWidget).value.value
                viewModel.viewModelScope.launch(Dispatchers.Main, block = ViewModelTaskContinuation(viewModel, username, password, null, 14))
            }
            14 -> {
                val fragment = target as TicketHistoryFragment
                val binding = payload as FragmentTicketHistoryBinding
                (fragment.binding.recyclerViewTickets.adapter as TicketListAdapter).submitList(emptyList())
                // The list is emptied and the search button disabled before the report load
                // starts, so old rows are not shown and this button cannot start another search
                // while the new one is queued.
                binding.buttonSearch.isEnabled = false
                val viewModel = fragment.viewModel
                // filterLiveData gets a Success posted before ClientReportLoader runs on
                // Dispatchers.IO. The literal 2 is passed to the loader as given.
                viewModel.filterLiveData.postValue(Success(null, true))
                viewModel.viewModelScope.launch(Dispatchers.IO) { ClientReportLoader(viewModel, 2).load() }
            }
            15 -> {
                val setLimitDialog = target as SetLimitDialog
                val binding = payload as DialogSetLimitIntroBinding
                // stage drives a two-tap flow. At stage 1 the tap only reveals the limit form,
                // disables buttonSet and increments stage; at any other value the tap tries to
                // submit instead. For example, stage 1 gives the reveal and moves to stage 2, and
                // the next tap submits if the form is valid.
                if (setLimitDialog.stage == 1) {
                    // First step: show the limit form with the configured default value
                    (binding.buttonSet).isEnabled = false
                    (binding.contentIntroLayout).visibility = View.GONE
                    ViewUtils.reveal(binding.contentSetLimit, true)
                    val limitWidget = binding.setLimitMainWidget
                    setLimitDialog.viewModel
                    // With no initial configuration loaded, setDefaultValue receives null.
                    val defaultValue = ConfigHolder.initialConfiguration?.mandatoryLimitDefaultOfferedValue
                    limitWidget.setDefaultValue(defaultValue)
                    setLimitDialog.stage++
                } else if ((binding.setLimitMainWidget).isValid()) {
                    val limitWidget: ViewGroup = setLimitDialog.binding.setLimitMainWidget
                    val childCount = limitWidget.childCount
                    // Only SetLimitItemView children have their input focus cleared; other child
                    // views of the widget are skipped.
                    for (index in 0 until childCount) {
                        if (limitWidget.getChildAt(index) is SetLimitItemView) {
                            (limitWidget.getChildAt(index) as SetLimitItemView).binding.input.clearFocus()
                        }
                    }
                    // The order is: clear focus, show loading, hide the keyboard, then read the
                    // form with getForm() and start SubmitLimitsAction on Dispatchers.IO. The form
                    // is therefore read after every limit input has lost focus.
                    setLimitDialog.setLoading(true)
                    hideKeyboard(setLimitDialog.requireContext(), setLimitDialog.binding.setLimitMainWidget)
                    val limitViewModel = setLimitDialog.viewModel
                    val form = (setLimitDialog.binding.setLimitMainWidget).getForm()
                    limitViewModel.viewModelScope.launch(Dispatchers.IO, block = SubmitLimitsAction(limitViewModel, form, null, 1))
                }
            }
            16 -> {
                val item = target as CasinoPromotionProgresHeaderUI
                val adapter = payload as CasinoPromotionAdapter
                // An expanded header sends an empty id, and a collapsed one sends its
                // playerPromotionId. For example, a collapsed header with id p7 sends
                // OnPromotionHeaderClicked("p7"), and the same header once expanded sends (""). A
                // null id is also sent as "".
                val data: String? = if (item.isExpanded()) "" else item.playerPromotionId
                adapter.itemClickListener.invoke(OnPromotionHeaderClicked(data ?: ""))
            }
            17 -> {
                val adapter = target as CasinoTransferAdapter
                val item = payload as CasinoTransferUI
                // Only one transaction id is stored, so at most one row is expanded. Tapping the
                // expanded row sets "" and collapses it; tapping another row moves the expansion
                // to that row. notifyDataSetChanged() redraws every row because both the old and
                // the new row may change.
                adapter.expandedTransactionId = if (item.transactionId != adapter.expandedTransactionId) item.transactionId else ""
                adapter.notifyDataSetChanged()
            }
            18 -> {
                val adapter = target as MyAccountAdapter
                val item = payload as MyAccountRowUI
                // Only the row id is forwarded, wrapped in OnMyAccountRowClicked.
                adapter.onRowClicked.invoke(OnMyAccountRowClicked(item.id))
            }
            19 -> {
                val adapter = target as AccountTransferAdapter
                val item = payload as AccountTransferUI
                // The same single-expanded-row toggle as action 17, applied to account transfers.
                adapter.expandedTransactionId = if (item.transactionId != adapter.expandedTransactionId) item.transactionId else ""
                adapter.notifyDataSetChanged()
            }
            20 -> {
                val fragment = target as TicketCheckFragment
                val binding = payload as TicketCheckBinding
                fragment.getTicketViewModel()
                val ticketInput = binding.ticketInput as EditText
                val ticketId = ticketInput.text.toString()
                var regex = ""
                // With no configuration or no configured pattern, regex stays empty and validation
                // is skipped.
                val ticketCheckFieldRegex = ConfigHolder.initialConfiguration?.ticketCheckFieldRegex
                if (ticketCheckFieldRegex != null) {
                    regex = ticketCheckFieldRegex
                }
                // An empty pattern accepts every ticket number
                if (regex.isNotEmpty() && !Regex(regex).matches(ticketId)) {
                    fragment.showError(fragment.localized(R.string.ticket_number_not_valid))
                } else {
                    // On valid input the progress replaces the check button, and the keyboard is
                    // hidden if the activity is a JalveDorHost. The code is then read again from
                    // the input and sent to TicketTask on Dispatchers.IO with the literal 14.
                    ViewUtils.setVisible(binding.progress as ProgressBar, true)
                    binding.checkButton.visibility = View.INVISIBLE
                    val activity = fragment.activity as? JalveDorHost
                    activity?.hideKeyboard()
                    val ticketViewModel = fragment.getTicketViewModel()
                    val code = ticketInput.text.toString()
                    ticketViewModel.viewModelScope.launch(Dispatchers.IO, block = TicketTask(ticketViewModel, code, null, 14))
                }
            }
            21 -> {
                val ticket = target as TicketUI
                val fragment = payload as TicketDetailsFragment
                // A temporaryTicketCode takes precedence; fragment.ticketId is copied only when it
                // is null.
                val text: String? = ticket.temporaryTicketCode ?: fragment.ticketId
                val ctx: Context? = fragment.activity
                try {
                    // "clipboard" is the Context.CLIPBOARD_SERVICE name, and with no activity the
                    // clipboard is null and nothing is copied. Any exception thrown while copying
                    // or showing the toast is caught and ignored, so the user then sees no
                    // message.
                    val clipboard = ctx?.getSystemService("clipboard") as ClipboardManager?
                    val clip = ClipData.newPlainText("", text)
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(ctx, Translations.translate("content_copied"), Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                }
            }
            22 -> {
                val fragment = target as TicketDetailsFragment
                val binding = payload as TicketDetailsBinding
                // Sharing needs a ticket state whose resource is a Success holding a non-null
                // TicketUI with at least one ticket item. In every other case the tap does
                // nothing.
                val event = fragment.getTicketViewModel().ticketState.value
                if (event != null) {
                    val state = event.resource
                    if (state is Success<*>) {
                        val ticket = state.data as TicketUI?
                        if (ticket != null) {
                            val ticketItems = ticket.ticketItems
                            if (ticketItems != null && ticketItems.isNotEmpty()) {
                                // The view prepared by the share widget is handed over with the
                                // ticket in ShareTicketEvent for the fragment to handle.
                                val viewForShare = (binding.shareView as TicketExpandedViewForShare).viewForShare
                                fragment.handleEvent(ShareTicketEvent(ticket, viewForShare))
                            }
                        }
                    }
                }
            }
            23 -> {
                val dialog = target as ChooseAccountDialog
                val viewModelLazy = dialog.viewModelLazy
                val binding = payload as ResetPasswordBinding
                // A non-null removedUsername means the tap confirms removing that account.
                // Otherwise the tap picks the account selected in the list.
                if (dialog.removedUsername != null) {
                    val accounts = viewModelLazy.value.accountStore.getAccounts()
                    val viewModel = viewModelLazy.value
                    // Every stored account except those with the removed username is kept, so all
                    // duplicates of that username are dropped.
                    val remainingAccounts = ArrayList<ChooseUserAccountUI>()
                    for (account in accounts) {
                        if (account.username != dialog.removedUsername) {
                            remainingAccounts.add(account)
                        }
                    }
                    val biometricCipher = viewModel.credentials.biometricCipher
                    // Re-encrypts the stored credentials without the removed account
                    try {
                        // The remaining accounts are serialised to JSON, encrypted with a fresh
                        // cipher and saved under the key ciphertext_wrapper_credentials. An
                        // ErrorResult or a null cipher skips the save, and exceptions are ignored.
                        val cipherState = BiometricCipher.createEncryptCipher()
                        if (cipherState !is ErrorResult) {
                            val cipher = (cipherState as Success<*>).data as Cipher?
                            if (cipher != null) {
                                biometricCipher.save(BiometricCipher.encrypt(JsonUtils.toJson(remainingAccounts), cipher), "ciphertext_wrapper_credentials")
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // The list shown is read back from accountStore after the save, not taken from
                    // remainingAccounts.
                    val savedAccounts = viewModelLazy.value.accountStore.getAccounts()
                    if (savedAccounts.isNotEmpty()) {
                        val usernames = savedAccounts.map { it.username }
                        val list = binding.recycler as RecyclerView
                        val selectedUsername = (list.adapter as ChooseUserAccountAdapter?)?.selectedAccount?.username
                        // If the selected account is no longer in the store, the first saved
                        // account becomes selected. For example, if savedAccounts is [b] and a was
                        // selected, b becomes selected.
                        if (!usernames.contains(selectedUsername)) {
                            (list.adapter as ChooseUserAccountAdapter?)?.selectedAccount = savedAccounts[0]
                        }
                        (list.adapter as ChooseUserAccountAdapter?)?.submitList(savedAccounts)
                        dialog.showMessage(null)
                    } else {
                        // When no accounts are left, the dialog is dismissed instead of showing an
                        // empty list.
                        dialog.dismiss()
                    }
                } else {
                    // This path acts only when the adapter is a ChooseUserAccountAdapter with a
                    // selected account. The callback runs before dismiss(), and a null
                    // onAccountChosen still dismisses the dialog.
                    val adapter = (binding.recycler as RecyclerView).adapter
                    if (adapter is ChooseUserAccountAdapter) {
                        val account = adapter.selectedAccount
                        if (account != null) {
                            dialog.onAccountChosen?.invoke(account)
                            dialog.dismiss()
                        }
                    }
                }
            }
            24 -> {
                val braraTroAdapter = target as BraraTroAdapter
                val braraTro = payload as BraraTroUI
                val onAction = braraTroAdapter.onItemClick
                // This branch requires an event-type boost; any other BraraTroUI fails the cast.
                val eventId = (braraTro as BraraTroEventUI).eventId
                // Only the eventId is copied into the new OpenEventItem before it is passed to
                // onItemClick.
                val openEventItem = OpenEventItem()
                openEventItem.eventId = eventId
                onAction.invoke(openEventItem)
            }
            25 -> {
                val braraTro = target as BraraTroEventUI
                val onAction = (payload as BraraTroAdapter).onItemClick
                // The flag is cleared before dispatching, so further taps are ignored until
                // something sets pending back to true; this keeps double taps from sending two
                // add or remove actions.
                if (BraraTroCache.pending) {
                    BraraTroCache.pending = false
                    val selectedBoosts = BraraTroCache.entries
                    if (selectedBoosts.containsKey(braraTro.braraTroId)) {
                        // A stored entry means the item is already selected, so the tap sends
                        // RemoveSelection with the stored number, or 0 when the stored value is
                        // null. Without an entry, AddSelection gets the full list from
                        // getSelectionsAsList().
                        val braraTroSelectionNumber = (selectedBoosts[braraTro.braraTroId] as Int?) ?: 0
                        onAction.invoke(RemoveSelection(braraTroSelectionNumber, braraTro.braraTroId))
                    } else {
                        onAction.invoke(AddSelection(braraTro.getSelectionsAsList(), braraTro.braraTroId))
                    }
                }
            }
            26 -> {
                val adapter = target as FeaturedLeagueAdapter
                val item = payload as NavigationItemUI
                // The menu is closed first, so it closes even when no JalveDorHost is found and no
                // league is opened.
                val fragment = adapter.owner.fragment
                fragment.menuViewModel.value.closeMenu()
                val host = fragment.getJalveDorHost()
                if (host != null) {
                    // Ids are widened to Long for OpenLeagueItemUI, and a null leagueHasSeasons
                    // counts as false.
                    host.onOpenLeague(OpenLeagueItemUI(item.leagueId.toLong(), item.regionId.toLong(), item.sportId.toLong(), hasSeasons = item.leagueHasSeasons ?: false))
                }
            }
            27 -> {
                val adapter = target as CasinoCategoryAdapter
                val category = payload as HomeCasinoCategoryUI
                // The category is wrapped in the casino category click event before reaching
                // onCategoryClick.
                adapter.onCategoryClick.invoke(OpenCasinoCategory(category))
            }
            28 -> {
                val adapter = target as CasinoProviderAdapter
                val provider = payload as CasinoSectionProviderModel
                // The provider model goes to onProviderClick as is.
                adapter.onProviderClick.invoke(provider)
            }
            else -> {
                // This branch handles every action code not listed above, including negative ones
                // and any above 28.
                val binding = target as MenuItemBinding
                val fragment = payload as MyAccountMenuFragment
                val itemView = binding.itemView
                // The tag is turned into text with toString() on a nullable value, so a missing
                // itemView or tag stores the text "null". selectedMenuItem is set before
                // selectItem() and openMyAccountPage() are called.
                fragment.selectedMenuItem = itemView?.tag.toString()
                fragment.selectItem()
                fragment.openMyAccountPage()
            }
        }
    }
}
