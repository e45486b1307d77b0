/*
 * Draws the game screen's mission sheet from three flags its caller owns and passes in. The title
 * row always shows the tier, and each flag adds its lines below. For example, with only
 * showLevelsSheet set, the tier and its tier points appear. With showInfoSheet set, both the
 * mission points and the tier points appear.
 */
package app.casino3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI

/**
 * The game screen's one sheet: mission points, the tier with its points, or both as info, by the
 * flag that is set. Closing clears all three flags, which is the only way the sheet closes.
 */
@Composable
fun TierPointsSheet(
    userPoints: UserPointsPerTierUI?,
    activity: CasinoGameActivity,
    showPointsSheet: MutableState<Boolean>,
    showLevelsSheet: MutableState<Boolean>,
    showInfoSheet: MutableState<Boolean>
) {
    // The dark fill has rounded top corners only, so the sheet looks attached to the screen's
    // bottom edge.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color(0xFF16232A), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The tier heads every variant, and it is empty when the points are not yet known.
            Text(userPoints?.tier.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
            // All three flags are cleared because any one of them may have opened the sheet.
            IconButton(onClick = {
                showPointsSheet.value = false
                showLevelsSheet.value = false
                showInfoSheet.value = false
            }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
        // Mission points show for the points sheet and the info sheet.
        if (showPointsSheet.value || showInfoSheet.value) {
            Text(userPoints?.missionPointsFormatted.orEmpty(), color = Color.White)
        }
        // Tier points show for the levels sheet and the info sheet.
        if (showLevelsSheet.value || showInfoSheet.value) {
            Text(userPoints?.tierPointsFormatted.orEmpty(), color = Color.White)
        }
    }
}
