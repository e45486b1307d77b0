/*
 * Builds the casino home screen as a vertical stack of rows, one per section and in the order
 * given. populateSections rebuilds the stack: it picks a dedicated row view by section type
 * string, or falls back to a titled game list backed by CasinoGameAdapter. dispatchPendingClicks
 * later walks those game lists and replays any click their adapters held back.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.casino

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.supergooalcd.R
import casinoconfig.SearchClickListener
import app.casino.events.CasinoGameClickEvent as GameClickEvent
import app.braratro.CasinoGameAdapter
import app.casino.home.CasinoMissionsRow
import app.casino.home.CasinoProvidersView
import casinosections.CasinoTournamentRow
import app.casino.home.RecentlyPlayedView
import app.ui.binding.DualLayoutBinding2 as DualLayoutBinding

class HomeCasinoWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private val binding: DualLayoutBinding

    /**
     * Dedicated rows receive the value this has when populateSections runs, while game-list
     * adapters read it at click time, so set it before populating.
     */
    var listener: ((Any) -> Unit)? = null

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.home_casino_widget, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val layout = view as LinearLayout
        // The same LinearLayout fills both binding slots, so rightLayout is the inflated root
        // itself and rows go straight into it.
        binding = DualLayoutBinding(layout, layout)
    }

    fun populateSections(sectionsUI: HomeCasinoSectionsUI, isLoggedIn: Boolean) {
        // Clearing first makes each call replace the previous rows instead of appending to them.
        binding.rightLayout.removeAllViews()
        sectionsUI.sections.forEach {
            // The first matching branch wins. A typed section with an empty list, e.g.
            // CASINO_MISSIONS with no missions, fails its own branch and reaches the generic one
            // unless SearchClickListener.excludedSectionTypes lists it.
            when {
                it.casinoPageSectionType == "CASINO_MISSIONS" && sectionsUI.missions.isNotEmpty() -> {
                    val view = CasinoMissionsRow(context)
                    view.bind(sectionsUI, listener)
                    binding.rightLayout.addView(view)
                }
                it.casinoPageSectionType == "CASINO_TOURNAMENT" && sectionsUI.tournaments.isNotEmpty() -> {
                    val view = CasinoTournamentRow(context)
                    view.populateSections(sectionsUI, listener)
                    binding.rightLayout.addView(view)
                }
                it.casinoPageSectionType == "RECENTLY_PLAYED" && sectionsUI.recentlyPlayedGames.isNotEmpty() -> {
                    val view = RecentlyPlayedView(context)
                    view.bindRecentlyPlayed(sectionsUI, listener)
                    binding.rightLayout.addView(view)
                }
                it.casinoPageSectionType == "PROVIDERS" && sectionsUI.providers.isNotEmpty() -> {
                    val view = CasinoProvidersView(context)
                    view.bindProviders(sectionsUI, listener)
                    binding.rightLayout.addView(view)
                }
                !SearchClickListener.excludedSectionTypes.contains(it.casinoPageSectionType) -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.row_casino_home_games, binding.rightLayout, false)

                    // These !! calls throw if the row layout lacks either id.
                    val title = view.findViewById<TextView>(R.id.text_view_category_name1)!!
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view_casino_games1)!!

                    title.text = it.sectionName

                    // isLoggedIn is fixed into the adapter here, so a login change needs another
                    // populateSections call.
                    recyclerView.adapter = CasinoGameAdapter({ event -> listener?.invoke(event) }, isLoggedIn)

                    // A null games list leaves the adapter empty, but the titled row is still
                    // added.
                    it.games?.let {
                        (recyclerView.adapter as CasinoGameAdapter).submitList(it)
                    }

                    binding.rightLayout.addView(view)
                }
            }
        }
    }

    fun dispatchPendingClicks() {
        // Children without this RecyclerView or a CasinoGameAdapter, such as the dedicated rows,
        // are skipped by the continue statements.
        for (i in 0 until binding.rightLayout.childCount) {
            val recyclerView =
                binding.rightLayout.getChildAt(i).findViewById<RecyclerView>(R.id.recycler_view_casino_games1) ?: continue
            val adapter = recyclerView.adapter as? CasinoGameAdapter ?: continue
            // Deliver a click that was held back, then clear the pending state
            if (adapter.awaitingPromoChoice) {
                adapter.pendingGame?.let { adapter.onGameClick(GameClickEvent(it)) }
            }
            // The reset runs for every adapter found, waiting or not, so a second call replays
            // nothing.
            adapter.awaitingPromoChoice = false
            adapter.pendingGame = null
        }
    }
}
