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

/** List of the virtual games; a tapped game is launched through the casino games view model. */
class VirtualGamesFragment : Fragment() {
    val viewModel: Lazy<ViewModel> = activityViewModels<CasinoGamesViewModel>()
    val adapter = VirtualGamesAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        return list
    }
}
