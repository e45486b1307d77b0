package app.data3

import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import result.Result

/**
 * The side menu's source: the events the left menu sends (LeftMenuEventHandler emits them,
 * LeftMenuViewModel collects them for HomeActivity).
 */
class ConfigSource {

    val leftMenuFlow = MutableSharedFlow<Result<LeftMenuEvent>>()
}
