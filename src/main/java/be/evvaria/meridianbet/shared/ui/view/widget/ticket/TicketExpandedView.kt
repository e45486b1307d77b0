/*
 * Shows one betting ticket in an expanded card: payin, payouts, taxes, bonus, status, date,
 * cash-out and repeat actions. onFinishInflate inflates the layout, creates the binding, sets the
 * fixed labels and wires the expand button, the auto cash-out widget and its on-screen keyboard.
 * After that, bindTicket fills the card from a TicketUI, and a host may call it again for each new
 * ticket. The keyboard edits the widget's input directly, and inputConnection is refreshed
 * whenever that keyboard opens.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import app.cashout.TicketActionHandler
import app.alleto.TicketAdapter as BetBoostPlaceholderViewHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import config.ConfigHolder
import app.ui.binding.TicketExpandedBinding
import formatting.BallClickListener
import app.format.DateFormatter
import strings.StringResolver
import gm.TicketEventHandler
import config.ConfigDefaults
import app.ticket.StatusSets
import statuses.SubStatusSets
import app.dialog2.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * DEFAULT_STATE is passed as defStyleAttr; 0 means no theme attribute supplies default styling.
 */
class TicketExpandedView(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, DEFAULT_STATE) {

    private lateinit var binding: TicketExpandedBinding
    /**
     * Starts as a connection to the auto cash-out input and is replaced each time the widget asks
     * for the keyboard.
     */
    var inputConnection: InputConnection? = null
    /**
     * Flipped by the expand button; it tracks taps only and is never applied to the layout here.
     */
    var expandDetails: Boolean = false
    /**
     * Read only inside bindTicket, so it must be set before binding to affect the repeat button.
     */
    var enabledButtons: Boolean = true

