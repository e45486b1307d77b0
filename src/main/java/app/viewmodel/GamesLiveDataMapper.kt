/*
 * Turns each trigger value into a fresh LiveData, with the fetch chosen by the kind fixed at
 * construction, for use as a switchMap mapper.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue

class GamesLiveDataMapper(val owner: EventStatisticsViewModel, val _switchId: Int) :
    kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
        // The kind fixes both how the incoming value is cast and which fetch runs: 0 takes a
        // GetLeagueValue into fetch 0, 1 a Unit into fetch 5, 2 a Long into fetch 1, and 3 a
        // String into fetch 2. Kind 4 and every other kind run the games-by-player emitter with 3
        // or 4.
        when (_switchId) {
            0 -> {
                // emitSource relays every value of the fetched LiveData through this builder's
                // LiveData.
                return liveData<Any?> { emitSource(owner.liveDataFetchLambda(p1 as GetLeagueValue, 0)) }
            }

            1 -> {
                return liveData<Any?> { emitSource(owner.liveDataFetchLambda(p1 as Unit, 5)) }
            }

            2 -> {
                return liveData<Any?> { emitSource(owner.liveDataFetchLambda(p1 as Long, 1)) }
            }

            3 -> {
                return liveData<Any?> { emitSource(owner.liveDataFetchLambda(p1 as String, 2)) }
            }

            4 -> {
                return liveData<Any?> {
                    GamesByPlayerLiveDataLambda(owner, p1 as GetGamesByPlayerValue, 3)(this)
                }
            }

            else -> {
                return liveData<Any?> {
                    GamesByPlayerLiveDataLambda(owner, p1 as GetGamesByPlayerValue, 4)(this)
                }
            }
        }
    }
}
