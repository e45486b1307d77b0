package app.casino.events

import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/**
 * A game provider of a casino row was tapped; the casino opens on that provider's games.
 */
class CasinoProviderClickEvent(val provider: CasinoSectionProviderModel) : CasinoEventSink()
