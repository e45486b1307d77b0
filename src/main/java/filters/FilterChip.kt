/*
 * Draws a FilterItem as a tappable chip, and lets callers that hold a Composer and a changed mask
 * draw the same chip through filterChip, which hands composeIn only the lowest bit of that mask.
 */
@file:JvmName("FilterChipKt")

package filters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.usecase.model.FilterItem
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn
import theme.LocalAppColors

/** A filter chip with the item's name, in the selected tab colour while selected; a tap gives [onClick] the item. */
@Composable
fun FilterChip(item: FilterItem, onClick: (FilterItem) -> Unit) {
    // Read inside the composable, so the chip follows the nearest LocalAppColors provider.
    val colors = LocalAppColors.current
    // Modifier order matters: the outer 4dp padding sits outside the grey pill and the tap area,
    // while the inner padding spaces the text inside the pill.
    Text(
        text = item.name,
        style = TextDefaults.style.copy(color = if (item.selected) colors.tabSelected else colors.tabUnselected),
        modifier = Modifier
            .padding(4.dp)
            .background(Color.DarkGray, RoundedCornerShape(16.dp))
            .clickable { onClick(item) }
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}

/** [FilterChip] in compiled form. */
fun filterChip(item: FilterItem, onClick: (FilterItem) -> Unit, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { FilterChip(item, onClick) }
