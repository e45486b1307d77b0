package promo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import strings.StringResolver

/**
 * The "try_for_free" button of a game that is in the player's active promotion; a tap calls
 * onClick.
 */
@Composable
fun ShowTryForFree(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        Text(text = StringResolver.resolve("try_for_free"), color = Color.White)
    }
}
