/*
 * Acts as a click callback that tags the chosen game with a launch type before handing it to the
 * data source. The FAVOURITES section id gives FAVORITES, and any other id gives RECENTLY_PLAYED.
 */
package casino.gamelist

import db.CasinoDataSource
import casino.preview.CasinoGamePreview

class SectionSwitchAction(
    private val sectionId: String,
    private val host: CasinoDataSource,
    private val kind: Int,
) : (CasinoGamePreview) -> Unit {
    override fun invoke(game: CasinoGamePreview) {
        // Every kind value takes the same steps, so kind does not change the result.
        when (kind) {
            0 -> {
                game.alternativeLaunchType = if (sectionId == "FAVOURITES") "FAVORITES" else "RECENTLY_PLAYED"
                host.onGameSelected(game)
            }
            else -> {
                game.alternativeLaunchType = if (sectionId == "FAVOURITES") "FAVORITES" else "RECENTLY_PLAYED"
                host.onGameSelected(game)
            }
        }
    }
}
