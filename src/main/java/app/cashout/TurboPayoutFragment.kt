package app.cashout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.alleto.TicketListAdapter
import app.extensions.observeNotNull
import app.ui.binding.FragmentSumusumVerificationBinding
import app.viewmodel.SearchViewModel2
import app.viewmodel.TicketViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.supergooalcd.R
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import errors.AppError
import observers.LiveDataObserver

/**
 * The my-bets screen (opened under the tag "MY_BETS_FRAGMENT"): a ticket list filtered by ticket
 * type and status tab; [TicketTabClickListener] handles its tabs and [TicketEventHandler] its
 * results.
 */
class TurboPayoutFragment : HiltBaseFragment() {
    lateinit var binding: FragmentSumusumVerificationBinding

    val viewModel: TicketViewModel2 by viewModels()

    @JvmField
    val searchViewModel: Lazy<SearchViewModel2> = viewModels()

    @JvmField
    val reportViewModel: Lazy<TicketViewModel> = viewModels()

    /** Shared scroller, retargeted for each scroll request. */
    @JvmField
    var scroller: RecyclerView.SmoothScroller? = null

    /** 0 or 1, the ticket type picked with the type buttons. */
    @JvmField
    var ticketType = 0

    /** The status tab last picked (0 to 4). */
    @set:JvmName("assignTabPosition")
    var tabPosition = 0

    /** The page the next load starts from. */
    var page = 0

    @JvmField
    var isViewingTicket = false

    var isLoading = false

    var isUpdating = false

    /** The tab the list is filtered by. */
    val filterId: Int get() = tabPosition

    /** Hands the list of the ticket type's update (TurboPayoutDelayedUpdate.observeVariant) to the list's adapter. */
    @Suppress("UNCHECKED_CAST")
    val updateObserver = Observer<List<*>> {
        ((binding.cardviewHeader as RecyclerView).adapter as? TicketListAdapter)?.submitList(it as List<TicketUI>?)
    }

