/*
 * A bottom sheet that shows a game's selections in a list, lets the user pick from it and hands
 * each pick to onPlayerSelected. The caller sets the public fields before the view is created,
 * because onViewCreated reads them only once. onCreateView inflates the layout and checks each
 * required child view before it builds the binding. onViewCreated then fills the texts, wires the
 * close icon and the adapter, and chooses which ids start marked. In ticket mode the marked ids
 * come from TicketSelectionState; otherwise the mark goes to the listed id most recently found in
 * StakeAmountState's amount history.
 */
package app.selrilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.bindings.ComposeLambda
import app.jalvedor.ui.SelectionAdapter
import app.live.SheetShowListener
import app.state.StakeAmountState
import app.state.TicketSelectionState
import app.ui.binding.RowStandardEventHeaderBinding

import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.supergooalcd.R

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChoosePlayerMarketDialog : BaseBottomSheetFragment() {

    /**
     * Assigned only in onCreateView once all five views are found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RowStandardEventHeaderBinding
    @JvmField
    var bottomSheetContainer: FrameLayout? = null
    var viewModel: ComposeLambda? = null

    /**
     * Passed to SelectionAdapter only when the adapter is first built, so later changes do not
     * reach an existing adapter.
     */
    var multiSelection: Boolean = false
    var gameName: String = ""
    var headerText: String = ""
    var selections: List<SelectionUI> = emptyList()
    var initialSelection: String = ""
    var eventName: String = ""
    /** Called with the player's selection the user picks. */
    var onPlayerSelected: ((SelectionUI) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        val root = inflater.inflate(R.layout.dialog_choose_player_market, container, false)
        root.run {
            // Holds the id being looked up, so the exception names the first absent view. For
            // example, if image_close exists but recycler_view_selections does not, the message
            // names recycler_view_selections.
            var missingId = R.id.image_close
            val imageClose = ViewBindings.findChildViewById<ImageView>(this, R.id.image_close)
            if (imageClose != null) {
                missingId = R.id.recycler_view_selections
                val recyclerSelections = ViewBindings.findChildViewById<RecyclerView>(this, R.id.recycler_view_selections)
                if (recyclerSelections != null) {
                    missingId = R.id.text_view_game
                    val textGame = ViewBindings.findChildViewById<TextView>(this, R.id.text_view_game)
                    if (textGame != null) {
                        missingId = R.id.text_view_header
                        val textHeader = ViewBindings.findChildViewById<TextView>(this, R.id.text_view_header)
                        if (textHeader != null) {
                            missingId = R.id.view_header
                            val viewHeader = ViewBindings.findChildViewById<View>(this, R.id.view_header)
                            if (viewHeader != null) {
                                // The cast throws ClassCastException if the layout's root is not a
                                // ConstraintLayout.
                                binding = RowStandardEventHeaderBinding(
                                    this as ConstraintLayout,
                                    imageClose,
                                    recyclerSelections,
                                    textGame,
                                    textHeader,
                                    viewHeader,
                                    2
                                )

                                // dialog is null when the fragment is not shown as a dialog, and
                                // then no show listener is set.
                                dialog?.setOnShowListener(SheetShowListener(this@ChoosePlayerMarketDialog, 3))
                                return binding.root
                            }
                        }
                    }
                }
            }
            // Report the first view the layout is missing
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (webViewCardHolder as TextView).text = gameName
            (textViewMeridianbetNumbers as TextView).text = headerText

            (imageViewBackArrow as ImageView).setOnClickListener { dismiss() }

            val listEvents = binding.separator as RecyclerView
            // The adapter is built only when none is attached, so an existing adapter and its
            // click handler are kept.
            if (listEvents.adapter == null) {
                // The click handler reports the pick first and only then records its id in the
                // adapter's selectedIds.
                listEvents.adapter = SelectionAdapter(multiSelection) { selection, _ ->
                    onPlayerSelected?.invoke(selection)
                    // The picked row reads marked once the stored ticket holds it (HomeActivity.onTicket).
                    (listEvents.adapter as SelectionAdapter).selectedIds.add(selection.id)
                }
            }

            (listEvents.adapter as SelectionAdapter?)?.selectedIds = mutableListOf(initialSelection)

            // Only lists longer than 15 rows change the sheet. With 16 selections on a
            // 2000-pixel-tall screen, peekHeight becomes 2000.
            if (selections.size > 15) {
                bottomSheetContainer?.let { loader ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(loader)
                    val displayMetrics = resources.displayMetrics
                    val height = displayMetrics.heightPixels
                    bottomSheetBehavior.peekHeight = height
                } ?: run {
                    GlobalScope.launch(Dispatchers.Main) {
                    }
                }
            }

            // The label lets submitList below pass the selections list rather than the adapter,
            // which is the inner receiver.
            selections.run selectionList@{
                (listEvents.adapter as SelectionAdapter?)?.run {
                    // The new empty list replaces the marks set from initialSelection just above,
                    // before any ids are added.
                    selectedIds = ArrayList()
                    val selectionUids = map { it.id }
                    val history = StakeAmountState.amountHistory
                    // findLast keeps list order, so for ids [a, b, c] with a and c in the history,
                    // the result is c. It is null when none match.
                    val mostRecentId = selectionUids.findLast { id -> history.contains(id) }
                    val recentSelectionId = mostRecentId
                    // Ticket mode can mark several rows; the other branch marks at most one.
                    if (ticketMode) {
                        // In ticket mode every listed id known to the ticket state is preselected
                        val launcherUids = TicketSelectionState.selectionIds
                        selectionUids.forEach { selectionUid ->
                            if (launcherUids.contains(selectionUid)) {
                                selectedIds.add(selectionUid)
                            }
                        }
                    } else {
                        recentSelectionId?.let {
                            selectedIds.add(it)
                        }
                    }
                    // Submitted after the marks are set, so the rows are bound with the chosen ids
                    // already in place.
                    submitList(this@selectionList)
                }
            }
        }
    }
}
