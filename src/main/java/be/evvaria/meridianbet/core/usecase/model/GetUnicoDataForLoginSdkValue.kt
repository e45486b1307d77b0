package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.OAuthModel

/** The identity-check flow to start ("iddocs" or another) and the signed-in user it runs for. */
data class GetUnicoDataForLoginSdkValue(
    val flow: String,
    val oAuthModel: OAuthModel,
)