    /**
     * Requires onFinishInflate to have run, because binding is lateinit. actionHandler must also
     * be a TicketActionHandler, or the casts below throw ClassCastException.
     */
    fun bindTicket(ticket: TicketUI, actionHandler: (Any?) -> Unit) {
        val ctx = context
        val isActive = StatusSets.activeStatuses.contains(ticket.status)

        val previewRecycler = binding.ticketPreview
        val repeatTicket = binding.repeatTicket
        val dateValue = binding.dateValue
        val status = binding.statusValue
        val cashOutValue = binding.turboPayout
        val autoCashWidget = binding.autoCashWidget

        // The adapter is created once, so later binds keep the event handler built from the first
        // actionHandler.
        if (previewRecycler.adapter == null) previewRecycler.adapter = BetBoostPlaceholderViewHolder(
            true, false, TicketEventHandler(actionHandler as TicketActionHandler, 0)
        )

        // Removing the animator stops change animations from running each time a rebound ticket
        // resubmits its items.
        previewRecycler.itemAnimator = null

        (previewRecycler.adapter as? BetBoostPlaceholderViewHolder)?.submitList(ticket.ticketItems)

        binding.payinValue.text = DateFormatter.format(ticket.payin)

        // The same group is toggled for the minimum and the maximum potential payout
        ViewUtils.setVisible(
            binding.potentialPayoutGroup,
            ticket.minimumPotentialPayout > 0 && ticket.combinationCount > 1 && isActive
        )
        binding.minPayoutValue.text = DateFormatter.format(ticket.minimumPotentialPayout)
        // This runs after the call above on the same group, so only the maximum-payout condition
        // decides whether the group ends up visible.
        ViewUtils.setVisible(
            binding.potentialPayoutGroup,
            ticket.maximumPotentialPayout > 0 && isActive
        )
        binding.maxPayoutValue.text = DateFormatter.format(ticket.maximumPotentialPayout)

        // Payout is shown only for tickets whose status is outside the active set.
        ViewUtils.setVisible(binding.nonActiveGroup, !isActive)
        binding.payoutValue.text = DateFormatter.format(ticket.payout)

        ViewUtils.setVisible(binding.maxPayoutTaxGroup, ticket.showMaxPayoutTax)
        ViewUtils.setVisible(binding.minPayoutTaxGroup, ticket.showMinPayoutTax)
        ViewUtils.setVisible(binding.payinTaxGroup, ticket.showPayinTax)
        binding.minPayoutTaxValue.text = DateFormatter.format(ticket.getMinimumBetwinTax())
        binding.maxPayoutTaxValue.text = DateFormatter.format(ticket.getMaximumBetwinTax())
        binding.payinTaxValue.text = DateFormatter.format(ticket.payinTax)
        binding.fakeLoyaltyValue.text =
            DateFormatter.format(ticket.fakeLoyaltyBonusForTax)

        // A missing initial configuration counts as disabled.
        val clientTaxEnabled =
            ConfigHolder.initialConfiguration?.enableClientTaxCalculationForBettingTickets
                ?: false
        ViewUtils.setVisible(
            binding.fakeLoyaltyGroup,
            ticket.fakeLoyaltyBonusForTax > 0 && clientTaxEnabled
        )

        binding.statusLabel.text = StringResolver.resolve(R.string.ticket_status, ctx)
        status.text = StringResolver.statusText(ticket.status)
        status.setTextColor(
            context.getColor(
                ticket.status.let {
                    // Checked in order: success is green, failure is red, and any other status,
                    // active or not, is grey.
                    if (StatusSets.successStatuses.contains(it)) {
                        R.color.green_17BB00
                    } else if (StatusSets.failureStatuses.contains(it)) {
                        R.color.red_CF3A33
                    } else if (StatusSets.activeStatuses.contains(it)) {
                        R.color.grey_light_7B7B7B
                    } else R.color.grey_light_7B7B7B
                }
            )
        )
        // Compared with 0.0 alone:
        // A null noBonusValue is not 0.0, so the group shows while its text is set to null.
        // So a null value hides the group, and only a present value is compared with 0.0.
        if (ticket.noBonusValue == null) {
            ViewUtils.setVisible(binding.noBonusGroup, false)
        } else {
            ViewUtils.setVisible(binding.noBonusGroup, ticket.noBonusValue != 0.0)
        }
        binding.noBonusText.text = ticket.noBonusValue?.let { DateFormatter.format(it) }
        // A null bonus becomes an empty string, so stale text from a previous ticket is cleared.
        binding.bonusText.text = ticket.bonusAmount?.let { DateFormatter.format(it) } ?: ""

        // The count text is always set, but it is shown only for 2 or more combinations.
        ViewUtils.setVisible(binding.combinationsGroup, ticket.combinationCount > 1)
        binding.combinationsValue.text = ticket.combinationCount.toString()

        binding.maxPriceValue.text =
            BallClickListener.formatPrice(ticket.maximumPrice, false)

        // Date(long) treats the timestamp as milliseconds since the epoch; SimpleDateFormat uses
        // the device's default locale and time zone.
        val date = Date(ticket.timestamp)
        val dateString =
            SimpleDateFormat("dd/MM/yyyy HH:mm").format(date)
        dateValue.text = dateString
        ViewUtils.setVisible(dateValue, dateString.isNotEmpty())

        ViewUtils.setVisible(
            binding.cashOutLabel,
            ticket.subStatus in SubStatusSets.cashOutSubStatuses
        )
        ViewUtils.setVisible(cashOutValue, ticket.cashOutAmount != null)

        // Needs a cash-out amount, the remote flag set to exactly true (null counts as off) and
        // the local default on.
        val automaticCashOutEnabled = ticket.cashOutAmount != null &&
                (ConfigHolder.initialConfiguration?.enableAutomaticCashOut == true
                        && ConfigDefaults.automaticCashOutEnabled)

        val automaticCashOutRangeAvailable =
            ticket.minAutomaticCashOutAmount != null && ticket.maxAutomaticCashOutAmount != null
        // The keyboard is only forced hidden here. When auto cash-out is enabled, its current
        // visibility is left unchanged.
        if (!automaticCashOutEnabled) binding.keyboard.visibility = View.GONE
        ViewUtils.setVisible(
            autoCashWidget,
            automaticCashOutEnabled && automaticCashOutRangeAvailable
        )
        // After this cast, actionHandler is smart-cast, so the lines below can call its dialog
        // methods directly.
        autoCashWidget.setListener(TicketEventHandler(actionHandler as TicketActionHandler, 1))
        autoCashWidget.onAutoCashAction = TicketEventHandler(actionHandler, 1)
        autoCashWidget.bindTicket(ticket, false)
        val payoutText = StringResolver.resolve(R.string.turbo_payout, ctx)
        val amount = ticket.cashOutAmount
        val currencyValue = ConfigDefaults.currency.let {
            // The comparison ignores case: "eur" or "EUR" becomes "€", while any other code such
            // as "USD" is shown unchanged.
            if (it.uppercase() == "EUR") "€" else it
        }
        cashOutValue.text = "$payoutText $amount $currencyValue"
        cashOutValue.setOnClickListener { actionHandler.showCashOutDialog(ticket) }

        // Hidden whenever the ticket has a temporary code or buttons are disabled.
        ViewUtils.setVisible(repeatTicket, ticket.temporaryTicketCode == null && enabledButtons)
        repeatTicket.setOnClickListener { actionHandler.showRepeatTicketDialog(ticket) }
    }

