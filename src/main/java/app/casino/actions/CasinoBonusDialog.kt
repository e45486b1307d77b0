/*
 * Shows the casino details dialog for the game currently selected in casinoViewModel, drawn over a
 * cropped background image. It works out whether the game is a favourite and whether try-for-free
 * is offered. The favourite flag is kept in remembered state, which is shared with a
 * FavouriteToggleAction. The content composable gets the game, that state's value, the action and
 * the play and close callbacks.
 */
@file:JvmName("CasinoBonusDialog")

package app.casino.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

import config.ConfigHolder as ConfigurationStore
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel

import org.koin.androidx.compose.koinViewModel

@Composable
fun showBonusDialog(
    modifier: Modifier = Modifier,
    isLoggedIn: Boolean,
    isBonusEligible: Boolean,
    onPlay: (gameId: Int) -> Unit,
    callback: () -> Unit,
    casinoViewModel: CasinoViewModel,
    gamesViewModel: CasinoGamesViewModel = koinViewModel(),
) {
    val gameUI: CasinoGameUI = casinoViewModel.getSelectedGame()
    // The selected game's fromSection is what the content receives as its id.
    val id = casinoViewModel.getSelectedGame().fromSection
    // A null favourite counts as not a favourite, and a null funMode counts as no fun mode.
    val isFavourite: Boolean = gameUI.favourite ?: false
    val isFunMode: Boolean = gameUI.funMode == true
    // Guests only get fun mode when a loaded configuration does not disable it
    val isTryForFreeMode =
        if (isLoggedIn || ConfigurationStore.initialConfig?.disableFunModeForCasino == false) {
            // Logged-in users always reach this branch. A guest reaches it only when initialConfig
            // is non-null and its flag is false; a null config makes the == false test fail, so
            // the guest gets false.
            isFunMode
        } else {
            false
        }

    // Seeded from isFavourite only on first composition. Later changes to gameUI.favourite do not
    // reset it, while any write to it recomposes the content with the new value.
    val favourite = remember { mutableStateOf(isFavourite) }

    // The action is rebuilt when any of these five keys changes. The favourite state is not a key
    // because the same remembered object is handed to every rebuilt action.
    val dialogCallback = remember(
        isLoggedIn,
        onPlay,
        gamesViewModel,
        gameUI,
        casinoViewModel
    ) {
        FavouriteToggleAction(
            isLoggedIn,
            onPlay,
            gamesViewModel,
            gameUI,
            casinoViewModel,
            favourite
        )
    }
    // The background is painted to the layout's bounds and cropped; the height follows the
    // content.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .paint(
                painterResource(R.drawable.background_casino_bonus_dialog),
                contentScale = ContentScale.Crop
            )
    ) {
        CasinoGameDetailsContent(
            game = gameUI,
            isLoggedIn = isLoggedIn,
            onPlay = onPlay,
            id = id,
            casinoViewModel = casinoViewModel,
            onFavorite = dialogCallback,
            onClose = callback,
            isFavourite = favourite.value,
            isTryForFreeEnabled = isTryForFreeMode,
            isBonusEligible = isBonusEligible
        )
    }
}
