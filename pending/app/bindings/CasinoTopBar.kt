/*
 * Draws the casino mini bar: a full-width row that is emitted only while the activity view model's
 * showMiniBar flag is true, with a tab in the centre and, when showIcons is set, an icon button on
 * each side. All three controls report clicks through the same onIconClick callback with a
 * position code: 1 for the left reload button, 2 for the centre tab and 3 for the right favourite
 * button. The caller tells the controls apart by that integer alone.
 */
package app.bindings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import strings.StringResolver as Translator
import theme.LocalAppColors
import theme.tabLabelStyle
import app.viewmodel.CasinoViewModel

@Composable
fun showCasinoTopBar(
    activity: CasinoActivity,
    casinoViewModel: CasinoViewModel,
    showIcons: Boolean,
    onIconClick: (Int) -> Unit
) {
    // When this flag is false nothing is emitted, so the bar and all its click targets disappear
    // together.
    val showTopBar = activity.getCasinoViewModel().showMiniBar.value
    if (showTopBar) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(Color(o2.u_2.i_3.toULong()), RectangleShape),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            if (showIcons) {
                showIconButton(
                    index = 1,
                    iconRes = R.drawable.ic_reload,
                    backgroundRes = R.drawable.ic_casino_mini_bar_left,
                    onIconClick = onIconClick
                )
            }
            // weight(1f) gives the tab all the width the side buttons leave, so with showIcons
            // false it spans the whole row.
            Box(modifier = Modifier.weight(1f)) {
                showToTopTab(Translator.translate(R.string.to_the_top, activity), onIconClick)
            }
            if (showIcons) {
                // The favourite icon shows the filled drawable only when the default provider is
                // exactly "FAVOURITES", and the outline drawable otherwise; the comparison is
                // case-sensitive.
                showIconButton(
                    index = 3,
                    iconRes = if (casinoViewModel.getDefaultProvider() == "FAVOURITES") R.drawable.ic_favorite_on else R.drawable.ic_favorite_off,
                    backgroundRes = R.drawable.ic_casino_mini_bar_right,
                    onIconClick = onIconClick
                )
            }
        }
    }
}

// Background image with the icon centered on top of it; a click reports [index].
@Composable
fun showIconButton(
    index: Int,
    iconRes: Int,
    backgroundRes: Int,
    onIconClick: (Int) -> Unit
) {
    // The click area is the whole Box, which fits both children, so taps on the background around
    // the icon also report the index.
    Box(
        modifier = Modifier.clickable { onIconClick(index) }
    ) {
        Image(
            painter = painterResource(id = backgroundRes),
            contentDescription = null
        )
        // Color.Unspecified turns off Icon's default tint, so the drawable keeps its own colours.
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = painterResource(id = iconRes),
            tint = Color.Unspecified,
            contentDescription = ""
        )
    }
}

@Composable
fun showToTopTab(text: String, onToTopClick: (Int) -> Unit) {
    // The click target and the top-rounded background come before wrapContentSize, so they cover
    // the full width from fillMaxWidth. The column's content is centred inside that width at the
    // tab height from resources. Only the two top corners are rounded (6dp), which sets the tab
    // apart from the bar's square background.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onToTopClick(2) }
            .background(
                shape = RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp),
                color = LocalAppColors.current.tabBackground
            )
            .wrapContentSize(Alignment.Center)
            .height(dimensionResource(id = R.dimen.to_top_tab_height))
    ) {
        // The two 2dp spacers leave a small gap above the arrow and another between the arrow and
        // the label.
        Spacer(modifier = Modifier.height(2.dp))
        showArrowIcon()
        Spacer(modifier = Modifier.height(2.dp))
        showUppercaseLabel(text)
    }
}

@Composable
fun showArrowIcon() {
    // The arrows drawable is fitted to a fixed 40dp box in its own colours, and its null
    // description keeps it out of accessibility output.
    Icon(
        modifier = Modifier
            .size(40.dp),
        tint = Color.Unspecified,
        painter = painterResource(id = R.drawable.ic_yellow_arrows),
        contentDescription = null
    )
}

@Composable
fun showUppercaseLabel(text: String) {
    // The text is uppercased here, so callers may pass the translated text in any case; Kotlin's
    // uppercase() uses locale-independent rules.
    Text(
        text = text.uppercase(),
        textAlign = TextAlign.Center,
        style = tabLabelStyle,
        modifier = Modifier.padding(start = 3.dp, end = 3.dp)
    )
}
