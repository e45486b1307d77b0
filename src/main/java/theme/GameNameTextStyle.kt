package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A game's name under its thumbnail in the casino sections: small white text, one line. */
val gameNameTextStyle = TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp)
