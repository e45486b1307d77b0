package be.evvaria.meridianbet.core.room.model

/** The push topics the app subscribes to on devices with Huawei services. */
data class AppGalleryConfigurationModel(val topics: List<String> = emptyList())
