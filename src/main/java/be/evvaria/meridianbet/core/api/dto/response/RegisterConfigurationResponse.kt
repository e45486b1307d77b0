package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/**
 * The registration settings call's answer: the configuration comes under "payload".
 */
class RegisterConfigurationResponse(val payload: RegisterConfigurationModel? = null)
