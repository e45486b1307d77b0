/*
 * Dispatches on kind. Kinds 0 and 1 cast the input to a leagues value and return a liveData whose
 * block is ViewModelTaskContinuation with variant 7 or 6. Any other kind appends a list to the
 * owner's results and posts them.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue

class LeaguesCallback(private val owner: SportsSearchViewModel, private val kind: Int) {

    operator fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val value = input as ListenEventsByLeaguesValue
                return liveData<Any?>(block = ViewModelTaskContinuation(owner, value, null, 7))
            }
            1 -> {
                val value = input as GetLeaguesValue
                return liveData<Any?>(block = ViewModelTaskContinuation(owner, value, null, 6))
            }
            else -> {
                // This cast is unchecked, so a non-List input throws ClassCastException.
                val list = input as List<Any>
                val model = owner
                val resultItems = model.resultItems
                // Each call only appends, so every post carries all batches received so far.
                resultItems.addAll(list)
                model.detailLiveData.postValue(GetLeaguesValue(resultItems))
                return Unit
            }
        }
    }

}
