package app.casino.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import casino.preview.CasinoGamePreview
import db.CasinoDataSource
import games.GamesGrid
import widgets.SectionTitle

/**
 * The casino's section lists as the screens call them by one name (CasinoSections): the search
 * screen's list of sections, the games screen's sections of a category, and the index helper of
 * the jackpot cards. A value with invoke operators, as the name is also the JVM name of the
 * CasinoSections.kt facade in this package.
 */
class CasinoSectionLists internal constructor() {

    /**
     * The casino sections the search shows without a query, one row each with its name; a tap
     * opens the section (onOpen). onGameClick opens a game of a section's own list.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(onOpen: (Any?) -> Unit, sections: List<Any?>, onGameClick: (Any?, Any?) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            sections.forEach { section ->
                val name = (section as? CasinoSectionsUI)?.sectionName ?: section?.toString() ?: ""
                Text(name, color = Color.White, modifier = Modifier.fillMaxWidth().clickable { onOpen(section) }.padding(14.dp))
            }
        }
    }

    /**
     * The sections of the selected casino page with their games narrowed to the selected providers
     * (all when none is selected), each under its name (the category's when it has none); a tap on
     * a game opens it (openGame with its preview). Sections left without games are not drawn.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        category: String,
        openGame: (CasinoGamePreview) -> Unit,
        dataSource: CasinoDataSource,
        providers: List<Int>,
        sections: Any?,
    ) {
        val state = dataSource.casinoViewModel.gamesState.collectAsState().value
        Column(modifier = Modifier.fillMaxWidth()) {
            state.sections[state.selectedPageId].orEmpty().forEach { section ->
                val games = state.filteredGames[section.sectionId].orEmpty()
                    .filter { providers.isEmpty() || it.casinoProviderId in providers }
                if (games.isNotEmpty()) {
                    SectionTitle((section.sectionName ?: category).uppercase())
                    GamesGrid(games, {}, false, true, false, dataSource.isLoggedIn == true, null) { game, _ ->
                        (game as? be.evvaria.meridianbet.core.modelui.CasinoGameUI)?.let { openGame(it.toPreview()) }
                    }
                }
            }
        }
    }

    /**
     * A random index of indices other than current (current itself when there is no other), so a
     * shuffled card never lands where it was.
     */
    fun randomIndexAwayFrom(current: Int, indices: List<Int>): Int =
        indices.filter { it != current }.randomOrNull() ?: current
}

/** The casino's section lists (see [CasinoSectionLists]). */
val CasinoSections: CasinoSectionLists = CasinoSectionLists()
