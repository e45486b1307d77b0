package be.evvaria.meridianbet.core.usecase.model

/** One casino tournament, asked for by its id for a betshop and an account. */
data class GetCasinoTournamentValue(
    val id: Int?,
    val betshopId: Int? = null,
    val accountId: Int? = null,
)
