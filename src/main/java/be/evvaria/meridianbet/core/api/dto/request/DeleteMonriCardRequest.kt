package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of its API call; no code of the app reads its fields.
 */
class DeleteMonriCardRequest
