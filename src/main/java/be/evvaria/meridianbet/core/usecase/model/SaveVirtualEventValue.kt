package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/** The virtual events a sync fetched, to store. */
data class SaveVirtualEventValue(val virtualEvents: List<VirtualEventModel>)
