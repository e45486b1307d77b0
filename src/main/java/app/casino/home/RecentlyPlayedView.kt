/*
 * Builds the home casino recently played section: a label over a horizontal carousel, inflated
 * into this ConstraintLayout. Construction resolves both child views into a
 * RecentlyPlayedSectionBinding or throws naming the missing ID, so bindRecentlyPlayed can use
 * binding without checks. Each bind sets the label from the RECENTLY_PLAYED section, installs a
 * new RecentlyPlayedAdapter that carries the caller's callback and submits the recently played
 * games.
 */
package app.casino.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.RecentlyPlayedSectionBinding
import app.viewmodel.DispatchFunction
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.supergooalcd.R
import app.casino.events.CasinoEventSink as CasinoUIEvent

class RecentlyPlayedView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {
    val translator = DispatchFunction(getContext(), 5)

    private val binding: RecentlyPlayedSectionBinding

    init {
        val inflated = LayoutInflater.from(getContext()).inflate(
            R.layout.widget_home_casino_recently_played_games,
            this,
            false
        )
        addView(inflated)
        val rvId = R.id.carouselRecycler
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflated, rvId)
        if (recyclerView != null) {
            val tvId = R.id.text_view_category_name1
            val label = ViewBindings.findChildViewById<TextView>(inflated, tvId)
            if (label != null) {
                // binding is assigned only on this path; both other branches throw.
                binding = RecentlyPlayedSectionBinding(inflated as ConstraintLayout, recyclerView, label)
            } else {
                throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(tvId))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(rvId))
        }
    }

    fun bindRecentlyPlayed(navigation: HomeCasinoSectionsUI, onClick: ((CasinoUIEvent) -> Unit)?) {
        val recentLabel = this.binding.label
        val casinoSection = navigation.sections.firstOrNull { it.casinoPageSectionType == "RECENTLY_PLAYED" }
        // Only the first RECENTLY_PLAYED section is used. With none, the label is set to an empty
        // string.
        recentLabel.text = casinoSection?.sectionName ?: ""
        // Orientation 0 is horizontal, which gives a single row that scrolls sideways.
        val layoutManager = LinearLayoutManager(
            this.binding.root.context,
            0,
            false
        )
        this.binding.recyclerView.setLayoutManager(layoutManager)
        // A fresh adapter on each bind makes taps reach the latest onClick. The cast on the next
        // line holds because the adapter is set here.
        this.binding.recyclerView.setAdapter(RecentlyPlayedAdapter(onClick))
        val adapter = this.binding.recyclerView.getAdapter() as RecentlyPlayedAdapter
        adapter.submitList(navigation.recentlyPlayedGames)
    }
}
