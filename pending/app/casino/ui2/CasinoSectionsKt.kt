/*
 * Renders one casino section as a column with a vertical-gradient background. The column holds
 * either a recommender header or a title row with a view-more button, followed by a horizontal row
 * of games. GamesSection chooses the header from the section type and from
 * shouldHideViewMoreOrPagination. It builds a ViewMoreClickHandler for ViewMoreRow's button and
 * passes games, selection state and event forwarders to CasinoGamesRow. Every event raised here
 * goes back through callbacks.onEvent.
 */
@file:JvmName("CasinoSectionsKt")

package app.casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import casino.preview.CasinoSectionPreviewUI
import db.CasinoDataSource
import games.CasinoGamesRow
import kotlinx.coroutines.flow.StateFlow
import strings.StringResolver as Translator
import placeholders.LoadingPlaceholders

@Composable
fun GamesSection(
    callbacks: CasinoDataSource,
    elements: CasinoSectionPreviewUI,
    listState: List<StateFlow<CasinoGameUI?>>,
    shouldHideViewMoreOrPagination: Boolean,
    activityHash: Int,
    activity: CasinoActivity,
    onClick: (CasinoGameUI) -> Unit
) {

    val sectionType = elements.sectionType
    val title = elements.name

    var isHovered = remember { mutableStateOf(false) }

    Spacer(modifier = Modifier.height(10.dp))

    // Only a RECOMMENDER_UNSEEN section gets a visible gradient, with stops at half height and at
    // the bottom; every other section gets two transparent stops, so the same Brush call draws no
    // visible background.
    val gradientColors = if (sectionType == CasinoSectionsUI.RECOMMENDER_UNSEEN) {
        arrayOf(
            Pair(0.5f, Color(android.graphics.Color.parseColor("#531540"))),
            Pair(1f, Color(android.graphics.Color.parseColor("#030A0E")))
        )
    } else {
        arrayOf(
            Pair(0.5f, Color.Transparent),
            Pair(1f, Color.Transparent)
        )
    }

    val data = Brush.verticalGradient(
        *gradientColors
    )

    Column(
        Modifier
            .background(data),
    ) {
        if (sectionType == CasinoSectionsUI.RECOMMENDER_UNSEEN) {
            SectionHeader(
                badge = title,
                title = Translator.translate(R.string.recommended_games_subtitle, activity)
            )
        } else {
            // The first branch runs when view more and pagination are not hidden; otherwise
            // the else branch shows the row.
            if (!shouldHideViewMoreOrPagination) {
                // When the flags are not hidden, an empty game list also drops the title row, so
                // an empty section shows neither a title nor games.
                if (listState.isNotEmpty()) {
                    // Keying remember on elements and callbacks keeps one handler across
                    // recompositions and builds a new one only when either of them changes.
                    val onOpenClick = remember(elements, callbacks) { ViewMoreClickHandler(elements, callbacks, 1) }
                    ViewMoreRow(elements, title, onOpenClick)
                }
            } else {
                val onOpenClick = remember(elements, callbacks) { ViewMoreClickHandler(elements, callbacks, 0) }
                ViewMoreRow(elements, title, onOpenClick)
            }
        }

        // The games row is skipped only when the list is empty and the flags are not hidden; for
        // example, hidden=true with an empty list still draws the placeholder games.
        if (!(listState.isEmpty() && !shouldHideViewMoreOrPagination)) {
            val onGameClick = remember(elements, onClick) { { game: CasinoGameUI -> onClick(game) } }
            // Placeholder games are shown while view more and pagination are hidden
            val games = if (shouldHideViewMoreOrPagination) LoadingPlaceholders.games else listState
            // The row is marked selected when the passed activityHash equals this section's
            // sectionId.
            val isSelected = activityHash == elements.sectionId
            val isRecommender = sectionType == CasinoSectionsUI.RECOMMENDER_UNSEEN
            // Both lambdas forward to callbacks.onEvent and differ only in the keys that make
            // remember rebuild them.
            val onSectionEvent = remember(callbacks, elements) { { event: Any -> callbacks.onEvent(event) } }
            val onEvent = remember(callbacks) { { event: Any -> callbacks.onEvent(event) } }
            CasinoGamesRow(elements, onGameClick, games, isSelected, isRecommender, onSectionEvent, onEvent)
        }
    }
}
