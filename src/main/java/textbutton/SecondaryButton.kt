package textbutton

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
 * A casino sheet's secondary action (try for free, play for bonus, quit a promotion) drawn on
 * [color]. [text] is a translation key, shown translated. [textColor] is a packed Compose colour
 * (Color.value) for the label; 0, as the callers pass it, keeps the white label.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    textColor: Long = 0L,
    modifier: Modifier = Modifier,
    color: Color
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = color)
    ) {
        Text(
            text = StringResolver.translate(text),
            color = if (textColor == 0L) Color.White else Color(textColor.toULong())
        )
    }
}
