package be.evvaria.meridianbet.core.api.dto.response.sumsub

/**
 * The identity-check applicant as the service returns it, read by key (e.g. "process").
 */
class SumSubResponse : HashMap<String, Any?>()
