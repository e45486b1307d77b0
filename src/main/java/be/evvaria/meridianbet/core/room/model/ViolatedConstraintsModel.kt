package be.evvaria.meridianbet.core.room.model

/**
 * What the server reported a ticket breaks: the highest payin it allows and the message to show.
 */
data class ViolatedConstraintsModel(
    val maximumAllowedPayin: Double? = null,
    var errorMessage: String? = null,
)
