package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.FirebaseConfigurationModel

/**
 * The Firebase push configuration: the topics the app subscribes to come under "payload".
 */
class FetchFirebaseConfigurationResponse(val payload: FirebaseConfigurationPayload? = null) {
    /** The topics as the model the topic sync reads; a missing list gives no topics. */
    fun mapToModel(): FirebaseConfigurationModel = FirebaseConfigurationModel(payload?.topics.orEmpty())
}

class FirebaseConfigurationPayload(val topics: List<String>? = null)
