/*
 * Runs a betting-ticket screen whose amount and code fields are typed through an in-app numeric
 * keyboard instead of the system one. onViewCreated builds everything in one pass: it wires input
 * connections, adapters, listeners and translated labels, subscribes to the view-model streams,
 * then starts the loads and the ticket updates. Every widget, keyboard key and ticket-row action
 * is funnelled into handleTicketEvent, which turns each TicketAction into view-model calls or view
 * changes. Several actions, and the back press, are ignored while the loaded ticket reports
 * isLockJalveDor. Failures from the observed streams go to showTicketError, which picks the
 * message and the widget that shows it.
 */
package app.jalvedor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.AnalyticsTracker
import app.ui.binding.TicketJalvedorBinding
import base.BackHandlingFragment
import checkout.JalveDorHost
import combinations.BetSlipCombinationsViewModel
import config.ConfigHolder
import config.ConfigDefaults as CurrencyConfig
import errors.AppError
import errors.BonusConditionError
import errors.EmptyError
import errors.ErrorResult
import errors.InsufficientFundsError
import errors.TicketError
import observers.observeEvent
import observers.observeResource
import strings.StringResolver
import state.DataState as ChunkEmission
import result.Result.Success
import ticket.BonusConstraintsChanged
import ticket.BonusFromAccountVisibility
import ticket.CloseTicket
import ticket.HideTicketDialog
import ticket.OnFastCodeEntered
import app.alleto.OnFindQuickCode
import app.alleto.OnInitKeyboard
import app.alleto.SetTaxOptimizationValue
import ticket.ShowFastCode
import app.alleto.TicketAccountTypeChanged
import app.alleto.TicketAction
import app.alleto.TicketActionClearAll
import app.alleto.TicketActionCloseAll
import app.alleto.TicketActionConfirm
import app.alleto.TicketActionDismiss
import app.alleto.TicketActionExpand
import app.alleto.TicketActionRefresh
import app.alleto.TicketActionRemoveAll
import app.alleto.TicketActionReset
import app.alleto.TicketActionRetry
import app.alleto.TicketActionSubmit
import app.alleto.TicketAdapter
import ticket.TicketTypeSelected
import app.alleto.UpdateTicketBonusFromAccount
import app.alleto.BatchInsertAction
import ui.parseAmount
import ui.setBackgroundRes
import ui.setShown
import extensions.setVisible
import app.viewmodel.ReportsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketViewModel2

class JalveDorFragment : BaseFragment2(), BackHandlingFragment {

    /**
     * Assigned in onCreateView and read by almost every method here, so none of them may run
     * before the view exists.
     */
    lateinit var binding: TicketJalvedorBinding

    // region Input Connections
    var paymentInputConnection: InputConnection? = null
    /**
     * These stay null until onViewCreated creates them. OnInitKeyboard then hands one of them to
     * the keyboard widget, so each key press is written into that field's EditText.
     */
    var stakeInputConnection: InputConnection? = null
    var stakeByCombInputConnection: InputConnection? = null
    var fastCodeInputConnection: InputConnection? = null
    // endregion
    @JvmField
    var simulationWebController: SimulationWebViewSetup? = null

    // region Account ViewModel
    val accountViewModel: SmsVerificationViewModel by viewModels()
    // endregion

    val ticketViewModel: TicketViewModel2 by viewModels()

    // region Bonus ViewModel
    val bonusViewModel: ReportsViewModel by viewModels()
    // endregion

