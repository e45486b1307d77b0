package layoutconfig

import androidx.compose.ui.Modifier

/** Layout settings handed to a composable as the modifier they make up. */
class LayoutConfig(val modifier: Modifier = Modifier)
