/*
 * Resumption object for OutrightRepository.getLeagueAndEventsByLeague, built the same way. Fields
 * hold a league request, a league list, one league, a cursor and a captured value. invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters the repository method with
 * itself.
 */
package app.region.sync

import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.usecase.model.GetLeagueAndEventsByLeagueValue
import kotlin.coroutines.jvm.internal.ContinuationImpl as Continuation2
import kotlin.jvm.internal.o0_2

class LeagueEventsContinuation(val owner: OutrightRepository, completion: Continuation2?): Continuation2(completion) {

    var label = 0
    var result: Any? = null

    var championship:GetLeagueAndEventsByLeagueValue? = null
    var swatches: MutableList<LeagueModel>? = null
    var league: LeagueModel? = null
    var cursor: o0_2? = null
    var captured: Any? = null

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.label = this.label or Integer.MIN_VALUE
        return owner.getLeagueAndEventsByLeague(null, this)
    }
}
