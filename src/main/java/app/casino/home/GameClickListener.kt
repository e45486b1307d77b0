/*
 * Click listener for a recently played game card that turns a tap into an event for the adapter's
 * onItemClick callback. The event it sends depends on mode, which is fixed by the public
 * constructor that built it: (adapter, game) gives mode 0 and (game, adapter) gives mode 1. Each
 * click reads the callback from the adapter at that moment, and a null callback makes the tap send
 * nothing.
 */
package app.casino.home

import android.view.View
import app.casino.events.CasinoEventSink
import app.casino.events.CasinoGameClickEvent
import app.casino.events.CasinoGameInfoEvent
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

class GameClickListener private constructor(
    val mode: Int,
    val game: CasinoGameUI,
    val adapter: RecentlyPlayedAdapter
) : View.OnClickListener {
    constructor(adapter: RecentlyPlayedAdapter, game: CasinoGameUI) : this(
        mode = 0,
        game = game,
        adapter = adapter
    )

    constructor(game: CasinoGameUI, adapter: RecentlyPlayedAdapter) : this(
        mode = 1,
        game = game,
        adapter = adapter
    )

    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                val onItemClick = this.adapter.onItemClick
                if (onItemClick != null) {
                    // Mode 0 rebuilds the game as a HomeCasinoGameUI and wraps it in a
                    // CasinoEventSink. Null fields become an empty string, false or zero, and the
                    // page ID is always 0.
                    val event = CasinoEventSink(
                        HomeCasinoGameUI(
                            this.game.sectionId,
                            gameId = this.game.id,
                            name = this.game.name ?: "",
                            images = this.game.images,
                            favourite = this.game.favourite ?: false,
                            casinoProviderName = this.game.casinoProviderName ?: "",
                            casinoProviderId = this.game.casinoProviderId,
                            minBet = this.game.minBet ?: 0.0,
                            maxBet = this.game.maxBet ?: 0.0,
                            lines = this.game.lines ?: 0,
                            rtp = this.game.rtp ?: 0.0,
                            displayOrder = this.game.displayOrder ?: 0,
                            isIncludedInPromotion = this.game.isIncludedInPromotion ?: false,
                            pageId = 0
                        )
                    )
                    onItemClick.invoke(event)
                }
            }

            else -> {
                val onItemClick2 = this.adapter.onItemClick
                // A null promotion flag counts as not included, so that game yields the info event
                // rather than the click event.
                val event2 = if (this.game.isIncludedInPromotion == true) {
                    CasinoGameClickEvent(this.game)
                } else {
                    CasinoGameInfoEvent(this.game)
                }
                if (onItemClick2 != null) {
                    onItemClick2.invoke(event2)
                }
            }
        }
    }
}