    // region Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TicketJalvedorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels the dialog's enter and exit animations and swallows any exception from cancelling,
     * so teardown always reaches super.onDestroy().
     */
    override fun onDestroy() {
        binding.dialog.run {
            enterAnimation?.let {
                try {
                    it.cancel()
                } catch (e: Exception) {
                    // Ignore animation cleanup errors
                }
            }
            exitAnimation?.let {
                try {
                    it.cancel()
                } catch (e: Exception) {
                }
            }
            // Clearing both references after cancelling means the dialog keeps no animator from
            // this screen.
            enterAnimation = null
            exitAnimation = null
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // Ticket inputs are fed by the numeric ticket keyboard
            NumericTicketKeyboardWidget.disableSystemKeyboard(detailsWidget.paymentInput)
            // The system keyboard is turned off for all four inputs, so the numeric keyboard
            // widget is their only source of text.
            NumericTicketKeyboardWidget.disableSystemKeyboard(stakeFirst.input)
            NumericTicketKeyboardWidget.disableSystemKeyboard(stakeSecond.input)
            NumericTicketKeyboardWidget.disableSystemKeyboard(fastCode.input)

            // Set connections
            paymentInputConnection = detailsWidget.paymentInput.onCreateInputConnection(EditorInfo())
            // onCreateInputConnection with a fresh EditorInfo returns a connection that edits this
            // EditText. The keyboard writes through it later, even though the field never opened
            // the system keyboard.
            stakeInputConnection = stakeFirst.input.onCreateInputConnection(EditorInfo())
            stakeByCombInputConnection = stakeSecond.input.onCreateInputConnection(EditorInfo())
            fastCodeInputConnection = fastCode.input.onCreateInputConnection(EditorInfo())

            simulationWebController = SimulationWebViewSetup(webView, { }, { })

            // Init ticket items RecyclerView
            listSecond.adapter = TicketAdapter(false, false) { onTicketItemAction(it) }
            // With no item animator, rows are redrawn in place on each update without change
            // animations.
            listSecond.itemAnimator = null

            // Init Combinations RecyclerView
            listStakes.itemAnimator = null
            // The existing adapter is kept if there is one, so the currency and any stake already
            // set on it are not replaced.
            if (listStakes.adapter == null) {
                // The currency code is compared ignoring case. For example, "eur" or "EUR" becomes
                // the euro sign, while "USD" stays "USD".
                val curr = CurrencyConfig.currency.run {
                    if (uppercase() == "EUR") "\u20ac" else this
                }
                listStakes.adapter = BetSlipCombinationsViewModel(curr) { }
            }

            // The express tab is shown only when the flag is true. A missing initial configuration
            // counts as false.
            mainTab.setVisible(ConfigHolder.initialConfiguration?.enableExpressBetting ?: false)

            // Set listeners
            bonusWidget.setListener { handleTicketEvent(it) }
            detailsWidget.setListener { handleTicketEvent(it) }
            dialog.setListener { handleTicketEvent(it) }
            // These names must match the strings checked in OnInitKeyboard. "STAKE_FILED" selects
            // stakeInputConnection, and any name not listed there, such as "STAKE_BY_COMB_FILED",
            // falls to stakeByCombInputConnection.
            stakeFirst.setFieldName("STAKE_FILED")
            stakeSecond.setFieldName("STAKE_BY_COMB_FILED")
            stakeFirst.setListener { handleTicketEvent(it) }
            stakeSecond.setListener { handleTicketEvent(it) }
            fastCode.setListener { handleTicketEvent(it) }
            acceptDecline.setListener { handleTicketEvent(it) }

            // Labels are set at runtime through translate rather than left as they are in the
            // layout.
            textCount.text = translate(R.string.label_ticket)
            stakeFirst.setTitle(translate(R.string.stake))
            stakeSecond.setTitle(translate(R.string.stake_by_comb))
            actionButton.text = translate(R.string.button_submit)
            tabSingle.text = translate(R.string.ticket_type_multi_bet)
            tabSystem.text = translate(R.string.ticket_type_system)
            tabMulti.text = translate(R.string.ticket_type_system_in_system)

            // Flash Bet Empty state
            textWin.text = translate(R.string.fb_try_simulation)
            textStake.text = translate(R.string.fb_try_simulation_desc_1)
            textOdds.text = translate(R.string.fb_try_simulation_desc_2)
        }

        // Each observeResource call takes a success handler and, for these streams, a second
        // handler that sends the AppError to showTicketError.
        observeResource(accountViewModel.accountState, { TicketEventHandler2(this, 0)(it) }, { showTicketError(it) })
        observeEvent(ticketViewModel.ticketMessage, { })
        // No error handler is passed for the ticket stream, so its failures never reach
        // showTicketError.
        observeResource(ticketViewModel.ticket, { TicketEventHandler(this, 15)(it) })
        observeResource(ticketViewModel.placeTicketResult, { TicketEventHandler2(this, 4)(it) }, { showTicketError(it) })
        observeResource(ticketViewModel.ticketItems, { }, { showTicketError(it) })
        observeResource(ticketViewModel.combinationsState, { }, { showTicketError(it) })
        observeResource(ticketViewModel.stake, { })
        observeResource(ticketViewModel.bonusState, { })
        observeEvent(accountViewModel.accountEvent, { })
        observeResource(ticketViewModel.fastCodeResult, { }, { showTicketError(it) }, { })
        observeResource(ticketViewModel.payoutState, { })
        observeResource(ticketViewModel.cashOutState, { }, { showTicketError(it) }, { })
        observeEvent(ticketViewModel.notificationEvent, { })
        observeResource(ticketViewModel.walletState, { }, { showTicketError(it) })
        observeResource(ticketViewModel.oddsChangeState, { }, { showTicketError(it) })
        observeResource(ticketViewModel.refreshState, { }, { showTicketError(it) }, { })
        observeResource(ticketViewModel.taxState, { })
        observeResource(ticketViewModel.bonusAccountState, { }, { showTicketError(it) })
        observeResource(ticketViewModel.limitState, { }, { showTicketError(it) })

        // Trigger load
        ticketViewModel.ticketOpened.postValue(Unit)
        ticketViewModel.loadTicket()
        accountViewModel.loadAccount()
        ticketViewModel.initTrigger.postValue(Unit)

        // Click listeners
        binding.run {
            // Keyboard key events go through the same router as the other widgets.
            keyboard.setListener { handleTicketEvent(it) }

            keyboardLayout.setOnClickListener { }
            imageBack.setOnClickListener { }
            imageInfo.setOnClickListener { }
            tabSystem.setOnClickListener { }
            tabSingle.setOnClickListener { }
            tabMulti.setOnClickListener { }
            actionButton.setOnClickListener { }
            mainTab.setListener { handleTicketEvent(it) }
            onboardingHint.setListener { }
        }

        // Ticket updates start last, after the initial ticket and account loads have been
        // requested.
        ticketViewModel.startTicketUpdates()
    }

