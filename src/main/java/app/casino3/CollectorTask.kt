package app.casino3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import compose.ui.internal.composeIn
import kotlinx.coroutines.CoroutineScope
import result.ChunkEmission

/**
 * The casino scaffold's content slot in compiled form (CasinoScreenContent hands it to the Scaffold
 * as a composable lambda of padding, composer and flags): CasinoActivityContent, which holds the same
 * thirteen values in the same order, run in the scaffold's padding.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class CollectorTask(
    currentAmountCash: Double,
    activity: CasinoActivity,
    categoryId: Int?,
    query: String,
    onSelect: Function1<*, *>,
    sheetState: ModalBottomSheetState,
    viewModel: CasinoViewModel,
    sheetType: MutableState<*>,
    accountState: State<*>,
    scope: CoroutineScope,
    isSearchEnabled: Boolean,
    isFavoritesOnly: Boolean,
    isPlayerLoggedIn: Boolean,
) : (PaddingValues, Composer, Int) -> Unit {

    val content = CasinoActivityContent(
        currentAmountCash,
        activity,
        categoryId,
        query,
        onSelect as (Any?) -> Unit,
        sheetState,
        viewModel,
        sheetType as MutableState<SheetType>,
        accountState as State<ChunkEmission?>,
        scope,
        isSearchEnabled,
        isFavoritesOnly,
        isPlayerLoggedIn,
    )

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composeIn(composer, changed and 1) { content(padding) }
    }
}
