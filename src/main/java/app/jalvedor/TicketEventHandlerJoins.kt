package app.jalvedor

import android.view.View
import app.alleto.TicketAction
import app.dialog2.DialogRouter
import app.dispatch.DoneResult
import app.dispatch.ErrorResult
import app.dispatch.ProvidersViewModel
import app.ui.binding.TicketJalvedorBinding
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import extensions.setVisible
import strings.StringResolver
import ui.setShown

// The bet slip screen's members under the names its ticket callbacks (TicketEventHandler) use:
// the fragment's own ticket event handling, simulation page, loading state and strings, and its
// binding's pay-in widget, item list, details group and content.

/** A ticket action of the bet slip's widgets goes to the fragment's ticket event handling. */
fun JalveDorFragment.onTicketAction(action: TicketAction) {
    handleTicketEvent(action)
}

/** Opens the simulation page of the ticket. */
fun JalveDorFragment.openSimulation(url: String) {
    loadSimulationUrl(url)
}

/** A bet slip request ended: the loading state is left. */
fun JalveDorFragment.onRequestFinished() {
    setLoadingState(false)
}

/**
 * The result of a bet slip request: an error shows in the reject panel (the server's message,
 * else its code as a string key), a finished request leaves the loading state.
 */
fun JalveDorFragment.handleResult(result: ProvidersViewModel) {
    when (result) {
        is ErrorResult -> {
            val error = result.error
            binding.rejectWidget.show(error.displayMessage ?: StringResolver.translate(error.code ?: ""))
        }
        is DoneResult -> setLoadingState(false)
        else -> {}
    }
}

/** The text of a string resource in the app's language. */
fun JalveDorFragment.resolveString(resId: Int): String = StringResolver.getString(resId, context)

/** A dialog by its key with its arguments, queued on the host's dialog router. */
fun DialogRouter.showDialog(key: String, args: HashMap<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    enqueueDialog(key, args as HashMap<String, Any?>)
}

/** The pay-in part of the slip. */
val TicketJalvedorBinding.details: TicketDetailsWidget
    get() = detailsWidget

/** The slip's ticket item list. */
val TicketJalvedorBinding.listBonus: RecyclerView
    get() = listSecond

/** The group of the system details, shown in system mode when the system is not a system in system. */
val TicketJalvedorBinding.groupDetails: Group
    get() = groupSecond

/** The slip's content under the header (shown while the ticket has a placeholder text). */
val TicketJalvedorBinding.contentLayout: View
    get() = content

/** The slip's loading state as a panel: the header shows while loading, the flash bet layout otherwise. */
val TicketJalvedorBinding.loadingOverlay: TicketLoadingOverlay
    get() = TicketLoadingOverlay(this)

class TicketLoadingOverlay(private val binding: TicketJalvedorBinding) {
    fun setLoading(loading: Boolean) {
        binding.layoutHeader.setShown(loading)
        binding.flashBetLayout.setVisible(!loading)
    }
}

/** The segmented tabs' position (the ticket's forced mode) without a listener round trip. */
fun com.addisonelliott.segmentedbutton.SegmentedButtonGroup.select(position: Int, animate: Boolean) {
    setPosition(position, animate)
}

/**
 * A tap on a row of the slip's ticket items (TicketAdapter's row actions: banker, remove, open the
 * match, menu item) goes to the first commit's TicketEventHandler2 kind 1, which drops it while the
 * slip is locked.
 */
fun JalveDorFragment.onTicketItemAction(action: Any?) {
    if (action is app.alleto.UiAction) TicketEventHandler2(this, 1).invoke(action)
}
