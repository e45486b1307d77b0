package be.evvaria.meridianbet.core.api.dto.request

/**
 * The self-exclusion questionnaire's answers as its dialog sends them (IdentityApi.postSelfExclusionDeactivation):
 * the answers, the deactivation text the dialog shows, and the case and owner references it was opened with.
 */
class SelfDeactivateSelfExclusionRequest(
    val answers: List<String>,
    val questionnaire: String,
    val caseReference: String,
    val ownerReference: String,
)
