/*
 * Builds the main casino content: it reads the account result from accountState and derives the
 * promotion id, balances, account id, balance text and a three-way login flag from it. It packs
 * these values, the activity's view models and a set of remembered callbacks into one
 * CasinoDataSource, which showGameRoute renders. The constructor values stay fixed, and
 * accountState is read inside invoke, so a new emission recomposes and rebuilds the data source.
 * The sheet callbacks share sheetState, scope and the sheetType holder with the caller.
 */
package app.casino3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.game.showGameRoute
import app.search.CasinoSearchCallback
import result.ChunkEmission
import result.Result.ErrorResult
import result.Result.Success
import app.viewmodel.CasinoViewModel
import casino.ui.CasinoActivityCallback
import db.CasinoDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * The invoke operator lets an instance be called like a composable function that takes the
 * padding.
 */
@OptIn(ExperimentalMaterialApi::class)
class CasinoActivityContent(
    val currentAmountCash: Double,
    val activity: CasinoActivity,
    val categoryId: Int?,
    val query: String,
    val onSelect: (Any?) -> Unit,
    val sheetState: ModalBottomSheetState,
    val viewModel: CasinoViewModel,
    val sheetType: MutableState<SheetType>,
    val accountState: State<ChunkEmission?>,
    val scope: CoroutineScope,
    val isSearchEnabled: Boolean,
    val isFavoritesOnly: Boolean,
    val isPlayerLoggedIn: Boolean
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding is applied once to the Box, so everything showGameRoute draws sits inside
        // the caller's insets.
        Box(modifier = Modifier.padding(paddingValues)) {
            // Only a Success result gives an account. A Success with null data, an error or no
            // emission all give null, and the values below then fall back to no promotion id, no
            // balances and an accountId of 0.
            val account = if (accountState.value?.content is Success<*>) {
                (accountState.value?.content as Success<*>).data as MyAccountUI?
            } else {
                null
            }
            val casinoPromotionId = account?.activeCasinoPromotionId
            val balances = account?.balances
            val accountId = account?.accountId ?: 0

            val layout = activity.pageViewModel
            val viewModelLazy = activity.casinoGamesViewModel
            val groupViewModel = activity.tournamentViewModelLazy.value

            // With no balances the text is an empty string rather than null.
            val promoBalanceText = balances?.getDisplayBalance(account?.isBalanceHidden) ?: ""

            // null while the account has not been loaded yet
            val accountResult = accountState.value?.content
            // The flag has three values: null before any emission, true for a Success with data,
            // and false for a Success with null data or an error. It is passed on as
            // topPaddingState.
            val isLoggedIn = if (accountResult != null) {
                when (accountResult) {
                    is Success<*> -> accountResult.data != null
                    is ErrorResult -> false
                    // The account state holds a posted Result; any other content counts as no account.
                    else -> false
                }
            } else {
                null
            }

            // Each callback is wrapped in remember with the values it captures as keys. The same
            // instance is reused across recompositions and rebuilt only when a key changes, while
            // the plain values are rebuilt on every pass.
            val casinoData = CasinoDataSource(
                promotionId = casinoPromotionId,
                tournamentPromotion = account,
                developerMode = accountId,
                myAccountState = accountState,
                seeMoreTournamentsCallback = onSelect,
                navigateBackCallback = remember(activity) { CasinoActivityCallback(activity, 4) },
                onSearchCallback = remember(activity) { CasinoActivityCallback(activity, 5) },
                onRefreshCallback = remember(scope, sheetState) { PromotionStateAction(scope, sheetState, sheetType, 2) },
                searchCasinoCallback = remember(activity, viewModel, scope, sheetState) {
                    CasinoSearchCallback(activity, viewModel, scope, sheetState, 1)
                },
                isInSearchMode = isSearchEnabled,
                searchCategoryId = categoryId,
                searchIsFavoritesActive = isFavoritesOnly,
                searchQuery = query,
                loadingErrorState = layout,
                casinoGamesViewModel = viewModelLazy,
                tournamentViewModel = groupViewModel,
                onGameSelected = remember(isPlayerLoggedIn, activity, onSelect, currentAmountCash, scope, sheetState) {
                    GameLaunchCallback(isPlayerLoggedIn, activity, onSelect, currentAmountCash, scope, sheetState, sheetType)
                },
                onGameFavoriteClick = remember(activity, scope, sheetState) {
                    CasinoActionLambda(activity, scope, sheetType, sheetState, 0)
                },
                tournamentId = activity.tournamentId,
                topPaddingState = isLoggedIn,
                promoBalanceText = promoBalanceText
            )

            showGameRoute(activity, dataSource = casinoData)
        }
    }
}
