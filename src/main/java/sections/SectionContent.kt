@file:JvmName("SectionContentKt")

package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn
import db.SectionData
import games.CasinoGameItem
import viewmodels.SectionViewModel

/** A casino section: its title over a row of its games; a tap on a game selects it in [viewModel]. */
@Composable
fun SectionContent(section: SectionData, viewModel: SectionViewModel) {
    Column {
        Text(text = section.title, style = TextDefaults.style)
        LazyRow {
            items(section.games) { game ->
                CasinoGameItem(Modifier.clickable { viewModel.selectGame(game) }, game)
            }
        }
    }
}

/** [SectionContent] in compiled form. */
fun sectionContent(section: SectionData, viewModel: SectionViewModel, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { SectionContent(section, viewModel) }
