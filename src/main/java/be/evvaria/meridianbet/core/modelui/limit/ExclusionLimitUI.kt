package be.evvaria.meridianbet.core.modelui.limit

/** One period a limit or exclusion can be set for; displayName is the label's resource name. */
data class ExclusionLimitUI(
    val id: String,
    val value: Long,
    val displayName: String? = null
)
