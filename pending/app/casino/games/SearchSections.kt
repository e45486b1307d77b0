package app.casino.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI

/**
 * The casino sections the search shows without a query, one row each with its name; a tap opens
 * the section (onOpen). onGameClick opens a game of a section's own list.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CasinoSections(onOpen: (Any?) -> Unit, sections: List<Any?>, onGameClick: (Any?, Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        sections.forEach { section ->
            val name = (section as? CasinoSectionsUI)?.sectionName ?: section?.toString() ?: ""
            Text(name, color = Color.White, modifier = Modifier.fillMaxWidth().clickable { onOpen(section) }.padding(14.dp))
        }
    }
}
