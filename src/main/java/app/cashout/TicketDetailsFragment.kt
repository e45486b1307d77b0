/*
 * Shows one ticket's details as a dialog: the layout is inflated by hand into a
 * TicketDetailsBinding, settings come from the arguments bundle, and TicketViewModel2 fetches the
 * data that LiveData observers pass on to handler objects. User actions arrive as UiEvent values
 * in handleEvent, which routes each kind to a view model, the navigator or the share helper.
 * onCreateView must run before onViewCreated, because the lateinit binding is set only there.
 * onStart and onStop bracket the visible time with saveTicketReport calls, and onDestroy clears
 * the callback on JalveDorHelper.
 */
package app.cashout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare
import be.evvaria.meridianbet.supergooalcd.R as AppR

import com.google.firebase.analytics.FirebaseAnalytics

import app.alleto.AddAutoCashValue
import app.alleto.DeleteAutoCashValue
import app.alleto.OpenEvent
import app.alleto.PrintTicket
import app.alleto.ViewTicketEvent
import app.alleto.ShareTicketEvent
import app.alleto.CopyTicketEvent
import app.alleto.UiEvent

import app.jalvedor.JalveDorHelper

import app.extensions.observeLiveData
import app.extensions.observeNotNull

import click.ViewClickListener as SharedClickListener

import analytics.AnalyticsTracker

import app.viewmodel.TicketViewModel
import app.viewmodel.TicketViewModel2
import app.viewmodel.ReportsViewModel
import app.viewmodel.SmsVerificationViewModel

import binding.TicketDetailsBinding

import app.dialog2.PresenterResultObserver
import app.dialog2.TicketShareHelper
import app.dialog2.ViewUtils

class TicketDetailsFragment : HiltBaseDialogFragment() {

    /**
     * The getter is renamed on the JVM because this property's default getter,
     * getTicketViewModel(), would clash with the explicit function of that name below.
     */
    @get:JvmName("ticketViewModelValue")
    private val ticketViewModel: TicketViewModel2 by viewModels()

    /**
     * All four view models are scoped to this fragment by viewModels(), so they live as long as
     * the fragment and not the activity.
     */
    private val reportViewModel: ReportsViewModel by viewModels()

    /**
     * Serves the copy and repeat actions: copyTicket is called here, and its action and replayed
     * outputs are observed in onViewCreated.
     */
    private val ticketActionViewModel: TicketViewModel by viewModels()

    private val smsViewModel: SmsVerificationViewModel by viewModels()

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TicketDetailsBinding

    /**
     * Stays empty until onViewCreated reads TICKET_ID, and stays empty if that key is absent.
     */
    @JvmField
    var ticketId = ""
    /**
     * These defaults hold only when there is no arguments bundle; with a bundle, getBoolean
     * returns false for a missing key, so enableButtons and shouldFetch then become false.
     */
    var isTemporaryTicket = false
    var isScannedTicket = false
    var isHistory = false
    var ticketTitle: String? = null
    var enableButtons = true
    var shouldFetch = true
    var forceFetchTemporaryTicket = false

    /**
     * Passes the ticket fields in a fixed order: id, history, temporary, scanned.
     */
    fun fetchTicketDetails() {
        getTicketViewModel().fetchTicketDetails(ticketId, isHistory, isTemporaryTicket, isScannedTicket)
    }

    fun getTicketViewModel(): TicketViewModel2 = ticketViewModel