    /**
     * Hands a loaded ticket list to the list's adapter, then starts the delayed update of the ticket type (kind 15), whose
     * answer goes to [updateObserver] alone: an update that started another would ask for the report again and again.
     */
    val observer = Observer<List<*>> {
        updateObserver.onChanged(it)
        TicketEventHandler(this, 15).invoke(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_my_bets, container, false) as ConstraintLayout
        binding = FragmentSumusumVerificationBinding(
            root,
            ViewCompat.requireViewById<ImageView>(root, R.id.image_view_verification_1),
            ViewCompat.requireViewById<EditText>(root, R.id.button_verification_1),
            ViewCompat.requireViewById<ConstraintLayout>(root, R.id.main_layout),
            ViewCompat.requireViewById<ImageFilterView>(root, R.id.button_verification_2),
            ViewCompat.requireViewById<ProgressBar>(root, R.id.progress),
            ViewCompat.requireViewById<RecyclerView>(root, R.id.cardview_header),
            ViewCompat.requireViewById<SegmentedButtonGroup>(root, R.id.group_verification_1),
            ViewCompat.requireViewById<SegmentedButtonGroup>(root, R.id.image_view_verification_2),
            ViewCompat.requireViewById<View>(root, R.id.image_view_verified),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.text_view_verification_1_desc_1),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.text_view_verification_1_desc_2),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.text_view_verification_2),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.text_view_verification_2_desc_1),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.text_view_verification_2_desc_2),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.verification_details_1),
            ViewCompat.requireViewById<SegmentedButton>(root, R.id.verification_details_2),
            ViewCompat.requireViewById<TextView>(root, R.id.text_view_section_1_desc),
            ViewCompat.requireViewById<TextView>(root, R.id.text_view_section_title),
            ViewCompat.requireViewById<View>(root, R.id.text_view_status),
            ViewCompat.requireViewById<View>(root, R.id.text_view_verification_1),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }
        // Type buttons are listener kinds 0 and 1, status tabs 2 to 6, the scan icon the default.
        binding.verificationDetails1.setOnClickListener(TicketTabClickListener(this, 0))
        binding.verificationDetails2.setOnClickListener(TicketTabClickListener(this, 1))
        listOf(
            binding.textViewVerification1Desc1, binding.textViewVerification1Desc2,
            binding.textViewVerification2, binding.textViewVerification2Desc1,
            binding.textViewVerification2Desc2,
        ).forEachIndexed { i, tab -> tab.setOnClickListener(TicketTabClickListener(this, i + 2)) }
        // The status tabs' words: open, won and lost tickets (ReportFilter.getMyBetsFilter 0 to 2), every status, then
        // the scanned tickets, the tab a scanned ticket's lookup shows (TicketEventHandler kind 4).
        listOf(R.string.report_open, R.string.report_winner, R.string.report_loser, R.string.filter_all, R.string.report_scanned)
            .zip(listOf(binding.textViewVerification1Desc1, binding.textViewVerification1Desc2, binding.textViewVerification2,
                binding.textViewVerification2Desc1, binding.textViewVerification2Desc2))
            .forEach { (text, tab) -> (tab as android.widget.TextView).text = strings.StringResolver.getString(text, requireContext()) }
        // The search field's word: the text a tab's load narrows its tickets by (getFilter).
        (binding.buttonVerification1 as EditText).hint = strings.StringResolver.getString(R.string.report_search, requireContext())
        binding.imageViewVerification1.setOnClickListener(TicketTabClickListener(this, 7))
        // A tapped row is selected through the handler's kind 1.
        if ((binding.cardviewHeader as RecyclerView).adapter == null) {
            (binding.cardviewHeader as RecyclerView).adapter = TicketListAdapter({ TicketEventHandler(this, 1).invoke(it) }, null)
                .apply { shareListener = { TicketEventHandler(this@TurboPayoutFragment, 0).invoke(it) } }
        }
        viewModel.ticketsLiveData.observe(viewLifecycleOwner, observer)
        // A tapped row's details fetched (kind 1) open the ticket's details (kind 8); a refusal
        // clears the row's selection and shows the error (kind 7).
        LiveDataObserver.observeEvent(viewLifecycleOwner, viewModel.ticketDetails,
            { TicketEventHandler(this, 8).invoke(Unit) }, { TicketEventHandler(this, 7).invoke(it as? AppError ?: AppError()) }, null, 0)
        // A row's repeated ticket (CopyTicketEvent, copyTicket) opens the bet slip (kind 2); a refusal shows its error (kind 3).
        viewLifecycleOwner.observeNotNull(reportViewModel.value.replayed, { TicketEventHandler(this, 2).invoke(Unit) }, { TicketEventHandler(this, 3).invoke(it) })
        fetchTickets(true)
    }

    /** Opens the details of one ticket. */
    fun openTicket(ticketId: String?, temporary: Boolean, scanned: Boolean) {
        mainNavigator.showTicketDetails(ticketId, temporary, fromScannedTicket = scanned)
    }

    fun handleError(error: AppError) = showError(error)

    fun showMessage(message: String) = showToast(message)

    fun resetPagination() {
        page = 0
    }

    /** The search text typed above the list. */
    fun getFilter(): String = (binding.buttonVerification1 as EditText).text.toString()

    fun setTabPosition(position: Int) {
        tabPosition = position
    }

    /** Clears the highlighted ticket, so a new tab starts with nothing selected. */
    fun resetTabSelection() {
        val adapter = (binding.cardviewHeader as RecyclerView).adapter as? TicketListAdapter ?: return
        adapter.selectedTicket = null
        adapter.selectedTicketId = ""
        adapter.notifyDataSetChanged()
    }

    fun currentVariant(): Int = ticketType

    /** Loads the tickets of the current tab, from the first page when [reset] is set. */
    fun fetchTickets(reset: Boolean) {
        if (reset) resetPagination()
        viewModel.filterTickets(tabPosition, getFilter())
    }

    fun refreshTickets(reset: Boolean) = fetchTickets(reset)
}
