package app.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import compose.ui.internal.composeIn
import strings.StringResolver

/** The app's text buttons, called in compiled form (the button's parameters, then the composer and the change flags). */
object TextButtons {
    /**
     * The primary (play) button, full width: the translation of [key] on the app's primary fill;
     * [color] is a packed colour for the fill, 0 for the default one. A tap calls [onClick].
     */
    @JvmStatic
    fun primary(key: String, onClick: () -> Unit, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        composeIn(composer, changed) {
            Button(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                colors = if (color == 0L) ButtonDefaults.buttonColors(containerColor = Color(0xFF8B00FF))
                else ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
            ) {
                Text(text = StringResolver.resolve(key), color = Color.White)
            }
        }
    }
}
