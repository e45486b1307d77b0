/*
 * Draws a jackpot card whose look is picked from the suit id in the given UI model: a background
 * image filling the available space, then a bottom-arranged, centred column holding a suit icon
 * and the current level as bold text. The background, the icon and the text colour each come from
 * a separate `when` on `ui.id`. Any id other than the four suit names gets the diamonds images.
 */
package app.casino.jackpot

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp

@Composable
fun renderJackpotCard(ui: AmusnetJackpotUI) {
    // String matching is exact and case-sensitive. For example, "CLUBS" picks the clubs
    // background, but "clubs" matches no branch and falls back to diamonds.
    val backgroundRes = when (ui.id) {
        "SPADES" -> R.drawable.casino_amusnet_spades
        "CLUBS" -> R.drawable.casino_amusnet_clubs
        "DIAMONDS" -> R.drawable.casino_amusnet_diamonds
        "HEARTS" -> R.drawable.casino_amusnet_hearts
        else -> R.drawable.casino_amusnet_diamonds
    }
    // FillBounds stretches the picture to whatever size the parent gives, ignoring its aspect
    // ratio.
    Image(
        painter = painterResource(id = backgroundRes),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val iconRes = when (ui.id) {
            "SPADES" -> R.drawable.ic_casino_spades
            "CLUBS" -> R.drawable.ic_casino_clubs
            "DIAMONDS" -> R.drawable.ic_casino_diamonds
            "HEARTS" -> R.drawable.ic_casino_hearts
            else -> R.drawable.ic_casino_diamonds
        }
        // The icon is fixed at 26 by 38 dp and stretched to that box.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.width(26.dp).height(38.dp),
            contentScale = ContentScale.FillBounds
        )
        Text(
            ui.currentLevel,
            style = TextStyle(
                fontSize = 24.sp,
                color = when (ui.id) {
                    "SPADES" -> Color(android.graphics.Color.parseColor("#FFECB3"))
                    "CLUBS" -> Color(android.graphics.Color.parseColor("#FFECB3"))
                    "DIAMONDS" -> Color(android.graphics.Color.parseColor("#FEB4A0"))
                    "HEARTS" -> Color(android.graphics.Color.parseColor("#FEB4A0"))
                    else -> Color(android.graphics.Color.parseColor("#FFECB3"))
                },
                fontWeight = FontWeight.Bold
            )
        )
    }
}
