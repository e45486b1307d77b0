package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of the self-exclusion and timeout calls: the exclusion's type and its value
 * (period), as the player chose them.
 */
class SetExclusionRequest(
    val exclusionType: String?,
    val exclusionValue: String?,
)
