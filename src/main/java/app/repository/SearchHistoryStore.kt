package app.repository

import be.evvaria.meridianbet.core.api.dto.request.ChangeNotificationStateRequest
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import remote.NotificationRemoteDataSource
import result.Result

/**
 * The notification screens' state changes (seen, accept, decline, survey answer), sent through the
 * notifications remote source.
 */
class SearchHistoryStore(val remote: NotificationRemoteDataSource) {

    suspend fun changeNotificationState(value: ChangeNotificationStateValue): Result<Any?> =
        remote.changeNotificationState(
            ChangeNotificationStateRequest(
                value.notificationId,
                value.type,
                value.status,
                value.bulkId,
                value.silent,
                value.extra,
            )
        )

    /** Marks one notification as seen (the inbox's markAsSeen, ViewModelTask case 7). */
    suspend fun execute(notification: NotificationsUI): Result<Any?> =
        remote.createReadAllNotificationsRequest(ReadAllNotificationsRequest(listOf(notification.id)))

    /**
     * The startup's fetch of the casino navigation ([value] tells whether every page is wanted):
     * the mapped response, whose pages replace the stored ones (casino_navigation, through the casino
     * game store, the first collaborator), or an ErrorResult wrapping the caught exception.
     */
    suspend fun fetchAndSave(value: FetchAndSaveCasinoNavigationValue): Result<*> = try {
        val result = CasinoResponseMapper(remote.service.getCasinoNavigation()).toResult()
        val pages = (result as? Result.Success)?.data?.payload?.items
        if (pages != null) (collaborators.firstOrNull() as? app.data3.CasinoGameDao)?.saveCasinoNavigation(pages)
        result
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * The collaborators the DI graph hands over beside the notifications source (ServiceContainer's
     * domainCoordinator forms: the casino game store, the navigation or pair actions, the casino
     * actions), in the order given. No member reads them; the store works through [remote].
     */
    var collaborators: List<Any?> = emptyList()
        private set

    /** The inbox's form (ServiceContainer.domainCoordinator2): the source, then three collaborators. */
    constructor(remote: NotificationRemoteDataSource, first: Any?, second: Any?, third: Any?) : this(remote) {
        collaborators = listOf(first, second, third)
    }

    /** The startup's and casino screen's form (domainCoordinator, domainCoordinator3). */
    constructor(remote: NotificationRemoteDataSource, first: Any?, second: Any?, third: Any?, fourth: Any?) : this(remote) {
        collaborators = listOf(first, second, third, fourth)
    }
}
