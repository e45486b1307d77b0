/*
 * Renders one game of a horizontal slider by index, choosing the item composable from the integer
 * kind. Kinds 0 and 1 both go through renderImageItemWrapper, which reorders the named arguments
 * into the positional order renderImageItem takes. Every other kind draws GameSliderItem. Each
 * branch fixes the item width to spacing taken as dp.
 */
package app.casino.games

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import casino.preview.CasinoGamePreview

internal class GameSliderContent(
    private val kind: Int,
    private val games: ArrayList<CasinoGamePreview>,
    private val spacing: Float,
    private val onGameClick: (CasinoGamePreview) -> Unit,
    private val onFavoriteClick: (CasinoGamePreview) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: Any,
        index: Int,
    ) {
        // The caller must pass an index inside games, or the list lookup throws.
        val game = games[index]

        // Kinds 0 and 1 make the same call, so only the split between those two and every other
        // value changes what is drawn.
        when (kind) {
            0 -> {
                renderImageItemWrapper(
                    modifier = Modifier.width(spacing.dp),
                    onGameClick = onGameClick,
                    onFavoriteClick = onFavoriteClick,
                    game = game
                )
            }

            1 -> {
                renderImageItemWrapper(
                    modifier = Modifier.width(spacing.dp),
                    onGameClick = onGameClick,
                    onFavoriteClick = onFavoriteClick,
                    game = game
                )
            }

            else -> {
                GameSliderItem(
                    modifier = Modifier.width(spacing.dp),
                    onGameClick = onGameClick,
                    onFavoriteClick = onFavoriteClick,
                    game = game
                )
            }
        }
    }
}

/** renderImageItem under the argument names this slider passes. */
@Composable
private fun renderImageItemWrapper(
    modifier: Modifier,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavoriteClick: (CasinoGamePreview) -> Unit,
    game: CasinoGamePreview
) = renderImageItem(modifier, game, onGameClick, onFavoriteClick)
