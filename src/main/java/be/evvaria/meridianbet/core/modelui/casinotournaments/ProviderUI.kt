package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A game provider whose games count for a tournament (used to filter its games).
 */
data class ProviderUI(
    val title: String,
    val id: Int
) {
    val providerId: Int
        get() = id

    val providerName: String
        get() = title
}
