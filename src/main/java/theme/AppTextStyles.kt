/*
 * Holds fixed Compose text styles, built once when the object is first used. Every row sets letter
 * spacing to 0 sp, and sizes run from 8 sp to 24 sp. A row without fontWeight gets the default
 * weight, and a row without color takes the colour that the caller or the surrounding text
 * supplies. Only the first ten rows and textStyle18, textStyle19 and textStyle24 are centred.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The text styles of ThemeTextStyles for Compose callers: the same rows (size, weight, colour where
 * the row names one, centred where the row is). Rows on the theme's primary or secondary colour
 * leave the colour to the caller.
 */
object AppTextStyles {
    /**
     * textStyle18 has the same values as this row, so the two compare equal; changing one leaves
     * the other as it is.
     */
    val textStyle01 = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle02 = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle03 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle04 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    /**
     * textStyle19 has the same values as this row.
     */
    val textStyle05 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle06 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle07 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    /**
     * Same size and centring as textStyle09, but with no weight set, so it is not bold.
     */
    val textStyle08 = TextStyle(fontSize = 13.sp, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle09 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle10 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle11 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    val textStyle12 = TextStyle(fontSize = 16.sp, letterSpacing = 0.sp)
    val textStyle13 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    val textStyle14 = TextStyle(fontSize = 22.sp, letterSpacing = 0.sp)
    val textStyle15 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    val textStyle16 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    /**
     * textStyle20 has the same values as this row, so the two compare equal.
     */
    val textStyle17 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    val textStyle18 = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle19 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle20 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the leading FF makes each coloured row fully
     * opaque.
     */
    val textStyle21 = TextStyle(color = Color(0xFFFACC01), fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    val textStyle22 = TextStyle(color = Color(0xFFCACACA), fontSize = 10.sp, letterSpacing = 0.sp)
    val textStyle23 = TextStyle(color = Color(0xFFCACACA), fontSize = 9.sp, letterSpacing = 0.sp)
    /**
     * This is the only row that both sets a colour and centres its text.
     */
    val textStyle24 = TextStyle(color = Color(0xFFA6CE39), fontSize = 14.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    val textStyle25 = TextStyle(fontSize = 8.sp, letterSpacing = 0.sp)
    /** The title of a section header row (white, as its close icon). */
    val headerTitle = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    /** A game details sheet's title (the game's name) and the caption under it (its studio). */
    val title = headerTitle
    /**
     * caption uses the grey of textStyle22 at 12 sp with the default weight; title above is the
     * very same object as headerTitle, so the two cannot differ.
     */
    val caption = TextStyle(color = Color(0xFFCACACA), fontSize = 12.sp, letterSpacing = 0.sp)
}
