/*
 * Draws a full-width header bar 50dp tall, with a resolved title and a white close icon at the
 * right end that calls onClick when tapped. The title text comes from
 * StringResolver.resolve(title) rather than being shown as passed.
 */
package casino.providers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import theme.AppTextStyles
import strings.StringResolver

object HeaderComposables {

    @Composable
    fun sectionHeader(onClick: () -> Unit, title: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The two equal-weight spacers split the width left over after the title and icon.
            // This centres the title between the left edge and the icon, not on the full screen
            // width, and the 15dp start padding shifts it further right.
            Spacer(Modifier.weight(1f))
            Text(
                text = StringResolver.resolve(title),
                modifier = Modifier.padding(start = 15.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
                style = AppTextStyles.headerTitle,
            )
            Spacer(Modifier.weight(1f))
            // The icon has no content description, so accessibility services get no label for it.
            // Its 15dp end padding sits inside the clickable area, so that padding is tappable
            // too.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 15.dp)
                    .clickable { onClick() },
                tint = Color.White,
            )
        }
    }
}
