package casinosections

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.home.BallImages
import app.casino.home.ClickCallback
import app.casino.home.TournamentSelectionHandler
import app.ui.binding.CasinoTournamentsRowBinding
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI

/**
 * The casino home's tournaments row: the CASINO_TOURNAMENT section's title, a link to the
 * tournament list and a carousel of the tournaments. Clicks reach the home widget's listener
 * through TournamentSelectionHandler, which asks a signed-out player to log in and tags the
 * events with the section's page.
 */
class CasinoTournamentRow(context: Context) : ConstraintLayout(context, null, 0) {

    private val binding = CasinoTournamentsRowBinding.inflate(LayoutInflater.from(context), this, true)
    private val clicks = BallImages()

    fun populateSections(sections: HomeCasinoSectionsUI, listener: ((Any) -> Unit)?) {
        binding.textViewCategoryName1.text =
            sections.sections.firstOrNull { it.casinoPageSectionType == "CASINO_TOURNAMENT" }?.sectionName ?: ""

        val openTournament = TournamentSelectionHandler(listener, sections, 0)
        val forwardEvent = TournamentSelectionHandler(listener, sections, 1)
        clicks.onTournamentClick = { openTournament.invoke(it) }
        clicks.onActionClick = { forwardEvent.invoke(it) }
        clicks.tournamentHandler = forwardEvent
        binding.textViewSeeAll.setOnClickListener { ClickCallback(clicks, 0).invoke() }

        binding.carouselRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = CasinoTournamentCardAdapter(clicks)
        binding.carouselRecycler.adapter = adapter
        adapter.submitList(sections.tournaments)
    }
}
