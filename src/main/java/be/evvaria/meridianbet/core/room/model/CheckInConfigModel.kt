package be.evvaria.meridianbet.core.room.model

/**
 * The check-in face recognition settings of the initial configuration (columns prefixed "ci").
 */
data class CheckInConfigModel(
    val faceRecognitionRecheckPeriod: Int?,
    val useCheckinFaceRecognition: String?,
    val checkinApiKey: String?,
    val checkinApiUrl: String?,
    val checkinSdkKey: String?,
    val checkInFlowDocumentType: String?,
)
