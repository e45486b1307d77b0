package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Text styles of the casino dialogs. */
object CasinoTextStyles {
    /** A dialog's title ("choose how to play" over the game's buttons): bold white, centred. */
    @JvmField
    val title = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}