    /**
     * When the ticket is locked, the back press is consumed and nothing happens. Otherwise it is
     * forwarded only if the activity is a JalveDorHost.
     */
    override fun handleBackPress() {
        if (!isJalveDorLocked())
            (activity as? JalveDorHost)?.checkBackPress()
    }
    // endregion

    // region Companion
    companion object {
        // Appends a zero when the amount ends with a decimal separator
        fun String.padDecimal() = if (endsWith(".") || endsWith(","))
            /**
             * For example, "12." becomes "12.0", "5," becomes "5,0", and "7" and "" are returned
             * unchanged.
             */
            this + "0"
        else this
    }
    // endregion

    fun showTicketError(error: AppError) {
        // Each error type gets its own reaction. Any type not listed falls through to the base
        // showError.
        binding.run {
            when (error) {
                is ErrorResult -> {
                    val body = error.details
                    // A message sent by the server is shown as is. A string is looked up only when
                    // that message is null.
                    val message = body.message ?: run {
                        val context = requireContext()
                        // The two cash-out codes are used directly as keys. Any other non-null
                        // code is resolved once here and the result is resolved again below. A
                        // null code uses the error_unknown resource text as the key.
                        val key = when (body.code) {
                            "CASH_OUT_NOT_ALLOWED" -> "CASH_OUT_NOT_ALLOWED"
                            "CASH_OUT_AMOUNT_CHANGED" -> "CASH_OUT_AMOUNT_CHANGED"
                            else -> if (body.code != null) StringResolver.resolveKey(body.code ?: "")
                            else StringResolver.resolveRes(R.string.error_unknown, context)
                        }
                        StringResolver.resolveKey(key)
                    }
                    rejectWidget.show(message)
                    // The event carries the code, or an empty string when the code is null. The
                    // nullable cast means nothing is logged when the tracker holds no instance.
                    val buildCode = body.code ?: ""
                    (AnalyticsTracker.firebaseAnalytics as FirebaseAnalytics?)?.logEvent(
                        "TicketError",
                        Bundle().apply { putString("error_message_ticket", buildCode) }
                    )
                }

                is InsufficientFundsError -> {
                    // onDismiss is replaced before show, so any earlier dismiss action does not
                    // run for this message.
                    rejectWidget.onDismiss = { }
                    rejectWidget.show(translate(R.string.no_enough_money))
                }

                is EmptyError -> { }

                is TicketError -> {
                    // onTicketRejected runs for every TicketError, before the view model's
                    // keepTicketOnError decides how the screen reacts.
                    ticketViewModel.onTicketRejected()
                    // When the ticket is not kept, the keyboard collapses and the drawers close
                    // with no message shown. When it is kept, the reject widget shows the error
                    // text and the code is logged.
                    if (!ticketViewModel.keepTicketOnError) {
                        handleTicketEvent(TicketActionExpand.INSTANCE)
                        (activity as JalveDorHost?)?.closeDrawers()
                    } else {
                        rejectWidget.onDismiss = { }
                        // If the error has no message, the fallback reads, for example, "Ticket
                        // 409" for code 409.
                        rejectWidget.show(error.message ?: "Ticket ${error.code}")
                        (AnalyticsTracker.firebaseAnalytics as FirebaseAnalytics?)?.logEvent(
                            "TicketError",
                            Bundle().apply { putString("error_message_ticket", error.code) }
                        )
                    }
                }

                is BonusConditionError -> {
                    val message = error.body.message
                    // A null message is passed as an empty string.
                    jalveDorHost()?.showBonusConditionValidationWidget({ }, message ?: "")
                }

                else -> showError(error)
            }
        }
    }

