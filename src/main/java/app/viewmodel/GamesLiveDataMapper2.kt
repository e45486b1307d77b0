/*
 * Maps an input value to a LiveData for a GameGroupViewModel, with the producer block chosen by
 * switchingField, which is fixed at construction. Branch 0 and the default branch both take
 * GetGamesByEventValue and differ only in the flag given to EventGamesLiveDataCoroutine, 1 versus
 * 0. The other branches use LiveDataFetchLambda. The declared return type is Any, so callers must
 * cast the result to LiveData themselves.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import app.collect.LiveDataFetchLambda
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue

class GamesLiveDataMapper2(val receiverField: GameGroupViewModel, val switchingField: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (switchingField) {
            0 -> {
                val value = p1 as GetGamesByEventValue
                return liveData(block = EventGamesLiveDataCoroutine(receiverField, value, 1))
            }
            1 ->{
                val o= p1 as SearchGamesByMarketNameValue
                return liveData(block = LiveDataFetchLambda(receiverField,o, null, 23))
            }
            2 -> {
                val o= p1 as GetGamesByOutrightValue
                return liveData(block = LiveDataFetchLambda(receiverField,o, null, 22))
            }
            3 -> {
                // Branch 3 takes a raw Long. Any switchingField other than 0 to 3 falls to the
                // default branch and requires GetGamesByEventValue.
                val l = p1 as Long
                return liveData(block = LiveDataFetchLambda(receiverField, l, null, 21));
            }
            else -> {
                val value = p1 as GetGamesByEventValue
                return liveData(block = EventGamesLiveDataCoroutine(receiverField, value, 0))
            }
        }
    }
}
