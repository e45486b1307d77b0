/*
 * Wraps each left-menu event in Success and emits it into the repository's leftMenuFlow,
 * suspending for as long as that emit suspends.
 */
package app.league.sync

import app.data3.ConfigSource
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import com.google.android.gms.internal.measurement.m4_2
import result.Result.Success

class LeftMenuEventHandler(
    val repository: ConfigSource
): m4_2() {

    suspend fun emitEvent(event: LeftMenuEvent){
        repository.leftMenuFlow.emit(Success(event))
    }
}
