package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/**
 * The active virtual events of one game (horses, dogs, keno, lucky six): one
 * [VirtualEventResponseItem] per event.
 */
class VirtualEventResponse : ArrayList<VirtualEventResponseItem>()

/** One virtual event as the sync stores it: its row and the games offered on it. */
class VirtualEventResponseItem(
    val virtualRacingModel: VirtualEventModel,
    val gameModel: List<GameModel>?,
)
