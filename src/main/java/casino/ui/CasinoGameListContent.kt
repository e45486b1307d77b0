/*
 * Renders one cell of a lazy game list by index, with kind deciding the item type: 0 means items
 * hold CasinoGameUI objects converted to previews, any other value means they already hold
 * CasinoGamePreview objects.
 */
package casino.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.preview.CasinoGamePreview

class CasinoGameListContent(
    private val items: List<Any>,
    private val itemWidth: Float,
    private val onSelect: (Any) -> Unit,
    private val onClick: (Any) -> Unit,
    private val kind: Int
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        when (kind) {
            0 -> {
                // The cast throws if an item does not match kind, and an index outside items
                // throws as well.
                val ui = items[index] as CasinoGameUI
                val game = ui.toPreview()
                // Ignores the argument the image passes and hands onSelect the original
                // CasinoGameUI; rebuilt only when ui or onSelect changes.
                val onGameClick = remember(ui, onSelect) { { _: Any? -> onSelect(ui) } }
                CasinoGameImage(
                    game,
                    modifier = Modifier.width(itemWidth.dp),
                    onClick = onGameClick,
                    onFavClick = onClick
                )
            }

            else -> {
                val game = items[index] as CasinoGamePreview
                CasinoGameImage(
                    game,
                    modifier = Modifier.width(itemWidth.dp),
                    onClick = onSelect,
                    onFavClick = onClick
                )
            }
        }
    }

}
