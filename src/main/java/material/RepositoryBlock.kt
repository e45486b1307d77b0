package material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The casino page's options-sheet moves that its actions launch on the page's scope
 * (app.casino3.PromotionStateAction, PromotionLaunchAction), by [kind]: kinds 5 and 6 bring the sheet
 * up (the action sets what it shows, QUIT_PROMOTION or PROMOTION, beside the launch, as the page's
 * other sheet actions show the sheet). Kinds 4 and 11 (PromotionLaunchAction, which no code builds)
 * show no effect.
 */
@OptIn(ExperimentalMaterialApi::class)
class RepositoryBlock(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5, 6 -> sheetState.show()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
