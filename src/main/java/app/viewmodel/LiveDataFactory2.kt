/*
 * Maps an index to a new liveData builder for the SMS verification view model. Each call returns a
 * separate LiveData whose block starts once it gains an active observer.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue

internal class LiveDataFactory2(
    private val index: Int,
    private val repository: SmsVerificationViewModel,
) : Function1<Any?, LiveData<*>> {
    override fun invoke(tag: Any?): LiveData<*> = when (index) {
        0 -> {
            liveData(block = LiveSourceBuilder(repository, null, caseIndex = 0))
        }
        // Index 1 selects case 2 and index 2 selects case 1 of LiveSourceBuilder, so the index and
        // the case number differ here.
        1 -> {
            liveData(block = LiveSourceBuilder(repository, null, caseIndex = 2))
        }
        2 -> {
            liveData(block = LiveSourceBuilder(repository, null, caseIndex = 1))
        }
        // tag is cast without a check: index 3 needs a GetMyAccountValue and index 4 and above
        // need Unit, or a ClassCastException is thrown.
        3 -> liveData<Any?>(block = ViewModelTaskContinuation(repository, tag as GetMyAccountValue, null, 12))
        4 -> liveData(block = LiveDataEmitter(repository, tag as Unit, null, 0))
        5 -> liveData(block = LiveDataEmitter(repository, tag as Unit, null, 1))
        else -> liveData(block = LiveDataEmitter(repository, tag as Unit, null, 2))
    }
}