    /**
     * Hides the accept/decline bar, the empty-state group and the dialog together.
     */
    fun hideTicketButtons() {
        binding.run {
            acceptDecline.visibility = View.GONE
            groupEmpty.visibility = View.GONE
            dialog.visibility = View.GONE
        }
    }

    /**
     * Reads the ticket stream's current value without waiting for a new one. The result is true
     * only when that value holds a Success with a non-null TicketUI whose isLockJalveDor is true.
     * A missing value, any non-success resource or null data all give false.
     */
    fun isJalveDorLocked(): Boolean {
        val resource = (ticketViewModel.ticket.value as ChunkEmission<*>?)?.resource
        if (resource is Success) {
            val ticket = resource.data as TicketUI?
            if (ticket != null) return ticket.isLockJalveDor
        }
        return false
    }

    /**
     * Routes one TicketAction. Several branches call this method again with TicketActionExpand to
     * close the keyboard after their own work. Action types not listed here do nothing.
     */
    fun handleTicketEvent(event: TicketAction) {
        binding.run {
            val fastCodeWidget = fastCode
            val keyboardWidget = keyboard
            val ticketDetails = detailsWidget

            when (event) {
                is OnInitKeyboard -> {
                    keyboardWidget.setVisible(true)
                    // The field type selects which EditText the keyboard types into. Any
                    // unrecognised field type gets the stake-by-combination connection.
                    keyboardWidget.setInputConnection(
                        when (event.fieldType) {
                            "STAKE_FILED" -> stakeInputConnection
                            "PAYMENT_FILED" -> paymentInputConnection
                            "FAST_CODE_WIDGET" -> fastCodeInputConnection
                            else -> stakeByCombInputConnection
                        }
                    )
                    // The payment input is marked active only for "PAYMENT_FILED".
                    // BatchInsertAction below checks paymentInput.isActivated.
                    binding.detailsWidget.setPaymentInputActive(event.fieldType == "PAYMENT_FILED")
                }

                is TicketActionExpand -> {
                    // Closing hides the keyboard and clears the selected field. keyboardClosed is
                    // set after updateState and before applyState, so the state applied already
                    // has the keyboard closed.
                    keyboardWidget.visibility = View.GONE
                    ticketDetails.clearSelection()
                    ticketDetails.updateState()
                    ticketDetails.keyboardClosed = true
                    ticketDetails.applyState()
                }

                is OnFindQuickCode -> {
                    // Padding comes before the comma is replaced. For example, "3," becomes "3,0",
                    // then "3.0", and is then parsed. The view model and the combinations adapter
                    // receive the same parsed stake.
                    val code = event.code
                    stakeSecond.resetInput()
                    ticketViewModel.setStakeByCombination(
                        code.padDecimal().replace(",", ".").parseAmount()
                    )
                    (listStakes.adapter as? BetSlipCombinationsViewModel)?.setStake(
                        code.padDecimal().replace(",", ".").parseAmount()
                    )
                }

                is TicketActionReset -> {
                    // Posts a new Success with null data into refreshState, so its observer
                    // receives a fresh emission.
                    ticketViewModel.refreshState.postValue(ChunkEmission(Success(null, true)))
                }

                is SetTaxOptimizationValue -> {
                    // Unlike OnFindQuickCode, only the combinations adapter is given the stake
                    // here, not the view model.
                    val code = event.value.toString()
                    stakeSecond.resetInput()
                    (listStakes.adapter as? BetSlipCombinationsViewModel)?.setStake(
                        code.padDecimal().replace(",", ".").parseAmount()
                    )
                }

                is BatchInsertAction -> {
                    // Here only padDecimal is applied, with no comma replacement, so "4," reaches
                    // parseAmount as "4,0".
                    ticketViewModel.updateStake(event.value.padDecimal().parseAmount())
                    // The pay-in reads the amount field: a stake typed in the stake field shows there at
                    // once, not only once the ticket's answer does (typed in the amount field, it is there).
                    if (!ticketDetails.paymentInput.isActivated) ticketDetails.setPayin(event.value.padDecimal().parseAmount())
                }

                is TicketAccountTypeChanged -> {
                    // Tab 1 submits through the bonus account. Otherwise an expanded bonus widget
                    // is only collapsed and no ticket is placed. Only with the bonus widget closed
                    // is the ticket placed, the bonus widget reset and the keyboard closed.
                    if (detailsWidget.selectedAccountTab == 1) {
                        accountViewModel.submitFromBonusAccount()
                    } else if (bonusWidget.isExpanded()) {
                        bonusWidget.collapse()
                    } else {
                        ticketViewModel.placeTicket(detailsWidget.getPaymentAmount(), detailsWidget.walletType)
                        ticketDetails.updateState()
                        bonusWidget.reset()
                        handleTicketEvent(TicketActionExpand.INSTANCE)
                    }
                }

                is TicketActionRefresh -> {
                    // Refresh asks the view model to reload rather than changing any view here.
                    ticketViewModel.reloadTicket()
                }

                is HideTicketDialog -> {
                    dialog.visibility = View.GONE
                }

                is CloseTicket -> {
                    // The dialog is hidden and the keyboard closed before the host closes its
                    // drawers.
                    dialog.visibility = View.GONE
                    handleTicketEvent(TicketActionExpand.INSTANCE)
                    (activity as? JalveDorHost)?.closeDrawers()
                }

                is TicketActionClearAll -> {
                    // Clearing, opening the fast-code widget and retrying are all ignored while
                    // the ticket is locked.
                    if (!isJalveDorLocked()) ticketViewModel.clearTicket()
                }

                is ShowFastCode -> {
                    if (!isJalveDorLocked()) fastCodeWidget.setOpened(true)
                }

                is TicketActionRetry -> {
                    if (!isJalveDorLocked()) ticketViewModel.retryTicket()
                }

                is TicketActionRemoveAll -> {
                    // The stake is cleared before the items are removed.
                    ticketViewModel.clearStake()
                    ticketViewModel.removeAllItems()
                }

                is TicketActionConfirm -> {
                    ticketViewModel.acceptChanges()
                }

                is TicketActionSubmit -> {
                    // Places the ticket with the amount and wallet type currently in the details
                    // widget. Unlike the account-type path, the bonus widget is left as it is.
                    ticketViewModel.placeTicket(detailsWidget.getPaymentAmount(), detailsWidget.walletType)
                    ticketDetails.updateState()
                    handleTicketEvent(TicketActionExpand.INSTANCE)
                }

                is TicketActionCloseAll -> {
                    // Returns the screen to its initial state: buttons and dialog hidden, details
                    // reset, stake cleared, then the ticket is reloaded.
                    hideTicketButtons()
                    dialog.visibility = View.GONE
                    ticketDetails.reset()
                    ticketViewModel.clearStake()
                    ticketViewModel.reloadTicket()
                }

                is TicketActionDismiss -> {
                    // While the ticket is locked, the keyboard and the fast-code widget stay open.
                    if (!isJalveDorLocked()) {
                        keyboardWidget.visibility = View.GONE
                        ticketDetails.clearSelection()
                        fastCodeWidget.setOpened(false)
                    }
                }

                is OnFastCodeEntered -> {
                    // The keyboard is hidden before the code is sent for loading. A locked ticket
                    // ignores the code.
                    if (!isJalveDorLocked()) {
                        keyboardWidget.visibility = View.GONE
                        ticketViewModel.loadFastCode(event.code)
                    }
                }

                is TicketTypeSelected -> {
                    ticketViewModel.selectTicketType(event.type)
                }

                is BonusFromAccountVisibility -> {
                    bonusWidget.setValueVisibleBonusFromAccount(event.visible)
                }

                is BonusConstraintsChanged -> {
                    // Constraints are shown only when the bonus account has any and the selected
                    // wallet type is 1.
                    bonusWidget.setVisibleBonusConstraints(
                        event.bonusAccount.bonusConstrainsForBonusAccount != null && detailsWidget.walletType == 1
                    )
                }
            }
        }
    }

