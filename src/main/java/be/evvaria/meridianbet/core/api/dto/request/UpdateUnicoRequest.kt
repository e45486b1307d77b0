package be.evvaria.meridianbet.core.api.dto.request

/** Body of the identity-check update: the new status and the process it belongs to. */
data class UpdateUnicoRequest(val status: String, val unicoProcessId: String?)
