package app.virtualgames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoSearchViewModel2
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import result.Result.Success

/** List of the virtual games; a tapped game is launched through the casino games view model. */
class VirtualGamesFragment : Fragment() {
    val viewModel: Lazy<ViewModel> = activityViewModels<CasinoGamesViewModel>()
    val adapter = VirtualGamesAdapter(this)
    val games by activityViewModels<CasinoSearchViewModel2>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        return list
    }

    /** The stored virtual games fill the list; the menu's virtual games page is loaded into them. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        games.virtualGames.observe(viewLifecycleOwner) { adapter.submitList((it as? Success<*>)?.data as List<VirtualGamesUI>?) }
        games.loadVirtualGames()
    }
}
