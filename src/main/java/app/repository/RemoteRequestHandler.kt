/*
 * Bundles several data operations behind one type: the kind code picks the branch that execute()
 * runs, and the untyped repository and service fields are cast to whatever collaborators that
 * branch needs. Kind 4 syncs casino promotion progress, kind 5 builds the top navigation list,
 * kind 6 fetches mission points and saves them through a second handler, and every other kind
 * marks unread notifications as read and then reloads initial services. The standalone suspend
 * methods use the same two fields, so a caller must fill them with objects of the types each
 * method casts to. The companion builds a single sign-in string from the stored accounts.
 */
package app.repository

import app.data.ArenaStreamRepository as InitialServicesLoader
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TopLeagueSport
import be.evvaria.meridianbet.core.modelui.TopNavigationItemUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.NotificationModel
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.core.usecase.model.SaveUserMissionPointsValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.m4_2
import app.games.PasswordFormHandler as RegistrationValidator
import constants.NotificationStatuses
import kotlinx.coroutines.delay
import pc.ValidationFailure
import rh.filterReports
import app.mapping.resolvePageState
import result.Result.ErrorResult as Failure
import result.Result.Success
import uf.MissionsUseCase
import repository.AccountRepository
import app.data3.TicketRepository as CasinoPromotionRepository
import app.data3.CasinoGameDao as CasinoRepository
import app.data3.GamesRepository
import app.data3.GroupGamesRepository
import app.data3.MissionsRepository
import app.data3.NavigationRepository
import repository.NotificationRepository
import app.data3.AnalyticsConfig as SportsRepository

class RemoteRequestHandler : m4_2 {
    // Selects which operation execute() performs.
    val kind: Int
    /**
     * Untyped, so each operation casts it to its own expected type; an object of the wrong type
     * fails with a cast exception only when the operation runs.
     */
    var repository: Any? = null
    var service: Any? = null

    /**
     * Leaves both collaborators null, so kind 2 falls through to the notification branch of
     * execute(), whose casts fail unless the fields are assigned first.
     */
    constructor() : super() {
        kind = 2
    }

    constructor(kind: Int, repository: Any?, service: Any?) : super() {
        this.kind = kind
        this.repository = repository
        this.service = service
    }

    /**
     * Note the order: the promotion repository becomes service and the casino repository becomes
     * repository, which is the mapping that the kind 4 branch of execute() expects.
     */
    constructor(service: CasinoPromotionRepository, repository: CasinoRepository) : super() {
        kind = 4
        this.service = service
        this.repository = repository
    }

    /**
     * A missing progress row and any status other than exactly "ACTIVE" both count as inactive;
     * the navigations are loaded for the request's internal URL and returned together with this
     * handler and that flag.
     */
    suspend fun loadCasinoPage(request: GetCasinoNavigations): Any? {
        val casinoRepository = repository as CasinoRepository
        val progress: CasinoPromotionProgressModel? =
            casinoRepository.localDataSource.casinoPromotionProgressDao.getProgress()
        val isPromotionActive = progress?.promotionStatus == "ACTIVE"
        val navigations = casinoRepository.localDataSource.getCasinoNavigations(request.internalUrl)
        return CasinoNavigationsFlow(navigations, this, isPromotionActive, 0)
    }

    suspend fun fetchGamesByEvent(value: GetGamesByEventValue): Any? {
        val headers: List<GroupGameHeaderUI> = (service as GroupGamesRepository).localDataSource
            .groupGameHeaderDao.requestGroupGamesHeader(value.eventId)
        // Only the first header's template ids are used; an event with no headers is queried with
        // an empty template list instead of failing.
        val templateIds = if (headers.isNotEmpty()) headers[0].templatesIds else emptyList()
        return (repository as GamesRepository).localDataSource
            .fetchGamesByEventIdPerGroupId(value.eventId, templateIds)
    }

