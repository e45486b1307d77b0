/*
 * Renders one row of a lazy list in one of two layouts, fixed by which public constructor built
 * the object. Each constructor fills only the fields its layout reads and leaves the rest null,
 * and invoke unwraps them with non-null assertions in the matching branch. Mode 0 draws every game
 * card at its slot but shows only the one whose index equals selectedGameIndex, and that card gets
 * a remembered NextGameAction. Mode 1 picks a thumbnail URL, draws the 1-based position beside the
 * thumbnail, and starts a LoadMoreEffect once the row for the last preview is composed.
 */
package app.casino.games

import actions.NextGameAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import gamecards.GameCard
import gamecards.SelectedGameCard
import kotlinx.coroutines.CoroutineScope
import theme.gameNameTextStyle
import casino.preview.CasinoGamePreview

/**
 * List item content with two layouts: mode 0 shows only the selected game card,
 * mode 1 shows a numbered game thumbnail and requests more items at the last index.
 */
class GameItemLambda private constructor(
    private val displayMode: Int,
    private val games: ArrayList<*>,
    private val selectedGameIndex: MutableState<Int>?,
    private val isActiveState: MutableState<Boolean?>?,
    private val gameList: List<*>?,
    private val scope: CoroutineScope?,
    private val previews: ArrayList<CasinoGamePreview>?,
    private val onRetry: ((Int) -> Unit)?,
    private val onGameClick2: ((CasinoGamePreview) -> Unit)?,
    private val onGameAction: ((CasinoGamePreview) -> Unit)?,
) {
    /**
     * Builds mode 1, where rows are indexed into games but the last-row test uses previews, so the
     * two lists are expected to line up by index.
     */
    constructor(
        games: ArrayList<CasinoGamePreview>,
        previews: ArrayList<CasinoGamePreview>,
        onRetry: (Int) -> Unit,
        onGameClick2: (CasinoGamePreview) -> Unit,
        onGameAction: (CasinoGamePreview) -> Unit,
    ) : this(1, games, null, null, null, null, previews, onRetry, onGameClick2, onGameAction)

    /**
     * Builds mode 0 and supplies all four fields that the mode 0 branch asserts non-null.
     */
    constructor(
        games: ArrayList<CasinoGameUI>,
        selectedGameIndex: MutableState<Int>,
        gameList: List<*>,
        scope: CoroutineScope,
        isActiveState: MutableState<Boolean?>,
    ) : this(0, games, selectedGameIndex, isActiveState, gameList, scope, null, null, null, null)

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Any mode other than 0 takes the preview layout.
        when (displayMode) {
            0 -> {
                val selectedGameIndex = selectedGameIndex!!
                val isActiveState = isActiveState!!
                val gameList = gameList!!
                val scope = scope!!
                // The element is cast at use, so a list holding another type fails here with a
                // ClassCastException.
                val game = games[index] as CasinoGameUI
                val isSelected = selectedGameIndex.value == index

                // Items other than the selected one stay in the layout but are fully transparent
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8))
                        .graphicsLayer(remember(isSelected) { SelectionLayerBlock(isSelected) })
                        .alpha(if (isSelected) 1.0f else 0.0f)
                ) {
                    if (isSelected) {
                        SelectedGameCard(
                            game,
                            remember(gameList, scope) {
                                NextGameAction(selectedGameIndex, gameList, isActiveState, scope)
                            },
                            isActiveState.value
                        )
                    } else {
                        // Unselected cards are still composed and take up space; the zero alpha
                        // only hides them.
                        GameCard(game, isActiveState.value)
                    }
                }
            }
            else -> {
                val previews = previews!!
                val onRetry = onRetry!!
                val onGameClick2 = onGameClick2!!
                val onGameAction = onGameAction!!
                val game = games[index] as CasinoGamePreview
                val images = game.images
                // Example: images of types X and DEFAULT_THUMBNAIL give the second URL; no
                // DEFAULT_THUMBNAIL gives the first URL; no images give an empty string.
                val imgUrl = if (images.isNotEmpty()) {
                    images.find { it.type == "DEFAULT_THUMBNAIL" }?.url ?: images[0].url
                } else {
                    ""
                }

                // With no previews, lastIndex is -1, so no row counts as last and no load starts.
                val isLast = index == previews.lastIndex
                if (isLast) {
                    // Keyed on previews.size, so the effect restarts only after the list size
                    // changes, not on each recomposition of the last row.
                    LaunchedEffect(previews.size, remember(onRetry, previews) { LoadMoreEffect(onRetry, previews) })
                }

                // Two-digit positions overlap the thumbnail more so the number stays close to it
                Row(
                    modifier = Modifier.padding(start = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(if (index > 9) (-35).dp else (-25).dp)
                ) {
                    // Shows index + 1, so index 9 displays "10" yet still gets the -25dp spacing,
                    // because the spacing test reads the index rather than the displayed number.
                    Text(
                        text = (index + 1).toString(),
                        modifier = Modifier
                            .height(110.dp)
                            .wrapContentHeight(unbounded = true),
                        fontWeight = FontWeight.Black,
                        style = TextStyle(
                            brush = Brush.verticalGradient(
                                colors = listOf(Color(0xFF5E09B9), Color(0xFF1F1926))
                            ),
                            fontSize = 110.sp,
                            letterSpacing = (-20).sp
                        )
                    )
                    Column(modifier = Modifier.width(140.dp)) {
                        // Clicking the thumbnail calls onGameClick2, and the trailing lambda
                        // passes the same game to onGameAction.
                        GameThumbnail(
                            game.id,
                            imgUrl,
                            Modifier
                                .clickable { onGameClick2(game) }
                                .width(140.dp)
                                .height(100.dp)
                                .clip(RoundedCornerShape(8)),
                            game.isFavorite
                        ) { onGameAction(game) }
                        // A game with a null name gets no caption line.
                        game.name?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(top = 3.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = gameNameTextStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
