/*
 * Draws a jackpot card: a full-size background chosen by template id, overlaid by a top-centred
 * column showing the upper-cased template name and the amount, both painted with the template's
 * gradient. Template ids 6, 7 and 8 select the diamond, platinum and gold looks in both
 * renderJackpot and gradientForTemplate. Any other id, and null for the gradient, falls back to
 * the diamond look. The two when blocks must therefore be kept in step when a template is added.
 */
package ui.jackpot

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI

@Composable
fun renderJackpot(jackpotUI: ExpanseJackpotUI) {
    // Uses the same id mapping as gradientForTemplate; an unknown id such as 9 gets the diamond
    // background.
    val background = when (jackpotUI.templateId) {
        6 -> R.drawable.casino_expanse_diamond_background
        7 -> R.drawable.casino_expanse_platinum_background1
        8 -> R.drawable.casino_expanse_gold_background
        else -> R.drawable.casino_expanse_diamond_background
    }
    // The Image and the Box are sibling children emitted into the caller's layout, so the text
    // overlaps the background only when the caller stacks its children. Crop fills the whole area
    // and may trim the image's edges.
    Image(
        painter = painterResource(id = background),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Both texts call gradientForTemplate separately, so each builds its own Brush with
            // the same stops.
            Text(
                text = jackpotUI.templateName.uppercase(),
                style = TextStyle(
                    brush = gradientForTemplate(jackpotUI.templateId),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Black
                )
            )
            Text(
                jackpotUI.amount,
                style = TextStyle(
                    brush = gradientForTemplate(jackpotUI.templateId),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Black
                )
            )
        }
    }
}

/**
 * Each gradient holds its first colour from 0 to 0.4 of its length, blends to a second colour by
 * 0.8 and ends on a third at 1.0. With no start or end given, linearGradient runs from the
 * top-left to the bottom-right of the drawn area.
 */
fun gradientForTemplate(templateId: Int?): Brush {
    return when (templateId) {
        6 -> Brush.linearGradient(    // Diamond
            colorStops = arrayOf(
                0.0f to Color(AndroidColor.parseColor("#B3D2FF")),
                0.4f to Color(AndroidColor.parseColor("#B3D2FF")),
                0.8f to Color(AndroidColor.parseColor("#08A0FF")),
                1.0f to Color(AndroidColor.parseColor("#29679F"))
            )
        )

        // Platinum ends on its starting colour, so the text darkens towards the middle and
        // lightens again at the end.
        7 -> Brush.linearGradient(    // Platinum
            colorStops = arrayOf(
                0.0f to Color(AndroidColor.parseColor("#F9F9F9")),
                0.4f to Color(AndroidColor.parseColor("#F9F9F9")),
                0.8f to Color(AndroidColor.parseColor("#ACACAC")),
                1.0f to Color(AndroidColor.parseColor("#F9F9F9"))
            )
        )

        8 -> Brush.linearGradient(    // Gold
            colorStops = arrayOf(
                0.0f to Color(AndroidColor.parseColor("#FFE7A0")),
                0.4f to Color(AndroidColor.parseColor("#FFE7A0")),
                0.8f to Color(AndroidColor.parseColor("#E2B90F")),
                1.0f to Color(AndroidColor.parseColor("#9E811D"))
            )
        )

        else -> Brush.linearGradient(    // default = Diamond
            colorStops = arrayOf(
                0.0f to Color(AndroidColor.parseColor("#B3D2FF")),
                0.4f to Color(AndroidColor.parseColor("#B3D2FF")),
                0.8f to Color(AndroidColor.parseColor("#08A0FF")),
                1.0f to Color(AndroidColor.parseColor("#29679F"))
            )
        )
    }
}
