package be.evvaria.meridianbet.core.usecase.model

/** Fetch and store the BetRadar streams of one sport; [forceFetch] asks even when they are stored. */
data class FetchAndSaveBetRadarStreamingValue(val sportId: Long, val forceFetch: Boolean = false)
