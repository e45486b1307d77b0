package app.viewmodel

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.casino3.SheetType
import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend block, by [kind]. Kind 16 is the casino page's promotion action that closes the
 * options sheet (app.casino3.PromotionStateAction kind 1, the sheet content's action): the sheet goes
 * down, then its content is reset to none, so the content does not change while the sheet is still
 * showing. Other kinds show no effect here.
 */
@OptIn(ExperimentalMaterialApi::class)
class ConfigParams(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                (first as ModalBottomSheetState).hide()
                (second as MutableState<SheetType>).value = SheetType.NONE
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
