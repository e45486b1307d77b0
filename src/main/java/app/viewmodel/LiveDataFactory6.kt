/*
 * Maps a case id to a LiveData builder: invoke casts its one argument to the type that case
 * expects and wraps a matching block bound to the repository.
 */
package app.viewmodel

import app.viewmodel.CasinoViewModel3 as GamesRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue

class LiveDataFactory6(private val repository: GamesRepository, private val caseId: Int) : (Any?) -> LiveData<Any?> {

    override fun invoke(psi: Any?): LiveData<Any?> {
        // The last argument of each block selects the task that block runs.
        return when (caseId) {
            // A psi of any other type makes the cast throw.
            0 -> liveData(block = ViewModelTaskContinuation(repository, psi as GetKenoOtherGamesValue, 15))
            // Cases 1, 3, 4 and 8 share NextEventLiveDataBlock with a Long id and differ only in
            // its last argument.
            1 -> liveData(block = NextEventLiveDataBlock(repository, psi as Long, 0))
            2 -> liveData(block = ViewModelTaskContinuation(repository, psi as Unit, 16))
            3 -> liveData(block = NextEventLiveDataBlock(repository, psi as Long, 1))
            4 -> liveData(block = NextEventLiveDataBlock(repository, psi as Long, 2))
            5 -> liveData(block = ViewModelTaskContinuation(repository, psi as List<*>, 19))
            // Case 6 ignores psi.
            6 -> liveData(block = CoroutineBlock(repository, 14))
            7 -> liveData(block = ViewModelTaskContinuation(repository, psi as GetNextEventValue, 18))
            // Any caseId outside 0 to 8, negatives included, falls through to the
            // selections-by-event block below.
            8 -> liveData(block = NextEventLiveDataBlock(repository, psi as Long, 3))
            else -> liveData(block = ViewModelTaskContinuation(repository, psi as GetSelectionsByEventIdValue, 17))
        }
    }
}
