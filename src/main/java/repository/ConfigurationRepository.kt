package repository

import app.data3.NavigationRepository
import app.flow2.ConfigurationLoader
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import remote.ConfigurationRemoteDataSource

/**
 * The app configuration: fetched through [remote], stored through [local] (limits, top navigation
 * tabs) and [navigation] (the navigation items).
 */
class ConfigurationRepository(
    @JvmField val remote: ConfigurationRemoteDataSource,
    @JvmField val local: ConfigurationLoader,
    @JvmField val navigation: NavigationRepository,
) {

    /** Stores the navigation items in one transaction. */
    suspend fun saveNavigationItems(items: List<NavigationItemModel>): Any? =
        navigation.saveNavigationItems(items)

    /** The stored navigation items. */
    suspend fun getNavigationItems(): List<NavigationItemModel> = navigation.getItems()

    companion object {
        /**
         * The configuration repository over the navigation repository the DI graph holds: its remote
         * source's betting service, its configuration store and itself (the navigation load,
         * CoroutineUseCase kind 8, reads it as this type).
         */
        @JvmStatic
        fun of(navigation: NavigationRepository): ConfigurationRepository = ConfigurationRepository(
            ConfigurationRemoteDataSource(navigation.remoteSource.service), navigation.initialConfigStore, navigation
        )
    }
}
