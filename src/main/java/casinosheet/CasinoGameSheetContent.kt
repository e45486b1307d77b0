/*
 * Draws one game for a bottom sheet: its picture, name and provider, then, when showDetails is
 * true, four label-value rows built by SheetFact, then up to three full-width buttons. Each button
 * appears only when its callback is non-null, so the caller picks the actions by what it passes.
 * The two sheets shown here both pass showDetails false: the play sheet gives only onPlay, and the
 * bonus sheet gives onPlay and onPlayWithBonus.
 */
package casinosheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import coil.compose.AsyncImage

/**
 * Body shared by the casino game bottom sheets: the game's picture and name, the facts the sheet
 * shows and its action buttons (each shown only when its action is given).
 */
@Composable
internal fun CasinoGameSheetContent(
    game: HomeCasinoGameUI,
    showDetails: Boolean,
    onPlay: (() -> Unit)?,
    onPlayWithBonus: (() -> Unit)?,
    favourite: Boolean?,
    onFavourite: (() -> Unit)?
) {
    // The 8dp spacing goes only between the children that are drawn, so a hidden section or button
    // leaves no empty gap.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Crop fills the fixed 160dp band whatever the picture's shape, so the image always takes
        // the same height.
        AsyncImage(
            model = game.homeImage,
            contentDescription = game.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(160.dp)
        )
        Text(game.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(game.casinoProviderName, fontSize = 14.sp)
        if (showDetails) {
            // Each value is shown with its plain toString(), with no number formatting.
            SheetFact(stringResource(R.string.casino_min_bet), game.minBet.toString())
            SheetFact(stringResource(R.string.casino_max_bet), game.maxBet.toString())
            SheetFact(stringResource(R.string.casino_lines), game.lines.toString())
            SheetFact(stringResource(R.string.casino_rtp), game.rtp.toString())
        }
        // The button needs both values. A favourite of true shows the remove label and false shows
        // the add label; a null flag hides the button even when onFavourite is given.
        if (onFavourite != null && favourite != null) {
            OutlinedButton(onClick = onFavourite, modifier = Modifier.fillMaxWidth()) {
                Text(
                    stringResource(
                        if (favourite) R.string.casino_remove_favourite else R.string.casino_add_favourite
                    )
                )
            }
        }
        // Play for bonus is an outlined button above play, which is the only filled button and
        // always comes last.
        if (onPlayWithBonus != null) {
            OutlinedButton(onClick = onPlayWithBonus, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.play_for_bonus))
            }
        }
        if (onPlay != null) {
            Button(onClick = onPlay, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.play_now))
            }
        }
    }
}

@Composable
private fun SheetFact(label: String, value: String) {
    // SpaceBetween puts the label at the left edge and the bold value at the right edge.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 14.sp)
        Text(value, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
