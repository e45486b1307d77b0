package app.casino3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.preview.CasinoGamePreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The casino page's game tap (CasinoDataSource.onGameClick: the game, then where it was tapped).
 * A player who is not logged in is handed to the screen's event callback [onSelect] with the game;
 * a player playing a casino promotion balance ([currentAmountCash] above 0) who taps a game outside
 * the promotion is asked first whether to quit it (the options sheet with QUIT_PROMOTION, as
 * PromotionStateAction kind 0 sets it); otherwise the game is launched with real money
 * (CasinoActivity.openGame).
 */
@OptIn(ExperimentalMaterialApi::class)
class GameLaunchCallback(
    private val isPlayerLoggedIn: Boolean,
    private val activity: CasinoActivity,
    private val onSelect: (Any?) -> Unit,
    private val currentAmountCash: Double,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val sheetType: MutableState<SheetType>,
) : (Any?, Any?) -> Unit {

    override fun invoke(game: Any?, position: Any?) {
        if (!isPlayerLoggedIn) {
            onSelect(game)
            return
        }
        val preview = when (game) {
            is CasinoGamePreview -> game
            is CasinoGameUI -> game.toPreview()
            else -> return
        }
        if (currentAmountCash > 0.0 && !preview.isIncludedInPromotion) {
            sheetType.value = SheetType.QUIT_PROMOTION
            scope.launch { sheetState.show() }
        } else {
            activity.openGame(preview)
        }
    }
}
