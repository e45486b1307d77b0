package be.evvaria.meridianbet.core.usecase.model

/** Marks the casino providers providerIds as selected on page pageId. */
data class AddSelectedProvidersIdsValue(
    val pageId: Int,
    val providerIds: List<String>,
)
