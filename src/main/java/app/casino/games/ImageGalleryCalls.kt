package app.casino.games

import androidx.compose.runtime.Composer
import casino.preview.CasinoGamePreview
import casino.preview.ItemClickEvent
import compose.ui.internal.composeIn

/**
 * The promo image gallery in compiled form, as its recompose-scope restart calls it
 * (app.casino.tournament.SwitchFunction2's last kind): the promo items, the arrow, item and info
 * callbacks, then the composer and the change flags.
 */
object ImageGalleryCalls {

    /** The promo items' sheet ([showImageSheet]). */
    @JvmStatic
    fun ImageGallery(items: List<*>, onArrowClick: kotlin.jvm.functions.Function1<*, *>, onItemClick: kotlin.jvm.functions.Function1<*, *>, onInfoClick: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composeIn(composer, changed and 1) {
            showImageSheet(
                items as List<CasinoGamePreview>,
                onArrowClick as (ItemClickEvent) -> Unit,
                onItemClick as (CasinoGamePreview) -> Unit,
                onInfoClick as (CasinoGamePreview) -> Unit
            )
        }
    }
}
