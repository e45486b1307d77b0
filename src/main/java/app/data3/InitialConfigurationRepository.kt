package app.data3

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/**
 * The navigation repository under the name the casino slider load of BraraTroTicketHandler casts
 * it to: the DI graph builds that handler's kind 8 over the live repository and the
 * NavigationRepository (ServiceContainer), and the load reads the stored initial configuration
 * through it (local.configDao.getInitialConfiguration()) when none is held in memory.
 */
typealias InitialConfigurationRepository = NavigationRepository

/** The repository's local side: its own blocking reads of the stored configuration. */
val NavigationRepository.local: NavigationRepository get() = this

/** The configuration reads of the local side. */
val NavigationRepository.configDao: NavigationRepository get() = this

/** The stored initial configuration (the first of the two models loadInitialConfiguration reads). */
fun NavigationRepository.getInitialConfiguration(): InitialConfigurationModel? =
    loadInitialConfiguration().initialConfigurationModel1