    fun resetAutoCash() {
        binding.autoCashWidget.reset()
    }

    /**
     * Details are hidden while loading. When loading ends they are shown again, whatever
     * expandDetails holds.
     */
    fun setLoading(isLoading: Boolean) {
        binding.ticketOverviewDialog?.showProgress(
            StringResolver.resolve(R.string.label_loading, context), isLoading
        )
        ViewUtils.setVisible(binding.ticketDetails, isLoading.not())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflates without attaching and then adds the view explicitly, so the binding is bound to
        // that child view.
        val view = LayoutInflater.from(context).inflate(
            be.evvaria.meridianbet.supergooalcd.R.layout.row_ticket_history_expanded_view,
            this,
            false
        )
        addView(view)
        binding = TicketExpandedBinding.bind(view)
        // The custom keyboard writes into the widget's own input rather than going through the
        // system IME.
        binding.keyboard.attachInput(binding.autoCashWidget.input)
        inputConnection = binding.autoCashWidget.input.onCreateInputConnection(EditorInfo())
        // hiddenView stays gone until the widget opens the keyboard. Hiding the keyboard later
        // leaves it visible.
        binding.hiddenView.visibility = View.GONE

        val getStringResourceByName = StringResolver.stringFormatter(context)
        binding.totalOddLabel?.text = getStringResourceByName(R.string.total_odd)
        binding.stakeLabel?.text = getStringResourceByName(R.string.stake)
        binding.maxPayoutLabel?.text = getStringResourceByName(R.string.maximum_payout)
        binding.minPayoutLabel?.text = getStringResourceByName(R.string.minimum_payout)
        binding.payoutLabel?.text = getStringResourceByName(R.string.label_payout)
        binding.noBonusLabel?.text = getStringResourceByName(R.string.no_bonus_money)
        binding.bonusLabel?.text = getStringResourceByName(R.string.bonus_value)
        binding.combinationsLabel?.text = getStringResourceByName(R.string.label_combinations)
        binding.payinTaxLabel?.text = getStringResourceByName(R.string.payin_tax)
        binding.minPayoutTaxLabel?.text = getStringResourceByName(R.string.min_payout_tax)
        binding.maxPayoutTaxLabel?.text = getStringResourceByName(R.string.max_payout_tax)
        binding.turboPayout?.text = getStringResourceByName(R.string.turbo_payout)
        binding.repeatTicket.text = getStringResourceByName(R.string.repeat_ticket)
        binding.dateLabel?.text = getStringResourceByName(R.string.label_date)
        binding.cashOutLabel?.text = getStringResourceByName(R.string.cash_out)
        binding.fakeLoyaltyLabel?.text = getStringResourceByName(R.string.label_bonus_loyalty)

        // The separator follows the details' new visibility rather than expandDetails, so the two
        // stay in step even after setLoading changes the details.
        binding.expandButton.setOnClickListener {
            expandDetails = !expandDetails
            binding.ticketDetails.isVisible = !binding.ticketDetails.isVisible
            binding.ticketDetailsSeparator.isVisible = binding.ticketDetails.isVisible
        }

        // The connection is recreated here so it belongs to the input as it is when the keyboard
        // opens.
        binding.autoCashWidget.setOnInitKeyboard {
            inputConnection = binding.autoCashWidget.input.onCreateInputConnection(EditorInfo())
            binding.keyboard.visibility = View.VISIBLE
            binding.hiddenView.visibility = View.VISIBLE
        }

        binding.autoCashWidget.setOnHideKeyboard { binding.keyboard.visibility = View.GONE }

        // An empty key value deletes the last character, any other value is appended
        binding.keyboard.setListener { value: String? ->
            val empty = value == ""
            val text = binding.autoCashWidget.input.text
            if (empty) {
                // Returning early avoids delete(-1, 0) on empty text and skips the comma
                // conversion.
                if (text.isNullOrEmpty()) return@setListener
                // Removes one character, for example "125" becomes "12".
                text.delete(text.length - 1, text.length)
            } else {
                text?.append(value)
            }
            // Runs after every edit, so the widget reformats the text each time a key changes it,
            // for example when "12" becomes "125".
            binding.autoCashWidget.convertToCommaValue()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
