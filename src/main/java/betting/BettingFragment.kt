package betting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.viewmodel.TicketViewModel2

/**
 * A screen listing a game's odds (binding.recyclerView, an OddsAdapter) that the player adds to or
 * removes from the ticket; the ticket's view models are the ones its host gives it.
 */
abstract class BettingFragment : Fragment() {

    lateinit var binding: FragmentBettingBinding

    /** The ticket the odds are added to and removed from. */
    abstract fun ticketViewModel(): TicketViewModel2

    /** The view model new selections are added through. */
    abstract fun selectionViewModel(): TicketViewModel2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBettingBinding.inflate(inflater, container)
        return binding.root
    }
}
