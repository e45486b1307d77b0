package casino.gamelist

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import strings.StringResolver

/**
 * The "load more" sheet at the end of a casino section (after a slider's games or under the
 * dynamic playlists): a framed label; a tap calls onClick, which opens the whole section.
 */
@Composable
fun PlaylistSheet(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .clickable { onClick() }
            .border(1.dp, Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 24.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = StringResolver.resolve("load_more"), color = Color.White, fontSize = 14.sp)
    }
}
