/*
 * Runs a retail-ticket payout dialog: the user types or scans a payout id, fetches the ticket,
 * picks it from the list and confirms the payout. onCreateView builds payoutBinding from required
 * child views and sets the header. onViewCreated translates the texts, attaches a
 * TicketListAdapter and wires the confirm dialog, id field and buttons. It also observes
 * TicketViewModel2's fetch and payout states and SearchViewModel2's camera settings and scanned
 * ticket. Fetch, payout and scanned-ticket results are each passed to PayoutTicketEventHandler
 * with a kind number.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.alleto.TicketListAdapter
import app.dialog2.bindTextChanges
import observers.observe
import app.ui.binding.AppBarBinding
import app.ui.binding.SolroLixBinding
import app.ui.binding.confirmDialog
import app.dialogs.BatchStoreAllContinuation as BatchReplaceLambda
import be.evvaria.meridianbet.core.modelui.TicketUI
import errors.AppError
import app.viewmodel.SearchViewModel2
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.supergooalcd.R as AppR

class PayoutRetailTicketsDialog : BatchReplaceLambda() {

    /**
     * Both view models are scoped to this dialog through viewModels(), so they live as long as it
     * does and survive configuration changes.
     */
    val payoutViewModel: TicketViewModel2 by viewModels()
    val retailViewModel: SearchViewModel2 by viewModels()

    /**
     * Assigned in onCreateView; onViewCreated and several handlers read it, so none of them may
     * run before.
     */
    lateinit var payoutBinding: SolroLixBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title dialog style applies before the dialog and its views are
        // built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment adds the returned view to its container itself.
        val view = inflater.inflate(AppR.layout.fragment_payout_retail_tickets, container, false)
        // Finds a required child view or throws with the missing view's resource name
        fun <T : View> requiredChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each requiredChild call throws NullPointerException naming the missing id, and the root
        // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        payoutBinding = SolroLixBinding(
            rootView = view as ConstraintLayout,
            buttonFetchTicket = requiredChild(AppR.id.button_fetch_ticket),
            header = AppBarBinding.bind(requiredChild(AppR.id.cardview_header)),
            ticketNumberEdit = requiredChild(AppR.id.edit_text_ticket_number),
            scanCodeView = requiredChild(AppR.id.image_view_scan_code),
            confirmDialog = requiredChild(AppR.id.payout_confirm_dialog),
            progressFetch = requiredChild(AppR.id.progress_fetch),
            recyclerView = requiredChild(AppR.id.recycler_view),
            desc1 = requiredChild(AppR.id.text_view_desc1),
            desc2 = requiredChild(AppR.id.text_view_desc2),
            descLink = requiredChild(AppR.id.text_view_desc_link),
            enterCode = requiredChild(AppR.id.text_view_enter_code),
            headerTicketContainer = requiredChild(AppR.id.view_header),
            constraintHeaderContainer = requiredChild(AppR.id.view_header_bottom),
            topSeparator = requiredChild(AppR.id.view_top_separator)
        )
        // The header text is set here, before onViewCreated sets the other texts.
        payoutBinding.appBar.headerText.text = translate(R.string.payout_retail_tickets)

        return payoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payoutBinding.run {
            enterCode.text = translate(R.string.enter_payout_id)
            ticketNumberEdit.hint = translate(R.string.please_enter_payout_id)
            buttonFetchTicket.text = translate(R.string.fetch_ticket)
            desc1.hint = translate(R.string.retail_payment_text_1)
            desc2.hint = translate(R.string.retail_payment_text_2)
            descLink.setUnderlineText(translate(R.string.retail_payment_text_link))
        }
        // With no item animator, list updates are drawn without change animations.
        payoutBinding.recyclerView.itemAnimator = null
        // The adapter, empty list and blank ticket are set only when no adapter is attached, so an
        // existing adapter and its list are kept.
        if (payoutBinding.recyclerView.adapter == null) {
            payoutBinding.recyclerView.adapter =
                TicketListAdapter(::onTicketOutComeClicked, null)
            (payoutBinding.recyclerView.adapter as TicketListAdapter).submitList(emptyList())
            payoutBinding.confirmDialog.setTicket("")
        }
        payoutBinding.run {
            appBar.backButton.setOnClickListener {
                closeCamera()
            }

            confirmDialog.setListener(object : BatchReplaceListener {
                override fun onCancel() {
                    // Cancelling resets the screen: the view model is told first, then the
                    // confirmation hides, the id field empties, and the progress hides with
                    // INVISIBLE, which keeps its layout space.
                    val binding = payoutBinding
                    payoutViewModel.cancelTicketDialog()
                    binding.confirmDialog.visibility = View.GONE
                    binding.ticketNumberEdit.setText("")
                    binding.progressFetch.visibility = View.INVISIBLE
                }
            })
            // The confirmation's amount goes to the payout as the ticket entered (SwitchLambda 18).
            confirmDialog.listener = {
                app.database2.SwitchLambda(18, this@PayoutRetailTicketsDialog, this)
                    .invoke(payoutstate.PayoutTicketEntered(it.ticketId ?: "", it.amount))
            }
            ticketNumberEdit.bindTextChanges {
                // isActivated marks the button's look for a non-empty id; clicks are handled
                // whatever its value.
                buttonFetchTicket.isActivated = it.isNotEmpty()
            }
            buttonFetchTicket.setOnClickListener {
                // clearPayoutValues runs first, then the typed id goes to printLuckSix as it
                // stands, untrimmed.
                payoutViewModel.clearPayoutValues()
                payoutViewModel.printLuckSix(ticketNumberEdit.text.toString())
            }
            scanCodeView.setOnClickListener { startCamera() }
        }
        observe(
            payoutViewModel.fetchTicketState,
            ::onSuccessTicketFetched,
            ::onErrorTicketFetched
        )
        observe(
            payoutViewModel.payoutTicketState,
            ::payoutTicketSuccess,
            ::payoutTicketError
        )
        retailViewModel.run {
            // The observer is attached before the request is posted; postValue hands the Unit to
            // the main thread, so it is dispatched after this method returns.
            observe(cameraSettings, ::onCameraSettingsReceived)
            cameraSettingsRequest.postValue(Unit)
        }
        // A scanned payout id starts the payout at once (PayoutTicketEventHandler's last kind).
        observe(retailViewModel.scannedTicket, PayoutTicketEventHandler(this, 5))
    }

    /** The text last typed into the payout confirmation's amount field. */
    var ticketInput: String = ""

    fun onTicketInput(input: android.widget.EditText) {
        // Only the latest text is kept; each call overwrites it.
        ticketInput = input.text.toString()
    }

    /** A listed ticket was picked: the confirmation opens for it. */
    fun onTicketOutComeClicked(ticket: TicketUI) {
        // The ticket id is set before the confirmation shows, so it opens for the picked ticket.
        payoutBinding.confirmDialog.setTicket(ticket.ticketId)
        payoutBinding.confirmDialog.showConfirmation(true)
    }

    // The fetch and payout states go to the screen's event handler (PayoutTicketEventHandler):
    // kind 1 lists the fetched ticket, 2 the fetch error, 3 the payout result, 4 the payout error.
    // When a fetch ends, the scan icon that a scanned code's check hid shows again, as the fetch button does.

    fun onSuccessTicketFetched(data: Any?) = PayoutTicketEventHandler(this, 1).invoke(data).also { payoutBinding.scanCodeView.visibility = View.VISIBLE }

    fun onErrorTicketFetched(error: AppError) = PayoutTicketEventHandler(this, 2).invoke(error).also { payoutBinding.scanCodeView.visibility = View.VISIBLE }

    fun payoutTicketSuccess(data: Any?) = PayoutTicketEventHandler(this, 3).invoke(data)

    fun payoutTicketError(error: AppError) = PayoutTicketEventHandler(this, 4).invoke(error)

    /** Set once the camera settings have arrived. */
    var cameraSettingsReceived = false

    fun onCameraSettingsReceived(settings: Unit) {
        cameraSettingsReceived = true
    }

    /** Opens the code scanner to read the payout id. */
    fun startCamera() {
        mainNavigator.scanBarcode()
    }

    /** The back button closes the payout screen. */
    fun closeCamera() {
        dismiss()
    }
}
