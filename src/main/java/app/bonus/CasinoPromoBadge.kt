/*
 * Draws a clickable promo badge: a fixed casino promo icon centred above a text label showing the
 * given percentage.
 */
package app.bonus

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import be.evvaria.meridianbet.common.R
import theme.AppTextStyles

@Composable
fun PromoBadge(modifier: Modifier, percent: Double, onClick: () -> Unit) {
    Column(modifier = modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_casino_promo_icon_button),
            contentDescription = null,
            modifier = Modifier
        )
        // The Double is formatted by its default string form, so 12.5 shows as "12.5%" and 10.0 as
        // "10.0%".
        Text(text = "$percent%", style = AppTextStyles.textStyle21)
    }
}
