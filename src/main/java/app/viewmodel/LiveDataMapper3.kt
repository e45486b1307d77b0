/*
 * Maps an input to a casino result chosen by kind. Kind 0 turns a game-by-id request into a
 * liveData built by LiveDataFetchLambda case 9. Any other kind treats the input as a section
 * preview and asks the owner to load more of that section's games.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import app.collect.LiveDataFetchLambda
import util.KeyUtils
import util.RandomUtils
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
import casino.preview.CasinoSectionPreviewUI

class LiveDataMapper3(
    private val owner: CasinoGamesViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /** The load-more handler of a section (kind 1): loads the next page of the section handed to it. */
    constructor(owner: CasinoGamesViewModel) : this(owner, 1)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val req = input as GetCasinoGameByIdValue
                liveData(block = LiveDataFetchLambda(owner, req, 9))
            }
            else -> {
                // The cast throws ClassCastException if the input is not a CasinoSectionPreviewUI.
                val model = input as CasinoSectionPreviewUI
                RandomUtils.refreshBounded(model.sectionId)
                // The start is RandomUtils' value for the section times the layout type's hash,
                // and the count is that same hash; for example, 2 and 6 give start 12 and count 6.
                val start = RandomUtils.nextInt(model.sectionId) * KeyUtils.hashOf(model.casinoPageSectionLayoutType)
                val count = KeyUtils.hashOf(model.casinoPageSectionLayoutType)
                owner.loadSectionGames(model.sectionId, model.pageId, start, count)
                // This kind hands nothing back to the caller.
                Unit
            }
        }
    }
}
