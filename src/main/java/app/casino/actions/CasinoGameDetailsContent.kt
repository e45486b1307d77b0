/*
 * Shows a game's details as a ConstraintLayout whose sections are stacked from the bottom up: the
 * secondary buttons row is pinned to the bottom of the parent, and the play button, max-bet row,
 * min-bet row, image, header and top spacer each sit above the one before. Bet and lines values
 * come from gameUI, and the currency label comes from AppConfig. Clicks go out through playGame,
 * tryGameForFree and playGameForBonus, which all receive onAction, gameUI, position and
 * launchSource. The favourite and close actions go straight to their callbacks.
 */
package app.casino.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import button.PrimaryButton
import config.ConfigDefaults as AppConfig
import details.GameDetailItem
import image.GameImage
import java.util.Locale
import launch.GameLaunchSource
import textbutton.SecondaryButton
import theme.AppTextStyles as AppTypography
import strings.StringResolver as Translator
import app.casino.ui3.HomeAction

/**
 * isFavorite is read through .value here, so changing that state recomposes the favourite button.
 * The two show flags only decide which secondary buttons appear.
 */
@Composable
fun CasinoGameDetailsContent(
    modifier: Modifier = Modifier,
    gameUI: CasinoGameUI,
    isLoggedIn: Boolean,
    onAction: (HomeAction) -> Unit,
    position: Int?,
    launchSource: GameLaunchSource,
    onFavoriteClick: () -> Unit,
    onClose: () -> Unit,
    isFavorite: MutableState<Boolean>,
    showTryForFree: Boolean,
    showPlayForBonus: Boolean
) {
    ConstraintLayout(modifier = modifier) {
        // Only bottom edges are linked, so each element's vertical place depends on the element
        // below it and finally on the parent's bottom.
        val (buttonsRow, minBetRow, playButton, gameImage, maxBetRow, headerRow, topSpacer) = createRefs()

        // Each section is anchored above the next one, the bottom buttons sit at the bottom of the layout
        Spacer(
            modifier = Modifier.padding(bottom = 24.dp).constrainAs(topSpacer) {
                bottom.linkTo(headerRow.top)
            }
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp, bottom = 24.dp)
                .constrainAs(headerRow) {
                    bottom.linkTo(gameImage.top)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            FavoriteButton(
                modifier = Modifier.size(26.dp),
                isFavorite = isFavorite.value,
                onClick = onFavoriteClick
            )
            Spacer(modifier = Modifier.width(10.dp))
            // A weight of 1f gives the name column all the width between the favourite button and
            // the close icon, which keeps the close icon at the far end.
            Column(modifier = Modifier.weight(1f)) {
                val name = gameUI.name
                // A null name or provider name skips that Text entirely instead of showing an
                // empty line.
                if (name != null) {
                    Text(text = name, style = AppTypography.title)
                }
                val casinoProviderName = gameUI.casinoProviderName
                if (casinoProviderName != null) {
                    Text(text = casinoProviderName, style = AppTypography.caption)
                }
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.clickable { onClose() }.size(27.dp).padding(end = 10.dp),
                tint = Color.White
            )
        }

        GameImage(
            modifier = Modifier.padding(bottom = 18.dp).constrainAs(gameImage) {
                bottom.linkTo(minBetRow.top)
            },
            gameUI = gameUI
        )

        Row(
            modifier = Modifier.constrainAs(minBetRow) {
                bottom.linkTo(maxBetRow.top)
            }.fillMaxWidth().padding(horizontal = 26.dp).padding(bottom = 5.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The currency code is compared in upper case, so both "eur" and "EUR" show the euro
            // sign, while a code such as "RSD" is shown as it is.
            val currency = AppConfig.currency
            GameDetailItem(
                title = Translator.getString("casino_game_min"),
                value = gameUI.minBet ?: 0,
                currency = if (currency.uppercase(Locale.ROOT) == "EUR") "\u20ac" else currency,
                color = Color.White
            )
            // The weighted spacer takes up the free width and pushes the two items to opposite
            // edges of the row.
            Spacer(modifier = Modifier.weight(1f))
            GameDetailItem(
                title = Translator.getString("casino_game_lines"),
                value = gameUI.lines ?: 0,
                currency = null,
                color = Color.White
            )
        }

        Row(
            modifier = Modifier.constrainAs(maxBetRow) {
                bottom.linkTo(playButton.top)
            }.fillMaxWidth().padding(horizontal = 26.dp).padding(bottom = 13.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            val currency = AppConfig.currency
            GameDetailItem(
                title = Translator.getString("casino_game_max"),
                value = gameUI.maxBet ?: 0,
                currency = if (currency.uppercase(Locale.ROOT) == "EUR") "\u20ac" else currency,
                color = Color.White
            )
            Spacer(modifier = Modifier.weight(1f))
            GameDetailItem(
                title = Translator.getString("casino_game_studio"),
                value = gameUI.casinoProviderName ?: 0,
                currency = null,
                color = Color.White
            )
        }

        PrimaryButton(
            text = if (isLoggedIn) "play_now" else "login",
            onClick = { playGame(isLoggedIn, onAction, gameUI, position, launchSource) },
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 3.dp).constrainAs(playButton) {
                bottom.linkTo(buttonsRow.top)
            }
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp, bottom = 24.dp)
                .constrainAs(buttonsRow) {
                    // This is the only link to the parent, so every section above is placed from
                    // this row upward.
                    bottom.linkTo(parent.bottom)
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            if (showTryForFree) {
                SecondaryButton(
                    text = "try_for_free",
                    onClick = { tryGameForFree(onAction, gameUI, position, launchSource) },
                    modifier = Modifier.weight(1f),
                    color = Color(android.graphics.Color.parseColor("#919191"))
                )
            }
            // The bonus button needs both the caller's flag and isIncludedInPromotion to be
            // exactly true. A null promotion flag hides it.
            if (showPlayForBonus && gameUI.isIncludedInPromotion == true) {
                SecondaryButton(
                    text = "play_for_bonus",
                    onClick = { playGameForBonus(onAction, launchSource, gameUI, position) },
                    modifier = Modifier.weight(1f),
                    color = Color(android.graphics.Color.parseColor("#919191"))
                )
            }
        }
    }
}
