package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of updating the player's account: the personal details form's values by field
 * name, sent as the body's fields.
 */
class UpdateMyAccountRequest(values: Map<String, Any?>) : HashMap<String, Any?>(values)
