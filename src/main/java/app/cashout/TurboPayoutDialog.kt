/*
 * A dialog fragment that shows a ticket's id, pay-in, maximum payout and cash-out amount and lets
 * the user pick one of three payout modes before asking ticketViewModel for a turbo cash out.
 * payoutMode holds the selection; the three variant rows set it and updateVariantCheckboxes
 * repaints them. A result on resultLiveData dismisses and forwards to onResult. ticket must be
 * assigned before the view is created, because onViewCreated reads it and then asks turboViewModel
 * to reload it, rebinding on that single delivery.
 */
package app.cashout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import config.ConfigDefaults
import app.format.formatAmount
import observers.LiveDataObserver
import app.ui.binding.StandardEventRowBinding
import app.viewmodel.TicketViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import java.util.Locale

class TurboPayoutDialog : HiltDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: StandardEventRowBinding

    /**
     * Starts on the first variant's mode; the three mode strings are compared exactly and sent to
     * the view model unchanged.
     */
    var payoutMode  : String  = "UP_TO_10_PERCENTS"
    lateinit var ticket : TicketUI
    @JvmField
    var onResult    : ((Any?) -> Unit)? = null

    private val ticketViewModel by viewModels<TicketViewModel>()
    private val turboViewModel  by viewModels<TicketViewModel2>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_turbo_payout)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Outside touches never close the dialog; only the buttons and a result dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        val view = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_turbo_payout_new, container, false)
        // Throws if a required child view is missing from the layout
        binding = StandardEventRowBinding.bind(view)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.upToTenPercentBtn.setText(resolveString(R.string.button_accept))
        binding.tryAgainAndroidButton.setText(resolveString(R.string.button_cancel))
        binding.cashOutButton.setText(resolveString(R.string.button_ok))

        // Paints the rows from the default mode before any click.
        updateVariantCheckboxes()

        binding.selection3HandicapText.setText(resolveString(R.string.ticket_id))
        binding.gameNameText.setText(resolveString(R.string.ticket_payin))
        binding.matchNameText.setText(resolveString(R.string.label_payout))
        binding.selection4Text.setText(resolveString(R.string.turbo_cash))
        binding.selection2Text.setText(resolveString(R.string.turbo_cash_info))

        // The non-null assertion throws if an included row lacks the title view id.
        binding.variant1.root.findViewById<TextView>(ViewIds.text_view_title)!!.setText(resolveString(R.string.turbo_10))
        binding.variant2.root.findViewById<TextView>(ViewIds.text_view_title)!!.setText(resolveString(R.string.any_changes))
        binding.variant3.root.findViewById<TextView>(ViewIds.text_view_title)!!.setText(resolveString(R.string.only_higher))

        binding.upToTenPercentBtn.text  = resolveString(R.string.button_accept)
        // Replaces the cancel label set above, so this button ends up showing the decline text.
        binding.tryAgainAndroidButton.text = resolveString(R.string.button_decline)

        binding.selection3TextName.setText(resolveString(R.string.ticket_id))
        binding.turboDescriptionText.setText(resolveString(R.string.ticket_turbo_desc))
        binding.selection4TextName.setText(resolveString(R.string.ticket_paid_out))

        bindTicketDetails()
        binding.tryAgainAndroidButton.setOnClickListener  { dismiss() }
        // Sends the ticket id as text with the mode selected at click time; the dialog stays open
        // until a result arrives.
        binding.upToTenPercentBtn.setOnClickListener   { ticketViewModel.executeTurboOperationCashOut(ticket.ticketId.toString(), payoutMode) }
        binding.cashOutButton.setOnClickListener          { dismiss() }
        binding.variant1.root.setOnClickListener       { payoutMode = "UP_TO_10_PERCENTS"; updateVariantCheckboxes() }
        binding.variant2.root.setOnClickListener       { payoutMode = "ALL_CHANGES"; updateVariantCheckboxes() }
        binding.variant3.root.setOnClickListener       { payoutMode = "JUST_BIGGER"; updateVariantCheckboxes() }
        // On a result the dialog closes first and then onResult runs; the second callback only
        // closes it.
        LiveDataObserver.observe(this, ticketViewModel.resultLiveData,
            { dismiss(); onResult?.invoke(it) },
            { dismiss() }
        )

        // The callback ignores the delivered value and rebinds from the ticket property.
        LiveDataObserver.observeSingle(this, turboViewModel.ticketLiveData,
            { bindTicketDetails() }
        )
        // Requested after both observers are registered, so the delivery reaches the callback.
        turboViewModel.loadTicket(ticket.ticketId)
    }
    /** The cash-out view model, as the dialog's click listener (CashOutClickListener) reads it. */
    @JvmField
    val viewModel: Lazy<TicketViewModel> = viewModels<TicketViewModel>()

    /**
     * The payout mode under the name the dialog's click listener (CashOutClickListener) sets and
     * sends; [updateOddsChangeMode] takes it over as [payoutMode].
     */
    @JvmField
    var oddsChangeMode: String = payoutMode

    /**
     * Copies the listener's mode back into payoutMode and repaints, so the highlighted row matches
     * what will be sent.
     */
    fun updateOddsChangeMode() {
        payoutMode = oddsChangeMode
        updateVariantCheckboxes()
    }

    /** Binds the (refreshed) [ticket], for CashOutResultHandler. */
    fun bindTicket() = bindTicketDetails()

    /**
     * The currency code becomes "€" for EUR in any letter case, so "eur" gives "€" while "RSD"
     * stays as is; each amount is formatted and the symbol appended after a space.
     */
    fun bindTicketDetails() {
        val currency = ConfigDefaults.currency
        val cur = when {
            currency.uppercase(Locale.ROOT) == "EUR" -> "€"
            else -> currency
        }

        binding.selection3Text.setText("#" + ticket.ticketId)
        binding.selection3Name.setText("#" + ticket.ticketId)
        binding.gameNameValue.text = ticket.payin.formatAmount() + " " + cur
        binding.matchNameValue.text = ticket.maximumPotentialPayout.formatAmount() + " " + cur
        // A null cash-out amount leaves the field empty instead of showing a bare symbol.
        binding.selection4Name.text = ticket.cashOutAmount?.let { it.formatAmount() + " " + cur } ?: ""
    }

    /**
     * Each row gets the on icon and green title only when payoutMode equals its string, so one of
     * the three known modes lights exactly one row and any other value lights none; requireContext
     * throws if the dialog is detached.
     */
    fun updateVariantCheckboxes() {
        binding.variant1.root.findViewById<ImageView>(ViewIds.image_view_checkbox)!!.setImageResource(
            if (payoutMode == "UP_TO_10_PERCENTS") R.drawable.ic_turbo_check_on else R.drawable.ic_turbo_check_off
        )
        binding.variant1.root.findViewById<TextView>(ViewIds.text_view_title)!!.setTextColor(
            requireContext().getColor(if (payoutMode == "UP_TO_10_PERCENTS") R.color.green_button_new else R.color.my_custom_white_color)
        )

        binding.variant2.root.findViewById<ImageView>(ViewIds.image_view_checkbox)!!.setImageResource(
            if (payoutMode == "ALL_CHANGES") R.drawable.ic_turbo_check_on else R.drawable.ic_turbo_check_off
        )
        binding.variant2.root.findViewById<TextView>(ViewIds.text_view_title)!!.setTextColor(
            requireContext().getColor(if (payoutMode == "ALL_CHANGES") R.color.green_button_new else R.color.my_custom_white_color)
        )

        binding.variant3.root.findViewById<ImageView>(ViewIds.image_view_checkbox)!!.setImageResource(
            if (payoutMode == "JUST_BIGGER") R.drawable.ic_turbo_check_on else R.drawable.ic_turbo_check_off
        )
        binding.variant3.root.findViewById<TextView>(ViewIds.text_view_title)!!.setTextColor(
            requireContext().getColor(if (payoutMode == "JUST_BIGGER") R.color.green_button_new else R.color.my_custom_white_color)
        )
    }
}
