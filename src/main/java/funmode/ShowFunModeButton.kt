package funmode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import strings.StringResolver

/** The fun mode (demo) link under a game, in tintColor; a tap calls onClick, which starts the game for fun. */
@Composable
fun ShowFunModeButton(tintColor: Color, onClick: () -> Unit) {
    Text(
        text = StringResolver.resolve("demo"),
        color = tintColor,
        modifier = Modifier.clickable { onClick() }.padding(vertical = 8.dp, horizontal = 15.dp)
    )
}
