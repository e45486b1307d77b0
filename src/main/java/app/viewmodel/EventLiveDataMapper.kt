/*
 * Turns a request value into a LiveData made by the androidx liveData builder, with switchingField
 * choosing the producer block. Each branch casts the argument to the one type that branch expects,
 * so a switchingField must be paired with matching input. A wrong-typed or null argument throws at
 * the cast instead of giving an empty LiveData. The block gets the view model and the cast value,
 * and the builder runs it once the LiveData has an active observer. The trailing number passed to
 * each block constructor selects which work that block does.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.collect.LiveDataFetchLambda
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue

/**
 * switchingField is fixed at construction, so one instance always maps one input type.
 * Implementing Function1 lets an instance go wherever a (Any?) -> LiveData<Any?> function is
 * expected.
 */
class EventLiveDataMapper(val receiverField: LiveSportsViewModel, val switchingField: Int) : Function1<Any?, LiveData<Any?>> {
    override fun invoke(p1: Any?): LiveData<Any?> {
        when (switchingField) {
            0 -> {
                val value = p1 as GetEventByIdValue
                return liveData(block = LiveDataFetchLambda(receiverField, value, null, 16))
            }
            1 ->{
                val o= p1 as GetStandardEventValue
                return liveData(block = LiveDataFetchLambda(receiverField,o, null, 18))
            }
            2 -> {
                val value = p1 as GetStandardEventByLeagueValue
                return liveData(block = LiveDataFetchLambda(receiverField, value, null, 17))
            }
            3 -> {
                val value = p1 as GetStandardEventByRegionValue
                // Cases 3 and 4 take the same GetStandardEventByRegionValue input and differ only
                // in the last number given to EventRegionLiveDataBuilder, 1 here and 0 below.
                return liveData(block = EventRegionLiveDataBuilder(receiverField, value, null, 1))
            }
            4 -> {
                val value = p1 as GetStandardEventByRegionValue
                return liveData(block = EventRegionLiveDataBuilder(receiverField, value, null, 0))
            }
            5 -> {
                val value = p1 as GetLiveEventsBySportValue
                return liveData(block = LiveDataFetchLambda(receiverField, value, null, 19))
            }
            6 -> {
                // The Unit argument carries no data and only triggers the load; cases 6 and 7
                // differ only in the number given to BannerLiveDataEmitter.
                val value = p1 as Unit
                return liveData(block = BannerLiveDataEmitter(receiverField, value, null, 1))
            }
            7 -> {
                val value = p1 as Unit
                return liveData(block = BannerLiveDataEmitter(receiverField, value, null, 0))
            }
            else -> {
                // Any switchingField outside 0 to 7, negative values included, lands here and
                // needs a Long argument.
                val l = p1 as Long
                return liveData(block = LiveDataFetchLambda(receiverField, l, null, 15));
            }
        }
    }
}
