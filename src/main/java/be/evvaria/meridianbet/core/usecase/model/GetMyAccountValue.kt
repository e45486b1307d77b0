package be.evvaria.meridianbet.core.usecase.model

/** Input of the my-account request: whether the cached account is read before the fetch. */
data class GetMyAccountValue(
    val fetchConfigBeforeAccountData: Boolean,
)
