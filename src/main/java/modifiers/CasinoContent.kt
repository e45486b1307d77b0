package modifiers

import androidx.compose.ui.Modifier
import app.ui.modifier.contentInsets

/**
 * The casino content column under the header, the page row and the divider (the live dealer lobby):
 * kept clear of the system navigation bar like the other casino lobbies' content (contentInsets).
 */
fun Modifier.casinoContent(): Modifier = contentInsets()
