package app.data3

import app.api.SportsApiClient
import app.flow2.RegisterConfigurationSaver

/**
 * The activation side of the API (SwitchingProvider case 120, provider activationApiProvider): the
 * betting remote source as [service] and the register configuration store; [registerConfigurationStore]
 * and [repository] name the same store.
 */
class ActivationApi(val service: SportsApiClient, val registerConfigurationStore: RegisterConfigurationSaver) {
    val repository: RegisterConfigurationSaver get() = registerConfigurationStore
}
