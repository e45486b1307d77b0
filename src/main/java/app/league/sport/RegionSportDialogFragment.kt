/*
 * Shows one region's events for a sport in a dialog without a title bar. Its view models are
 * shared with the parent fragment and the activity, plus one scoped to the dialog itself.
 * onCreateView binds the layout by hand, and this must finish before onViewCreated reads the
 * arguments, starts loads, observes the dialog's own view model and wires the event list. The
 * sport id that onViewCreated writes into the shared sport view model is then passed to the region
 * and event loads.
 */
package app.league.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.DialogBinding
import app.league.sport.BaseInjectActivity as BaseInjectDialogFragment
import app.events.adapter.EventAdapter
import app.league.sport.RegionEventHandler as RegionSportDialogCallback
import observers.observe as observeData
import app.viewmodel.ClearableViewModel
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.common.R
import java.lang.ref.WeakReference
import be.evvaria.meridianbet.supergooalcd.R as AppR

class RegionSportDialogFragment : BaseInjectDialogFragment() {

    /**
     * Owner lambdas run on first access. The sport and league models cast the same parent fragment
     * to two different types, so that parent must pass both casts or the access throws.
     */
    val sportViewModel: TicketFilterViewModel by viewModels({(parentFragment as SportFragment)})
    val leagueViewModel: LiveSportsViewModel by viewModels({requireParentFragment() as LeagueSportFragment})
    val betViewModel: EventStatisticsViewModel by viewModels({requireParentFragment() as LeagueSportFragment})
    /**
     * Scoped to this dialog, so its state is dropped along with the dialog.
     */
    val eventsViewModel: ClearableViewModel by viewModels({this})
    val reportsViewModel: ReportsViewModel by viewModels({requireParentFragment()})
    val marketViewModel: TicketViewModel2 by viewModels({requireActivity()})
    /**
     * onViewCreated reuses the adapter only while this reference still reaches it, and otherwise
     * builds a new one.
     */
    var adapterRef: WeakReference<EventAdapter>? = null

    var leagueName = ""
    /**
     * -1 skips loadRegionEvents. If arguments exist but lack REGION_ID, Bundle.getLong yields 0,
     * so the load still runs.
     */
    var regionId: Long = -1L
    lateinit var binding: DialogBinding
    var expandRegion = false
    /**
     * Built once per fragment, so the remove-then-add in onViewCreated leaves a single
     * registration on the list.
     */
    val scrollListener = androidx.recyclerview.widget.c0_2(RegionSportDialogCallback(this, 1), 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and it must be set in onCreate, before the
        // dialog is built.
        setStyle(1, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_region_sport_dialog, container, false)
        // id always names the view being looked up, so the exception reports the first missing
        // one; a missing list gives recycler_view_events.
        var id = AppR.id.button_close
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, AppR.id.button_close)
        if (closeButton != null) {
            id = AppR.id.recycler_view_events
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_events)
            if (recyclerView != null) {
                id = AppR.id.text_view_header
                val header = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_header)
                if (header != null) {
                    val layout = view as ConstraintLayout
                    binding = DialogBinding(layout, closeButton, recyclerView, header, 4)
                    return layout
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // League data loads only when the shared sport model has not loaded yet.
        if (sportViewModel.isLoaded.not()) {
            leagueViewModel.load()
        }
        // With no arguments, regionId stays -1 and sportId keeps whatever the shared model already
        // held.
        arguments?.let {
            leagueName = it.getString("LEAGUE_NAME", "")
            sportViewModel.sportId = it.getLong("SPORT_ID")
            (binding.headerView as TextView).text = it.getString("REGION_NAME")
            regionId = it.getLong("REGION_ID")
            expandRegion = it.getBoolean("EXPAND_REGION")

            // This reads the same key again with an explicit false default, so it matches
            // expandRegion.
            if (it.getBoolean("EXPAND_REGION", false)){
                eventsViewModel.expandRegion(regionId, sportViewModel.sportId)
            }

        }
        observeData(eventsViewModel.errorState, RegionSportDialogCallback(this, 2)::invoke)
        observeData(eventsViewModel.resultState, RegionSportDialogCallback(this, 3)::invoke)

        (binding.listView as RecyclerView).let { rv  ->
            try {
                rv.removeOnScrollListener(scrollListener)
                // No decoration is added to this list; dropping a null one only re-lays it out.
                rv.invalidateItemDecorations()
            } catch (_: Exception){
            }
            rv.addOnScrollListener(scrollListener)

            if (adapterRef?.get() == null)
                adapterRef =
                    WeakReference(EventAdapter(RegionSportDialogCallback(this, 0)::invoke, {}).also { rv.adapter = it })

            rv.adapter = adapterRef?.get()
            // A null animator disables the list's change animations.
            rv.itemAnimator = null
        }

        if (regionId != -1L){
            eventsViewModel.loadRegionEvents(regionId, sportViewModel.sportId)
        }

        // Runs on every view creation, with or without a region, and uses the model's current
        // filter.
        eventsViewModel.loadEvents(sportViewModel.sportId, eventsViewModel.currentFilter, true)
        (binding.closeView as ImageView).setOnClickListener(com.ixrevan.sns.core.widget.applicantData.a_2(this, 11))

    }

}
