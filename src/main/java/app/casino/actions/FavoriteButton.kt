package app.casino.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R

/**
 * The favourite star of a game details sheet, on or off as [isFavorite] says; a click calls
 * [onClick] only (the caller flips the flag). The Kotlin form of the Java FavouriteButton.
 */
@Composable
fun FavoriteButton(modifier: Modifier = Modifier, isFavorite: Boolean, onClick: () -> Unit) {
    Image(
        painter = painterResource(if (isFavorite) R.drawable.ic_casino_favorite_on else R.drawable.ic_casino_favorite_off),
        contentDescription = null,
        modifier = modifier.size(36.dp).clickable(onClick = onClick)
    )
}
