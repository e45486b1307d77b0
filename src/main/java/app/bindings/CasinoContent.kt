@file:JvmName("CasinoContentKt")

package app.bindings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewmodel.CasinoViewModel
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/**
 * The casino screen's bar: the page title, while the view model holds one (the category's name, CASINO or
 * LIVE-DEALER, is a key, not a text; nothing is drawn without a title); a tap gives [onAction] the index of the
 * page's first tab, 0.
 */
@Composable
fun CasinoContent(onAction: (Int) -> Unit, viewModel: CasinoViewModel) {
    val title = viewModel.title.value
    if (title.isEmpty()) return
    Text(
        text = title,
        style = TextDefaults.style,
        modifier = Modifier.fillMaxWidth().clickable { onAction(0) }.padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

/** [CasinoContent] in compiled form. */
fun casinoContent(onAction: (Int) -> Unit, viewModel: CasinoViewModel, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { CasinoContent(onAction, viewModel) }
