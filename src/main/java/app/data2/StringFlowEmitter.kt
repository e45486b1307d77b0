/*
 * Publishes each search text, wrapped in Success, to the repository's stateFlow so that its
 * collectors receive it.
 */
package app.data2

import app.data3.AuthRepository
import com.google.android.gms.internal.measurement.m4_2
import result.Result.Success

class StringFlowEmitter(val repository: AuthRepository): m4_2() {
    suspend fun emitSearch(search: String) {
        repository.stateFlow.emit(Success(search))
    }
}
