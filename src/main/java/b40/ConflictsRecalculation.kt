package b40

import app.flow2.PellaDexStateHolder
import be.evvaria.meridianbet.core.modelui.PellaDexConflictMarketsUI
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The bet builder's recalculation, launched by PellaDexStateHolder.recalculateTotals: submits the
 * current totals and conflicts again, so the state carries the holder's current selections.
 */
class ConflictsRecalculation(
    @JvmField val holder: PellaDexStateHolder,
    @JvmField val totalPrice: Double?,
    @JvmField val calculatedItems: Int,
    @JvmField val conflicts: List<PellaDexConflictMarketsUI>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.submit(PellaDexUI(totalPrice ?: 0.0, calculatedItems, conflicts))
    }
}