    /**
     * The header and the flash-bet layout are driven in opposite directions. true shows the header
     * and hides flash bet, and false does the reverse.
     */
    fun setLoadingState(state: Boolean) {
        binding.layoutHeader.setShown(state)
        binding.flashBetLayout.setVisible(!state)
    }

    fun loadSimulationUrl(value: String) {
        setLoadingState(false)
        // The locale is added with "&" when the URL already has a query, otherwise with "?". For
        // example, "/sim?id=3" becomes "/sim?id=3&locale=de" and "/sim" becomes "/sim?locale=de"
        // when the selected language is de.
        simulationWebController?.webView?.loadUrl(if (value.contains("?")) "$value&locale=${LanguageUtil.selectedLanguage()}" else "$value?locale=${LanguageUtil.selectedLanguage()}")
    }

    fun updateBackground(background: Int) {
        // A background value of 0 always hides the empty flash-bet view and uses the default
        // gradient. Any other value depends on the ticket row count and the theme.
        when (background) {
            0 -> {
                binding.run {
                    emptyFlashBet.visibility = View.GONE
                    setBackgroundRes(R.drawable.default_gradient_background, scrollView)
                }
            }

            else -> {
                // A missing or non-TicketAdapter adapter counts as zero items, which shows the
                // empty view.
                val itemCount = (binding.listSecond.adapter as? TicketAdapter)?.itemCount ?: 0
                binding.emptyFlashBet.setVisible(itemCount == 0)

                val context = context
                // When the fragment has no context, or ThemeUtil.isNM is false, the default
                // gradient is used whatever the item count.
                if (context != null && ThemeUtil.isNM(context)) {
                    if (itemCount == 0) {
                        setBackgroundRes(R.drawable.ticket_bg, binding.scrollView)
                    } else {
                        setBackgroundRes(R.drawable.flash_bet_gradient_background, binding.scrollView)
                    }
                } else
                    setBackgroundRes(R.drawable.default_gradient_background, binding.scrollView)
            }
        }
    }
}
