package be.evvaria.meridianbet.core.api.dto.response

/**
 * The response of its API call: the sport's outrights, each with its region and league (OutrightRepository
 * stores those as the antepost list's regions and leagues).
 */
class SportOutrightResponse {
    val payload: List<SingleOutrightPayload> = emptyList()
}
