/*
 * Keeps the sheet's state and dependencies in a class so the screen can pass one instance as the
 * sheet's content. invoke reads sheetType on every recomposition and picks one of three bodies.
 * Other code opens the sheet by setting a type and then calling show (GameLaunchCallback sets
 * QUIT_PROMOTION, CasinoActionLambda sets PROMOTION). close is the shared way back: the type
 * returns to NONE and the sheet hides.
 */
package app.casino3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoSearchInfoUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.ChunkEmission
import result.Result.Success
import strings.StringResolver

/**
 * The casino screen's options sheet (the ModalBottomSheetLayout's content), by [sheetType]: the
 * casino promotion with its promo balance and a quit action, the quit prompt (yes runs
 * [promotionAction], no closes the sheet), or, with no sheet type, what the casino search found
 * ([searchInfo]'s games; a tap launches the game for a logged-in player and otherwise goes to the
 * screen's event callback [onEvent]).
 */
@OptIn(ExperimentalMaterialApi::class)
class CasinoSearchScreen(
    private val myAccountState: State<ChunkEmission?>,
    private val activity: CasinoActivity,
    private val viewModel: CasinoViewModel,
    private val onEvent: (Any?) -> Unit,
    private val isPlayerLoggedIn: Boolean,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val searchInfo: CasinoSearchInfoUI,
    private val promotionAction: PromotionStateAction,
    private val sheetType: MutableState<SheetType>,
) {

    /**
     * The type is reset before hiding, so the body switches to the search list while the sheet
     * animates away.
     */
    private fun close() {
        sheetType.value = SheetType.NONE
        // hide suspends, so it runs in the screen's coroutine scope.
        scope.launch { sheetState.hide() }
    }

    @Composable
    operator fun invoke(column: ColumnScope) {
        // All rows of every body share this width and padding.
        val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)
        when (sheetType.value) {
            SheetType.PROMOTION -> {
                val content = myAccountState.value?.content
                // Anything other than a Success (a null emission, loading or an error) leaves the
                // account null.
                val account = if (content is Success<*>) content.data as MyAccountUI? else null
                // A missing account or balances shows 0.0 rather than hiding the line.
                val promoBalance = account?.balances?.casinoPromoBalanceAmount ?: 0.0
                Text(StringResolver.resolve("casino_promotion"), modifier = rowModifier, color = Color.White, fontSize = 18.sp)
                // This is Double.toString with no currency formatting; for example, 12.5 shows as
                // "12.5".
                Text(promoBalance.toString(), modifier = rowModifier, color = Color.White)
                // The quit action runs promotionAction and does not close the sheet itself.
                TextButton(onClick = { promotionAction.invoke() }, modifier = rowModifier) {
                    Text(StringResolver.resolve("quit_promotion"), color = Color.White)
                }
            }
            SheetType.QUIT_PROMOTION -> {
                Text(StringResolver.resolve("quit_promotion_question"), modifier = rowModifier, color = Color.White, fontSize = 18.sp)
                Row(modifier = rowModifier, horizontalArrangement = Arrangement.SpaceBetween) {
                    // No only closes the sheet; the promotion stays as it was.
                    TextButton(onClick = { close() }) { Text(StringResolver.resolve("no"), color = Color.White) }
                    TextButton(onClick = { promotionAction.invoke() }) { Text(StringResolver.resolve("yes"), color = Color.White) }
                }
            }
            SheetType.NONE -> {
                // An empty search result leaves this body blank.
                for (game in searchInfo.games) {
                    Text(
                        text = game.name ?: "",
                        modifier = rowModifier.clickable {
                            // The sheet is closed first, so it goes away whether the game opens or
                            // the tap is forwarded.
                            close()
                            // A logged-in player's game is turned into a preview and opened.
                            // Otherwise onEvent receives the raw search item.
                            if (isPlayerLoggedIn) activity.openGame(game.toPreview()) else onEvent(game)
                        },
                        color = Color.White
                    )
                }
            }
        }
    }
}
