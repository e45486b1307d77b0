package be.evvaria.meridianbet.core.usecase.model

/**
 * The response of its API call; no code of the app reads its fields.
 */
class ValidateFieldUniquenessValue