    /**
     * The password is validated locally first, so an invalid one returns a validation failure
     * without any network call; a remote failure is re-wrapped with its message, and success
     * carries Unit.
     */
    suspend fun resetPassword(value: ResetPasswordValue): Any? {
        val newPassword = RegistrationFilledRow(value = value.newPassword)
        val passwordError = (repository as RegistrationValidator).validatePassword(newPassword)
        if (passwordError != null) return Failure(ValidationFailure(passwordError))
        val call = (service as AccountRepository).remoteDataSource.resetPassword(
            ResetPasswordRequest(
                value.resetCode,
                value.accountId,
                value.newPassword,
                value.newRepeatedPassword
            )
        )
        if (call is Failure) return Failure(call.message)
        return Success(Unit)
    }

    /**
     * Fills the tier fields on the points data from the remote tier list and then always saves
     * locally. If the tier call is not a Success, the fields keep their incoming values; if it
     * succeeds but no tier type matches, they are reset to an empty string or 0.
     */
    suspend fun saveMissionPoints(saveParams: SaveUserMissionPointsValue): Any {
        val getCurrentTierTask =
            (service as MissionsUseCase).missionsRepository.remoteDataSource.getMissionsTier()
        if (getCurrentTierTask is Success<*>) {
            val activeTier = (getCurrentTierTask.data as List<MissionsTiersUI>?)?.find {
                it.type == saveParams.data.tier
            }
            saveParams.data.currentTierImageUrl = activeTier?.imageUrl ?: ""
            saveParams.data.fromPoints = activeTier?.fromPoints ?: 0L
            saveParams.data.toPoints = activeTier?.toPoints ?: 0L
            saveParams.data.tierName = activeTier?.name ?: ""
        }
        (repository as MissionsRepository).localDataSource.saveMissionPoints(saveParams.data)
        return Success(Unit)
    }

