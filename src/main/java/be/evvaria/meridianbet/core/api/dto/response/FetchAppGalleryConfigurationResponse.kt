package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.AppGalleryConfigurationModel

/**
 * The AppGallery (Huawei) push configuration: the topics the app subscribes to come under "payload".
 */
class FetchAppGalleryConfigurationResponse(val payload: AppGalleryConfigurationPayload? = null) {
    /** The topics as the model the topic sync reads; a missing list gives no topics. */
    fun mapToModel(): AppGalleryConfigurationModel = AppGalleryConfigurationModel(payload?.topics.orEmpty())
}

class AppGalleryConfigurationPayload(val topics: List<String>? = null)
