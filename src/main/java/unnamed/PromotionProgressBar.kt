package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import checkout.JalveDorHost

/**
 * A casino promotion's progress: a bar filled to [percentage] (0 to 100) with the percentage under
 * it, as the promotion progress rows show it ("NN%"); [label], when given, stands in for that text.
 * [trackColor] and [progressColor] are packed Compose colours (Color.value); 0, as the dialog
 * passes them, keeps the grey track and the white fill. [host] is the activity the bar is shown in.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PromotionProgressBar(
    host: JalveDorHost,
    modifier: Modifier = Modifier,
    percentage: Double,
    trackColor: Long = 0L,
    progressColor: Long = 0L,
    label: String? = null
) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        LinearProgressIndicator(
            progress = (percentage / 100.0).coerceIn(0.0, 1.0).toFloat(),
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
            color = if (progressColor == 0L) Color.White else Color(progressColor.toULong()),
            backgroundColor = if (trackColor == 0L) Color(0xFF5A5A5A) else Color(trackColor.toULong())
        )
        Text(
            text = label ?: "${percentage.toInt()}%",
            modifier = Modifier.padding(top = 4.dp),
            color = Color.White,
            fontSize = 12.sp
        )
    }
}
