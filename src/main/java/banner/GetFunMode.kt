package banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.StringResolver

/** The casino banner's main button under the chosen game ("play_now"); a tap calls onClick. */
@Composable
fun GetFunMode(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        Text(text = StringResolver.resolve("play_now"))
    }
}
