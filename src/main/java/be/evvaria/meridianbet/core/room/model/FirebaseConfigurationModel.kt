package be.evvaria.meridianbet.core.room.model

/** The push topics the app subscribes to through Firebase. */
data class FirebaseConfigurationModel(val topics: List<String> = emptyList())
