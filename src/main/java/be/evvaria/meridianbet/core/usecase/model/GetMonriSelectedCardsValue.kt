package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of loading the player's saved Monri cards: the payment's client secret, the access token
 * and the customer's Monri id (MonriDetailsDialogFragment fills them from its params).
 */
data class GetMonriSelectedCardsValue(
    val clientSecret: String,
    val accessToken: String,
    val customerUuid: String,
)
