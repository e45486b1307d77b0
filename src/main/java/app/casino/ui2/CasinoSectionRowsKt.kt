/*
 * Draws the header parts of a casino section: a recommender header with badge text, a subtitle and
 * an icon, and a title row with a pill-shaped view-more button at its right end. ViewMoreRow reads
 * the section's viewMore settings and shows the button only when they exist and are enabled. The
 * button calls the supplied onOpenClick when tapped, and AlignedLabel and ViewMoreButton supply
 * the row's label and button.
 */
@file:JvmName("CasinoSectionsRowsKt")

package app.casino.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore
import casino.preview.CasinoSectionPreviewUI
import theme.AppTextStyles
import theme.LocalColors

@Composable
fun SectionHeader(badge: String?, title: String) {
    Row(
        horizontalArrangement = Arrangement.Center
    ) {
        // Two columns with weight 1 split the width evenly, with the text on the left and the icon
        // on the right.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
        ) {
            Spacer(modifier = Modifier.height(5.dp))
            // A null badge leaves only the subtitle, placed directly under the 5 dp spacer.
            if (badge != null) {
                Text(
                    text = badge,
                    color = Color(android.graphics.Color.parseColor("#FFA200")),
                    fontSize = 24.sp
                )
            }
            Text(
                text = title,
                color = Color(android.graphics.Color.parseColor("#BDBDBD")),
                fontSize = 12.sp
            )
        }

        // The fixed 105 dp height of this column sets the header's height, and Alignment.End
        // pushes the icon to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(105.dp),
            horizontalAlignment = Alignment.End
        ) {
            Image(
                painter = painterResource(R.drawable.casino_recommended_icon),
                contentDescription = ""
            )
        }
    }
}

@Composable
fun ViewMoreRow(
    elements: CasinoSectionPreviewUI,
    sessionTitle: String?,
    onOpenClick: () -> Unit
) {
    val viewMore = elements.viewMore

    Row(
        Modifier
            .padding(top = 20.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.background(Color.Black)
        ) {
            // Placeholder section: only reserve the space of the title
            if (elements.sectionId == -999999999) {
                // The padding comes after the fixed width and height, so it sits inside the 120 by
                // 40 dp box and does not enlarge it.
                Box(modifier = Modifier.width(width = 120.dp).height(height = 40.dp).padding(start = 12.dp))
            } else {
                if (sessionTitle != null) {
                    AlignedLabel(Modifier.align(Alignment.Start), sessionTitle)
                }
            }
        }

        // The weighted spacer takes all leftover width, which pushes the view-more button to the
        // row's right edge.
        Spacer(modifier = Modifier.weight(1f))

        // enabled is nullable, and only an explicit true shows the button, so a null value counts
        // as disabled.
        if (viewMore != null && viewMore.enabled == true) {
            ViewMoreButton(viewMore, onOpenClick)
        }
    }
}

@Composable
fun AlignedLabel(alignment: Modifier, sessionTitle: String) {
    Text(
        text = sessionTitle,
        modifier = alignment.padding(start = 12.dp),
        style = AppTextStyles.textStyle12
    )
}

@Composable
fun ViewMoreButton(
    viewMore: ViewMore,
    onOpenClick: () -> Unit
) {
    // A null label shows as empty text, while the count and the arrow icon still render.
    val label = viewMore?.label.orEmpty()

    // clickable comes before background and padding, so the whole pill, padding included, is the
    // tap target; the Int given to RoundedCornerShape is a percentage of the size, large enough to
    // round the ends fully.
    Row(
        Modifier
            .clickable { onOpenClick() }
            .background(LocalColors.current.blue26263C, shape = RoundedCornerShape(72))
            .padding(horizontal = 8.dp)
            .height(19.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = AppTextStyles.textStyle11
        )
        // The count follows the label in parentheses; for example, numberOfGames 24 renders as "
        // (24)".
        Text(
            text = " (${viewMore?.numberOfGames})",
            style = AppTextStyles.textStyle11
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_play_now),
            contentDescription = null,
            modifier = Modifier
                .height(7.dp)
                .width(5.dp),
            tint = Color.White
        )
    }
}