    suspend fun execute(): Any {
        return when (kind) {
            4 -> {
                val casinoRepository = repository as CasinoRepository
                val result = (service as CasinoPromotionRepository).remoteDataSource.getPromotionProgress()
                // Returns before any local change, so a failed remote call leaves stored progress
                // and reports untouched.
                if (result is Failure) return Failure(result.message)
                // Null data skips saving, but reports are still filtered, against an empty
                // promotion list.
                val promotions = (result as Success<*>).data as List<Any>?
                if (promotions != null) {
                    casinoRepository.savePromotionProgress(promotions)
                }
                val reportDao = casinoRepository.localDataSource.casinoPromotionProgressReportDao
                val report: List<CasinoPromotionProgressReportModel> =
                    filterReports(reportDao.getReports(), promotions ?: emptyList())
                // The ids of every report that filterReports returns are removed from local
                // progress in a single call.
                val removeReports = report.map { it.playerPromotionId }
                reportDao.removeProgress(removeReports)
                Success(Unit)
            }
            5 -> {
                val navigationRepository = service as NavigationRepository
                val items = ArrayList<Any>()
                // Starts as all stored sports and is the fallback result; it is replaced only when
                // at least one top tab resolves to an item.
                var loadedSports: List<Any> =
                    (repository as SportsRepository).localDataSource.sportDao.getSports()
                val navigationItems: List<NavigationItemModel> = navigationRepository.getNavigations()
                val topTabs: List<TopNavigationTabItemModel> =
                    navigationRepository.localDataSource.topNavigationTabDao.getNavigationItems()
                val topListItems = topTabs.map { it.itemId }
                if (topListItems.isNotEmpty()) {
                    // Keyed by the id converted to Int so it can be looked up with the navigation
                    // item's Int sportId; for example, a SportUI with id 5L is found under key 5.
                    val sportsById = loadedSports.filterIsInstance<SportUI>().associateBy { it.id.toInt() }
                    val navModels = navigationItems.associateBy { it.itemId }
                    val topItems = ArrayList<Any>()
                    for (itemId in topListItems) {
                        // Output follows the top tab order, and a tab id with no matching
                        // navigation item is skipped.
                        val navModel = navModels[itemId] ?: continue
                        // Types not listed below add nothing, so a tab of any other type is
                        // silently dropped.
                        when (navModel.type) {
                            "LEAGUE" -> {
                                topItems.add(
                                    TopLeagueSport(
                                        navModel.leagueId.toLong(),
                                        navModel.leagueId.toLong(),
                                        navModel.sportId.toLong(),
                                        navModel.regionId.toLong(),
                                        navModel.regionIconName,
                                        navModel.caption,
                                        hasSeasons = navModel.leagueHasSeasons
                                    )
                                )
                            }
                            "SPORT" -> {
                                // A stored sport keeps its other fields and takes the navigation
                                // caption; if there is none, a bare SportUI is built from the id
                                // and caption.
                                val loadedSport = sportsById[navModel.sportId]
                                topItems.add(
                                    loadedSport?.copy(navModel.sportId.toLong(), navModel.caption)
                                        ?: SportUI(navModel.sportId.toLong(), navModel.caption)
                                )
                            }
                            "REGION", "LOCATION", "CASINO_GAME", "CASINO_PAGE" -> {
                                // Null URLs become empty strings and a null casino page id becomes
                                // -1, so the UI item never holds nulls for these fields.
                                topItems.add(
                                    TopNavigationItemUI(
                                        navModel.itemId,
                                        navModel.pageId,
                                        navModel.gameId,
                                        navModel.type,
                                        navModel.caption,
                                        navModel.imageSvg,
                                        navModel.imagePdf,
                                        navModel.sportId,
                                        navModel.regionId,
                                        navModel.leagueId,
                                        navModel.regionIconName,
                                        resolvePageState(navModel.pageId, false),
                                        navModel.internalUrl ?: "",
                                        navModel.externalUrl ?: "",
                                        navModel.casinoPageId ?: -1
                                    )
                                )
                            }
                        }
                    }
                    // If every tab was skipped, the stored sports are returned unchanged.
                    if (topItems.isNotEmpty()) {
                        loadedSports = topItems
                    }
                }
                items.addAll(loadedSports)
                Success(items)
            }
            6 -> {
                // Service must itself be a RemoteRequestHandler, whose own service and repository
                // fields are then used for the tier lookup and the save.
                val getResultTask = (repository as MissionsRepository).remoteDataSource.getAllUserMissionPoints()
                if (getResultTask is Success<*>) {
                    val missionPointsModel = getResultTask.data as MissionPointsModel?
                    if (missionPointsModel != null) {
                        (service as RemoteRequestHandler).saveMissionPoints(
                            SaveUserMissionPointsValue(
                                missionPointsModel
                            )
                        )
                    }
                }
                // A failed fetch or null data is not reported: this branch always returns Success.
                Success(Unit)
            }
            else -> {
                val notificationRepository = repository as NotificationRepository
                val openNotifications: List<NotificationModel> = notificationRepository.local
                    .dao.getNotificationsByStatus(NotificationStatuses.unreadStatuses)
                // Every locally stored unread notification id is sent in one request; with none
                // stored, the request still goes out with an empty list.
                val readAllResult = notificationRepository.remote.createReadAllNotificationsRequest(
                    ReadAllNotificationsRequest(
                        openNotifications.map { it.id }
                    )
                )
                if (readAllResult is Failure) return Failure(readAllResult.message)
                // Waits two seconds after a successful read-all request before calling the initial
                // services; on failure neither step runs.
                delay(2000)
                (service as InitialServicesLoader).callInitialServices()
                Success(Unit)
            }
        }
    }

    companion object {
        // Serializes the signed-in account first, then every other stored account.
        @JvmStatic
        fun buildSignInKey(value: SignInValue, accounts: List<ChooseUserAccountUI>): String {
            val sb = StringBuilder()
            sb.append(value.username)
            sb.append(";%$#!")
            sb.append(value.password)
            sb.append(";$###!")
            // Accounts whose username equals the signed-in one are skipped, so that user appears
            // once, first. For user a with password p and stored accounts a and b, the result is
            // a;%$#!p;$###! followed by b, ;%$#!, b's password and ;$###!.
            for (account in accounts.filter { it.username != value.username }) {
                sb.append(account.username)
                sb.append(";%$#!")
                sb.append(account.password)
                sb.append(";$###!")
            }
            return sb.toString()
        }
    }
}
