package casinosections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.casino.home.BallImages
import app.casino.home.TournamentClickListener
import app.ui.binding.CasinoTournamentCardBinding
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import diffing.ItemDiffCallback
import strings.StringResolver

/**
 * Tournament cards of the casino home tournaments row: name, status and the call-to-action button.
 * A tap on the card opens the tournament, a tap on the button runs its call to action; both go
 * through [clicks].
 */
class CasinoTournamentCardAdapter(private val clicks: BallImages) :
    ListAdapter<CasinoTournamentsUI, CasinoTournamentCardAdapter.CardHolder>(
        @Suppress("UNCHECKED_CAST")
        (ItemDiffCallback(3) as DiffUtil.ItemCallback<CasinoTournamentsUI>)
    ) {

    class CardHolder(val binding: CasinoTournamentCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(CasinoTournamentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val tournament = getItem(position)
        holder.binding.textViewTournamentName.text = tournament.name
        holder.binding.textViewTournamentStatus.text = StringResolver.statusText(tournament.status)
        holder.binding.buttonTournamentAction.text = StringResolver.resolveText(tournament.ctaStatusLabel)
        holder.binding.root.setOnClickListener(TournamentClickListener(clicks, tournament, 0))
        holder.binding.buttonTournamentAction.setOnClickListener(TournamentClickListener(tournament, clicks))
    }
}