    fun handleEvent(event: UiEvent) {
        when (event) {
            is PrintTicket -> {
            }

            is ShareTicketEvent -> {
                (AnalyticsTracker.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("ShareTicket", Bundle())
                activity?.let {
                    val ticket = event.ticket
                    // A temporary ticket is shared by its temporary code (empty when that code is
                    // null), any other ticket by its ticketId.
                    TicketShareHelper.share(it, (if (ticket.isTemporary) ticket.temporaryTicketCode.orEmpty() else ticket.ticketId))
                }
            }

            is CopyTicketEvent -> {
                ticketActionViewModel.copyTicket(event.value)
            }

            is ViewTicketEvent -> {
                ticketViewModel.viewTicket(event.ticketId)
            }

            is AddAutoCashValue -> {
                ticketViewModel.cashOutTicket(event.ticketId, event.minimalCashOut)
            }

            is DeleteAutoCashValue -> {
                ticketViewModel.removeAutoCashValue(event.ticketId, true)
            }

            is OpenEvent -> {
                // navigator is not declared here and comes from the base class.
                navigator.openEvent(event.eventId)
            }

            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the window is created with
        // no title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, because the dialog attaches the returned view itself.
        val view = inflater.inflate(AppR.layout.fragment_ticket_details, container, false)
        // Holds the id currently being looked up, so that after a failed lookup the error can name
        // the first view that is absent.
        var missingId = AppR.id.image_view_close
        // Each lookup leaves this labeled block on null and falls through to the throw; the
        // function returns normally only when all twelve views are found.
        run bind@{
            val imageViewExit = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = AppR.id.image_view_copy
            val widgetCopy = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = AppR.id.image_view_print
            val widgetPrint = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = AppR.id.image_view_share
            val widgetShare = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = AppR.id.separator
            val separatorTwo = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = AppR.id.text_view_ticket_number
            val widgetTicketTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = AppR.id.text_view_ticket_number_value
            val widgetTicketId = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = AppR.id.text_view_title
            val widgetTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = AppR.id.ticket_overview_dialog
            val dialog = ViewBindings.findChildViewById<TicketDialogWidget>(view, missingId) ?: return@bind
            missingId = AppR.id.view
            val viewDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = AppR.id.widget_ticket_details
            val ticketDetails = ViewBindings.findChildViewById<TicketExpandedView>(view, missingId) ?: return@bind
            missingId = AppR.id.widget_ticket_details_share
            val ticketDetailsShare = ViewBindings.findChildViewById<TicketExpandedViewForShare>(view, missingId) ?: return@bind

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // root throws ClassCastException.
            val layout = view as ConstraintLayout
            // The arguments are positional, so their order must match TicketDetailsBinding's
            // constructor.
            binding = TicketDetailsBinding(
                layout,
                imageViewExit,
                widgetCopy,
                widgetPrint,
                widgetShare,
                separatorTwo,
                widgetTicketTitle,
                widgetTicketId,
                widgetTitle,
                dialog,
                viewDivider,
                ticketDetails,
                ticketDetailsShare
            )

            return layout
        }
        // For example, if image_view_print is missing, missingId still holds that id, and the
        // message names its resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static callback so that JalveDorHelper holds nothing from this fragment after
        // it is destroyed.
        JalveDorHelper.callback = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so the ticket fields here already hold the argument
        // values.
        reportViewModel.saveTicketReport(FetchAndSaveTicketReportByIdModel(ticketId, isHistory, isTemporaryTicket, isScannedTicket), true)
    }

    override fun onStop() {
        super.onStop()
        // On stop, the report is saved again with an empty id, history true, temporary false and a
        // false final flag.
        reportViewModel.saveTicketReport(FetchAndSaveTicketReportByIdModel("", true, false), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            ticketId = args.getString("TICKET_ID") ?: ""
            enableButtons = args.getBoolean("ENABLE_BUTTONS")
            isTemporaryTicket = args.getBoolean("IS_TEMPORARY_TICKET")
            isScannedTicket = args.getBoolean("IS_SCANNED_TICKET")
            isHistory = args.getBoolean("IS_HISTORY")
            ticketTitle = args.getString("TICKET_TITLE")
            shouldFetch = args.getBoolean("SHOULD_FETCH")
            forceFetchTemporaryTicket = args.getBoolean("FORCE_FETCH_TEMPORARY_TICKET")
        }

        // Both fetches can run for one ticket, because shouldFetch and forceFetchTemporaryTicket
        // are checked independently.
        if (shouldFetch) {
            fetchTicketDetails()
        }

        if (forceFetchTemporaryTicket) {
            getTicketViewModel().fetchTemporaryTicket(ticketId)
        }

        // Called after any fetch has started, with the same id and force flag.
        getTicketViewModel().setTicketId(ticketId, forceFetchTemporaryTicket)
        // A missing TICKET_TITLE falls back to the translated my_bets string.
        binding.actionView.text = ticketTitle ?: translate(R.string.my_bets)
        binding.titleView.text = translate(R.string.ticket_id)

        binding.ticketDetailsView.enabledButtons = enableButtons
        // Only non-temporary tickets show their id here; for example, id 123 appears as "#123".
        if (!isTemporaryTicket) {
            binding.valueView.text = "#$ticketId"
        }

        // This view is shown only for temporary tickets.
        ViewUtils.setVisible(binding.tertiaryView, isTemporaryTicket)

        binding.closeView.setOnClickListener(DialogClickListener(this, 0))
        binding.copyView.setOnClickListener(SharedClickListener(22, this, binding))
        binding.quaternaryView.setOnClickListener(DialogClickListener(this, 1))

        // Observers are registered after the binding exists, because their handlers receive this
        // fragment and may touch its views.
        observeLiveData(getTicketViewModel().shouldSendEvent, TicketActionHandler(this, 6))
        observeNotNull(
            getTicketViewModel().shouldCallBetAction,
            TicketActionHandler(this, 10),
            TicketActionHandler(this, 11)
        )
        // This observer is bound to the fragment's own lifecycle, passed as this, and not to the
        // view's lifecycle.
        getTicketViewModel().ticketDetails.observe(
            this,
            PresenterResultObserver(
                TicketDialogVisibilityAction(this, 0),
                TicketDialogVisibilityAction(this, 1),
                de.zalvenex.mobile.io.ktor.http.e_2(17),
                TicketActionHandler(this, 12),
                this
            )
        )
        observeNotNull(ticketActionViewModel.action, TicketActionHandler(this, 0), TicketActionHandler(this, 1))
        // A repeated ticket on the bet slip: the details close and the slip opens (as a ticket put
        // on the slip from here, shouldCallBetAction).
        observeNotNull(ticketActionViewModel.replayed, TicketActionHandler(this, 10), TicketActionHandler(this, 11))
        observeNotNull(getTicketViewModel().canceledTicketId, TicketActionHandler(this, 2), TicketActionHandler(this, 7))
        observeNotNull(getTicketViewModel().goToHome, TicketActionHandler(this, 8), TicketActionHandler(this, 9))
    }

}
