package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The drawable resource of this id as a painter (Compose's painterResource). */
@Composable
fun Int.icon(): Painter = painterResource(this)
