package app.ui.modifier

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/**
 * Keeps content clear of the system navigation bar: the casino content column is the bottom of the
 * screen, under the screen header, the category row and the divider.
 */
fun Modifier.contentInsets(): Modifier = this.navigationBarsPadding()
