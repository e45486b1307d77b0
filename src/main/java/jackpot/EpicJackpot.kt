@file:JvmName("EpicJackpotKt")

package jackpot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import androidx.compose.ui.graphics.Color
import compose.ui.internal.composeIn
import viewmodels.JackpotViewModel

/**
 * The epic jackpot's banner: the full-width band the jackpot takes above the casino rows (the
 * jackpot model carries no values of its own to draw in it).
 */
@Composable
fun EpicJackpot(jackpot: EpicJackpotUI, viewModel: JackpotViewModel) {
    Box(modifier = Modifier.fillMaxWidth().height(120.dp).background(Color.Black))
}

/** [EpicJackpot] in compiled form. */
fun epicJackpot(jackpot: EpicJackpotUI, viewModel: JackpotViewModel, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { EpicJackpot(jackpot, viewModel) }
