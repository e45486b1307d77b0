package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.CasinoViewModel3
import app.viewmodel.KenoTicketAction
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.common.R as CommonR
import checkout.BaseNavigationFragment
import events.KenoSelectEvent
import keno.KenoBallAdapter
import keno.KenoEmptyEvent
import keno.KenoEvent
import keno.OnKenoBallSelected
import kotlinx.coroutines.launch
import livedata.LiveDataExtensions

/**
 * The keno balls screen; its arguments carry how many games (GAME_SELECTION), how many numbers are
 * picked (NUMBER_SELECTION) and the bet type (TYPE: the tag of KenoFragment's button, its market's
 * template id). The board's balls are picked up to NUMBER_SELECTION; submit (NavigationClickListener
 * 1) puts them on the ticket for the next GAME_SELECTION keno rounds and opens the bet slip.
 */
class KenoBallsFragment : BaseNavigationFragment() {

    val gameSelection: Int
        get() = arguments?.getInt("GAME_SELECTION") ?: 0

    val numberSelection: Int
        get() = arguments?.getInt("NUMBER_SELECTION") ?: 0

    val type: String?
        get() = arguments?.getString("TYPE")

    /** How many balls a pick takes (the random pick's count). */
    @JvmField
    var selectionCount = 0

    val viewModel: CasinoViewModel3 by activityViewModels()

    lateinit var adapter: KenoBallAdapter

    lateinit var submit: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_keno_balls, container, false)
        selectionCount = numberSelection
        adapter = KenoBallAdapter(numberSelection) { event: Any? -> sendEvent(event as KenoEvent) }
        view.findViewById<RecyclerView>(R.id.recycler_view_keno_balls)!!.also {
            it.layoutManager = GridLayoutManager(it.context, 8)
            it.adapter = adapter
        }
        view.findViewById<Button>(R.id.button_random)!!.apply {
            text = resolveString(CommonR.string.label_random)
            setOnClickListener(NavigationClickListener(this@KenoBallsFragment, 0))
        }
        submit = view.findViewById<Button>(R.id.button_submit)!!.apply {
            text = resolveString(CommonR.string.button_submit)
            setOnClickListener(NavigationClickListener(this@KenoBallsFragment, 1))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The board's balls (KenoBallsLoader and the picks post them to errorLiveData).
        LiveDataExtensions.observeFlow(viewLifecycleOwner, viewModel.errorLiveData) { balls ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(ArrayList(balls as List<KenoBallUI>))
            submit.isEnabled = viewModel.streamingUseCase.getQueue().size == numberSelection
        }
        viewModel.provideCasinoEvents()
        // The keno rounds the picks are put on.
        viewModel.loadView()
    }

    /** A ball picked or let go, a random pick, or the picks put on the ticket (KenoEmptyEvent). */
    fun sendEvent(event: KenoEvent) {
        viewModel.viewModelScope.launch {
            when (event) {
                is OnKenoBallSelected -> KenoTicketAction(viewModel, event.selectedNumber, event.maxSelectedBalls).selectBall()
                is KenoSelectEvent -> {
                    letGoPicks()
                    for (number in event.range.shuffled().take(event.count)) {
                        KenoTicketAction(viewModel, number, event.count).selectBall()
                    }
                }
                is KenoEmptyEvent -> {
                    KenoTicketAction(viewModel, gameSelection, type?.toIntOrNull() ?: 0).addVirtualGames()
                    letGoPicks()
                }
            }
        }
    }

    /** Lets every picked ball go, each redrawn as not picked. */
    suspend fun letGoPicks() {
        for (ball in viewModel.streamingUseCase.getQueue().toList()) {
            KenoTicketAction(viewModel, ball.number, numberSelection).selectBall()
        }
    }
}
