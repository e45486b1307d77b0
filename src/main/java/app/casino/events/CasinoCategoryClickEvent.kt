package app.casino.events

import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel

/**
 * A casino category of the home screen was tapped; its page is opened in the casino.
 */
class CasinoCategoryClickEvent(val category: HomeCasinoCategoryModel) : CasinoEventSink()
