package app.casino3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.casino.CasinoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A game action of the casino page that opens the options sheet, by [kind]. Kind 0 is the page's
 * second game action (CasinoDataSource.onGameSecondaryClick, the free-spins tap of a game in a
 * promotion): the sheet shows the promotion (SheetType.PROMOTION, as PromotionStateAction's other
 * kinds set it).
 */
@OptIn(ExperimentalMaterialApi::class)
class CasinoActionLambda(
    private val activity: CasinoActivity,
    private val scope: CoroutineScope,
    private val sheetType: MutableState<SheetType>,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(game: Any?) {
        when (kind) {
            0 -> {
                sheetType.value = SheetType.PROMOTION
                scope.launch { sheetState.show() }
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
