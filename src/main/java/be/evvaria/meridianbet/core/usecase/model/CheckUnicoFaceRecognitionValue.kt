package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.OAuthModel

/**
 * Check the face-recognition process [processId]; [oAuthModel] names the user when no account is stored yet;
 * [isForLogin] when the check completes a sign-in, so the account is refreshed after it passes.
 */
data class CheckUnicoFaceRecognitionValue(val processId: String, val oAuthModel: OAuthModel? = null, val isForLogin: Boolean = false)
