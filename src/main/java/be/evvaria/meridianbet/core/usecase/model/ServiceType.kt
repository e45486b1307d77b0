package be.evvaria.meridianbet.core.usecase.model

/** The push service a registration token comes from. */
enum class ServiceType {
    FIREBASE,
    HUAWEI,
}
