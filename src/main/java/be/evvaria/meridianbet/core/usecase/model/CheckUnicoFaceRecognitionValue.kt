package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.OAuthModel

/** Check the face-recognition process [processId]; [oAuthModel] names the user when no account is stored yet. */
data class CheckUnicoFaceRecognitionValue(val processId: String, val oAuthModel: OAuthModel? = null)
