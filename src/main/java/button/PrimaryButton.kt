package button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import strings.StringResolver

/**
 * The full-width main action of a casino sheet or dialog (play now, log in, OK). [text] is a
 * translation key, shown translated. [textColor] is a packed Compose colour (Color.value) for the
 * label; 0, as the callers pass it, keeps the white label.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Long = 0L
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(44.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors()
    ) {
        Text(
            text = StringResolver.translate(text),
            color = if (textColor == 0L) Color.White else Color(textColor.toULong())
        )
    }
}
