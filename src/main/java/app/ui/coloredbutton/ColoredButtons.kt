package app.ui.coloredbutton

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import compose.ui.internal.composeIn
import strings.StringResolver

/** Buttons filled with a colour the caller gives, called in compiled form. */
object ColoredButtons {
    /**
     * A full-width button filled with [color] (a packed colour), the translation of [key] on it in [textColor] (a packed
     * colour, 0 for white). A tap calls [onClick].
     */
    @JvmStatic
    fun filled(key: String, onClick: () -> Unit, textColor: Long, modifier: Modifier, color: ULong, composer: Composer, changed: Int) {
        composeIn(composer, changed) {
            Button(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(color))
            ) {
                Text(text = StringResolver.resolve(key), color = if (textColor == 0L) Color.White else Color(textColor.toULong()))
            }
        }
    }
}
