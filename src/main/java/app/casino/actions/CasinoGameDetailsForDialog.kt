package app.casino.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.casino.ui3.HomeAction
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import launch.GameLaunchSource

/**
 * The game details sheet as the casino bonus dialog calls it: the game, the section it was opened
 * from ([id]) and the favourite flag as a plain value, drawn by the sheet's main form with the
 * dialog as its launch source. [onFavorite] is the dialog's favourite toggle, a Java Function0.
 * [onPlay] receives the sheet's home actions (the favourite toggle
 * hands it DismissEvent too), so it is passed on as the sheet's action callback.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun CasinoGameDetailsContent(
    modifier: Modifier = Modifier,
    game: CasinoGameUI,
    isLoggedIn: Boolean,
    onPlay: (gameId: Int) -> Unit,
    id: Int?,
    casinoViewModel: CasinoViewModel,
    onFavorite: () -> Any?,
    onClose: () -> Unit,
    isFavourite: Boolean,
    isTryForFreeEnabled: Boolean,
    isBonusEligible: Boolean
) {
    // The sheet reads the flag from a state; it follows the dialog's own favourite state.
    val favouriteState = remember { mutableStateOf(isFavourite) }
    favouriteState.value = isFavourite
    CasinoGameDetailsContent(
        modifier = modifier,
        gameUI = game,
        isLoggedIn = isLoggedIn,
        onAction = onPlay as (HomeAction) -> Unit,
        position = id,
        launchSource = GameLaunchSource.BONUS_DIALOG,
        onFavoriteClick = { onFavorite() },
        onClose = onClose,
        isFavorite = favouriteState,
        showTryForFree = isTryForFreeEnabled,
        showPlayForBonus = isBonusEligible
    )
}
