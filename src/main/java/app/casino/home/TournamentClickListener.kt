/*
 * Click listener for a tournament item that forwards a tap to a callback on its BallImages owner,
 * according to mode. The two-argument constructor always uses mode 1. The three-argument one takes
 * the mode from the caller.
 */
package app.casino.home

import android.view.View
import app.casino.events.TournamentClickEvent
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

class TournamentClickListener private constructor(
    val mode: Int,
    val tournament: CasinoTournamentsUI,
    val owner: BallImages
) : View.OnClickListener {
    constructor(tournament: CasinoTournamentsUI, owner: BallImages) : this(
        1,
        tournament,
        owner
    )

    constructor(owner: BallImages, tournament: CasinoTournamentsUI, mode: Int) : this(
        mode,
        tournament,
        owner
    )

    override fun onClick(view: View) {
        when (this.mode) {
            // Mode 0 passes the tournament itself to onTournamentClick and does nothing if that
            // callback is null.
            0 -> {
                val bodyClick = this.owner.onTournamentClick
                bodyClick?.invoke(this.tournament)
            }

            1 -> {
                val t = this.tournament
                // Mode 1 sends nothing while the label is CTA_STATUS_STARTING_SOON. Otherwise the
                // event's last flag is true only when ctaStatus is CTA_STATUS_VIEW_RESULTS.
                if (t.ctaStatusLabel != "CTA_STATUS_STARTING_SOON") {
                    val onClick = this.owner.onActionClick
                    if (onClick != null) {
                        val e = TournamentClickEvent(
                            t,
                            0,
                            t.ctaStatus == "CTA_STATUS_VIEW_RESULTS"
                        )
                        onClick.invoke(e)
                    }
                }
            }

            else -> {
                // Any other mode sends the event without checking the status, with the flag set to
                // false.
                val onClick = this.owner.onActionClick
                if (onClick != null) {
                    val e = TournamentClickEvent(
                        this.tournament,
                        0,
                        false
                    )
                    onClick.invoke(e)
                }
            }
        }
    }
}
