/*
 * A function object that, when invoked as a coroutine, runs one delayed UI step on the given
 * TurboPayoutFragment, chosen by kind. Every step waits first; the observe step subscribes the
 * update observer, sends the segmented group's position with the current variant, clears
 * isLoading, waits again and hides a text view.
 */
package app.cashout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.alleto.TicketListAdapter
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import extensions.setVisible
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TurboPayoutDelayedUpdate(private val fragment: TurboPayoutFragment) : suspend (Any?) -> Unit {

    suspend fun showEmptyState() {
        delay(350)
        try {
            // Any failure here, such as a null binding, a failed cast or a null adapter, is
            // swallowed and leaves the visibility unchanged.
            val listEmpty = ((fragment.binding!!.cardviewHeader as RecyclerView).adapter as TicketListAdapter).itemCount == 0
            // Shown only when both hold: zero tickets and isLoading false; 0 items while loading
            // keeps it hidden.
            fragment.binding?.mainLayout?.setVisible(listEmpty && !fragment.isLoading)
        } catch (e: Exception) {}
    }

    suspend fun clearUpdatingFlagA() { delay(300); fragment.isUpdating = false }

    suspend fun clearUpdatingFlagB() { delay(300); fragment.isUpdating = false }

    suspend fun observeVariant() {
        delay(100)
        fragment.viewModel.updateLiveData.observe(fragment.viewLifecycleOwner, fragment.updateObserver)
        fragment.viewModel.updateVariant((fragment.binding.imageViewVerification2 as SegmentedButtonGroup).position, fragment.currentVariant())
        fragment.isLoading = false
        delay(100)
        fragment.binding.textViewVerification1.visibility = View.GONE
    }

    /** Which step the launch form runs (TicketEventHandler): 1 and 2 clear the updating flag, 3 observes the variant, others show the empty state. */
    var kind = 0

    /** The launch form (TicketEventHandler): the step [kind] is run when the coroutine starts. */
    constructor(fragment: TurboPayoutFragment, completion: Continuation<*>?, kind: Int) : this(fragment) {
        this.kind = kind
    }

    /**
     * The scope argument is ignored; kind alone picks the step, and unknown values fall through to
     * the empty-state check.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            1 -> clearUpdatingFlagA()
            2 -> clearUpdatingFlagB()
            3 -> observeVariant()
            else -> showEmptyState()
        }
    }
}
