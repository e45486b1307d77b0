package be.evvaria.meridianbet.core.room.model

/** A casino navigation group as the casino sections loader walks it: its page items, in order. */
data class CasinoNavigationModel(
    val items: List<CasinoPageModel>,
)
