package be.evvaria.meridianbet.core.room.model

/** A launched casino game: the address that opens it. */
data class CasinoGameLaunchModel(val url: String? = null)
