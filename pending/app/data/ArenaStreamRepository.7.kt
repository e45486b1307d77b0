package app.data

import analytics.AnalyticsProvider
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.ExceptionError
import be.evvaria.meridianbet.auth.data.errors.MeridianError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.mapWithOutMyId
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.NotificationModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import cache.OddsCache
import cache.SessionCache
import chat.ChatClient
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigCache
import crash.CrashReporter
import database.DatabaseRunner
import errors.GeneralError
import errors.SessionExpiredError
import holder.LoginCheckerHolder
import home.HomeLoader
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import login.LoginStateNotifier
import messaging.Messaging
import notifications.NotificationTypes
import payin.UpdateTicketPayinUseCase
import prefs.PreferencesHolder
import repository.AccountRepository
import repository.PellaDexRepository
import repository.EventBus
import repository.LimitRepository
import repository.LoginChecker
import repository.NotificationRepository
import app.data3.TicketRepository
import resource.Failure
import resource.Success
import session.SessionCleaner
import app.auth2.SignInUseCase
import state.SessionState
import support.SupportChat
import ticket.TicketUpdater
import time.Clock
import tracking.Tracking
import util.ListUtils

/**
 * Runs one of several suspend operations picked by kind. analyticsSource, repository and delegate
 * are cast to a different type in each branch, so they must be built to match the kind they are
 * paired with, or the cast throws ClassCastException.
 */
class ArenaStreamRepository(
    val kind: Int,
    val analyticsSource: Any,
    val repository: Any,
    val delegate: Any
) : m5_2() {

    suspend fun runSuspend(): Any {
        return when (kind) {

            // Log out: clear session data, reset analytics identity and notify listeners.
            4 -> {
                (repository as SessionCleaner).clear()
                // The session fields are reset after the cleaner runs and before user data is
                // cleared and tracking identities are reset.
                SessionState.sessionId = ""
                SessionState.isSessionActive = false
                SessionState.sessionData = null
                clearUserData()
                (Tracking.analytics.value as FirebaseAnalytics?)?.a(Bundle(), "LoggedOut")
                val measurement = AnalyticsProvider.get().a
                measurement.a(c1_2(measurement, null))
                val bundle = Bundle()
                // A null account_id is sent as a default parameter so later events are not tied to
                // the logged-out account.
                bundle.putString("account_id", null)
                val analytics = AnalyticsProvider.get()
                val parameters = Bundle(bundle)
                val defaultParameters = analytics.a
                defaultParameters.a(a1_2(defaultParameters, parameters, 1))
                Tracking.setUserId("")
                // Messaging logout is only attempted when a chat client exists.
                if (SupportChat.client.value as ChatClient? != null) {
                    Messaging.logout()
                }
                (analyticsSource as EventBus).events.emit(Success(true))
                (delegate as LoginStateNotifier).onLoggedOut()
                Success<Unit>()
            }

            7 -> {
                val model: MyAccountModel? = (repository as AccountRepository).getMyAccount()
                // The paired operation only runs for a GENERAL-scoped token with an existing
                // account. Otherwise this branch just returns success.
                if (AuthenticationManager.getTokenScope(analyticsSource as Application) == "GENERAL" && model != null) {
                    (delegate as ArenaStreamRepository).runSuspend()
                }
                Success<Unit>()
            }

            8 -> {
                (analyticsSource as EventBus).send(null)
                (repository as DataSyncUseCase).sync()
                // Sync time is stamped after the sync call and before the home load.
                d_2.j = Clock.now()
                val homeLoader = delegate as HomeLoader
                // When d_2.h is set the home load is skipped. Both paths end in the Success below,
                // so the load result is discarded.
                if (d_2.h) Success<Unit>(null) else homeLoader.load()
                Success<Unit>()
            }

            // Loads the limits and stores them when limits are enabled for a logged in user.
            12 -> {
                val limitRepository = delegate as LimitRepository
                if (!((repository as LoginCheckerHolder).value as LoginChecker).isLoggedIn()) {
                    return Success(Unit)
                }
                val limitsEnabled = ConfigCache.initialConfiguration?.enableLimits ?: false
                if (!limitsEnabled) {
                    return Success(Unit)
                }
                val model: LimitConfigurationModel? = limitRepository.getLimitConfiguration()
                // A missing configuration still fetches limits. Only a present configuration with
                // availabilityPeriodLimit off stops here.
                if (model != null && !model.availabilityPeriodLimit) {
                    return Success<Unit>()
                }
                val result = (analyticsSource as AccountRepository).api.fetchLimits()
                if (result is Failure) {
                    return Failure(result.error)
                }
                val limits = (result as Success<*>).data as List<*>?
                if (limits != null) {
                    val limitDao = limitRepository.local.limitDao
                    // All rows are inserted in one transaction, so a failure leaves none of the
                    // batch stored.
                    DatabaseRunner.transaction(limitDao.database) { limitDao.insertAll(limits) }
                }
                Success<Unit>()
            }

            // Signs in once with the credentials kept by the previous app version, then clears them.
            15 -> {
                val mergeError = GeneralError.FAILED
                val appPreferences = (repository as PreferencesHolder).value as SharedPreferences
                // The flag makes the merge run at most once. Later calls report FAILED rather than
                // success.
                if (appPreferences.getBoolean("IS_MERGED", false)) {
                    return Failure(mergeError)
                }
                try {
                    val securedPreferences =
                        (analyticsSource as Application).getSharedPreferences("SecuredSharedPrefsDataS", 0)
                    val savedUsername = securedPreferences.getString("6f?89d*&h", "")
                    val savedPassword = securedPreferences.getString("90&()*hjg", "")
                    // With no saved credentials the sign-in is skipped, but the old preferences
                    // are still cleared and the merge is still marked done.
                    if (!savedUsername.isNullOrEmpty() && !savedPassword.isNullOrEmpty()) {
                        val result = (delegate as SignInUseCase).signIn(SignInValue(savedUsername, savedPassword))
                        // Returning here leaves the old credentials and the IS_MERGED flag
                        // untouched, so the next call tries the same sign-in again.
                        if (result is Failure) {
                            return Failure(result.error)
                        }
                    }
                    // commit() writes synchronously, so the credentials are gone before the merge
                    // is marked done.
                    securedPreferences.edit().clear().commit()
                } catch (e: Throwable) {
                    Log.e("MergeAppWithV2UseCase", "invoke: ", e)
                    return Failure(mergeError)
                }
                // Only reached after the sign-in succeeded or was skipped. Exceptions and sign-in
                // failures return before this line.
                appPreferences.edit().putBoolean("IS_MERGED", true).apply()
                Success(Unit)
            }

            // Refreshes the token; on failure reports it and falls back to a guest user.
            17 -> {
                val application = analyticsSource as Application
                if (!AuthenticationManager.shouldRefreshToken(application)) {
                    return Success(Unit)
                }
                val state: AuthState = AuthenticationManager.refreshTokenAsync(application)
                (repository as ArenaStreamRepository).runSuspend()
                if (state !is ErrorAuthState) {
                    return Success(Unit)
                }
                val configuration: InitialConfigurationModel? = ConfigCache.initialConfiguration
                if (configuration != null && configuration.enableAndroidLogging) {
                    try {
                        val reporter = CrashReporter.getInstance()
                        val time = Date().time
                        val error: MeridianError? = state.error
                        val details = when (error) {
                            is ApiError -> error.refreshTokenLog.toString()
                            is ThrowableError -> "ThrowableError: ${error.throwable?.message}"
                            is ExceptionError -> "ExceptionError: ${error.exception?.message}"
                            else -> "ElseError: refreshToken: " +
                                if (AuthenticationManager.getRefreshToken(application).isNullOrEmpty()) "missing" else "present"
                        }
                        reporter.record(Exception("RefreshTokenExceptionStart - current time: $time \n$details"))
                    } catch (e: Exception) {
                        // Reporting failures are ignored.
                    }
                }
                (delegate as ArenaStreamRepository).runSuspend()
                // The fallback guest sign-in happens after the reporting step. The caller still
                // gets SessionExpiredError, even though a guest session was requested.
                AuthenticationManager.authGuestUser(application)
                Failure(SessionExpiredError)
            }

            19 -> {
                val pellaDexRepository = analyticsSource as PellaDexRepository
                val state = pellaDexRepository.state
                val eventId = state.eventId
                val pellaDexFlow = state.pellaDex
                val pellaDex = if (pellaDexFlow.value is Success<*>) {
                    (pellaDexFlow.value as Success<*>).data as PellaDexUI?
                } else {
                    null
                }
                // With no loaded bet builder the request is sent with total price 0.0.
                val totalPrice = pellaDex?.totalPrice ?: 0.0
                // Selections are mapped without the local own id before being sent.
                val selections = pellaDexRepository.state.requests.map { it.mapWithOutMyId() }
                val request = AddPellaDexToTicketRequest(totalPrice, eventId, selections)
                val result = (repository as TicketRepository).remote.addPellaDex(request)
                if (result is Failure) {
                    return Failure(result.error)
                }
                // A successful response with no ticket leaves the ticket untouched.
                val ticket = (result as Success<*>).data as TicketModel?
                if (ticket != null) {
                    (delegate as TicketUpdater).update(ticket)
                }
                Success<Unit>()
            }

            // Syncs fetched notifications with the stored ones and removes the stale entries.
            20 -> {
                val notificationRepository = analyticsSource as NotificationRepository
                if (!(repository as LoginChecker).isLoggedIn()) {
                    return Success<Unit>()
                }
                val notifications = notificationRepository.remote.fetchNotifications()
                val popups = notificationRepository.remote.fetchPopups()
                val notificationDao = notificationRepository.local.dao
                val stored = DatabaseRunner.query(notificationDao.database, true, false) {
                    notificationDao.getAll()
                } as List<NotificationModel>
                val merged = ArrayList<NotificationModel>()
                if (notifications is Success<*>) {
                    val fetched = notifications.data as List<NotificationModel>?
                    if (fetched != null) {
                        for (model in fetched) {
                            if (model.type == "MISSION" &&
                                (model.missionType == "TIER_UPGRADED" || model.missionType == "TIER_DOWNGRADED")
                            ) {
                                model.tierName = resolveTierName(model.tier) as String?
                            }
                            // The stored id list is rebuilt on every fetched model. The stored
                            // flags are only carried over to fetched models whose id already
                            // exists locally.
                            val storedIds = stored.map { it.id }
                            if (storedIds.contains(model.id)) {
                                val storedModel = stored.firstOrNull { it.id == model.id }
                                val now = Clock.now()
                                // Popup state older than six hours is reset.
                                val expired = now - (storedModel?.showingInPopupTime ?: 0L) >= 21600000L
                                model.isAlreadyShownInPopup =
                                    if (expired) false else (storedModel?.isAlreadyShownInPopup ?: false)
                                model.showingInPopupTime =
                                    if (expired) 0L else (storedModel?.showingInPopupTime ?: 0L)
                            }
                        }
                    }
                    // On a successful fetch with null data this saves an empty list.
                    notificationRepository.local.save(fetched ?: emptyList())
                    merged.addAll(fetched ?: emptyList())
                }
                if (popups is Success<*>) {
                    val popupList = popups.data as List<NotificationModel>?
                    val accepted = (popupList ?: emptyList()).filter {
                        NotificationTypes.popupTypes.contains(it.type) && it.status == "ACCEPTED"
                    }
                    SessionCache.popupNotification = accepted.firstOrNull()
                    notificationRepository.local.save(popupList ?: emptyList())
                    merged.addAll(popupList ?: emptyList())
                }
                val currentDao = notificationRepository.local.dao
                // Re-read after the saves so the difference covers both the freshly saved rows and
                // the older ones.
                val current = DatabaseRunner.query(currentDao.database, true, false) {
                    currentDao.getAll()
                } as List<NotificationModel>
                // Anything still in the table after both saves but absent from this fetch is
                // deleted. If a fetch failed, its entries are not in merged, so stored rows of
                // that kind are removed too.
                val removed = ListUtils.difference(current, merged)
                notificationRepository.local.deleteByIds(removed.map { it.id })
                Success(Unit)
            }

            24 -> runSuspendContinued()

            // Deletes the ticket, releases its selections and starts a new ticket id.
            25 -> {
                val ticketRepository = analyticsSource as TicketRepository
                val result = ticketRepository.remote.deleteTicket()
                if (result is Failure) {
                    return Failure(result.error)
                }
                // The keys are copied first so that releasing selections cannot change the set
                // while it is being iterated.
                val keys = ArrayList<String>()
                keys.addAll(SessionCache.selectionKeys)
                for (key in keys) {
                    val selectionId = try {
                        // Keys are expected to start with the selection id before the first
                        // underscore, e.g. "123_x" gives 123. A key that does not parse gives id 0
                        // but is still released.
                        key.split("_")[0].toLong()
                    } catch (e: Exception) {
                        0L
                    }
                    (delegate as ArenaStreamRepository).updateSelection(UpdateSelectionValue(selectionId, key, false))
                }
                SessionCache.selectionKeys.clear()
                OddsCache.entries.clear()
                // A fresh random id is set before local ticket data is reset and cleared, so the
                // next ticket does not reuse the deleted one.
                ticketRepository.setTicketId(UUID.randomUUID().toString())
                ticketRepository.resetTicket()
                ticketRepository.local.clear()
                // A successful delete can return a new ticket, which is applied after the local
                // state was cleared.
                if (result is Success<*>) {
                    val ticket = result.data as TicketModel?
                    if (ticket != null) {
                        (repository as TicketUpdater).update(ticket)
                    }
                }
                Success(Unit)
            }

            // Loads the ticket and lowers the payin to the allowed maximum when it differs.
            else -> {
                val result = (analyticsSource as TicketRepository).remote.getTicket()
                if (result is Failure) {
                    return Failure(result.error)
                }
                // Recorded only after a successful fetch, whether or not it carried a ticket.
                SessionCache.lastTicketFetch = Clock.now()
                if (result is Success<*>) {
                    val ticket = result.data as TicketModel?
                    if (ticket != null) {
                        (repository as TicketUpdater).update(ticket)
                        val violatedConstraints: ViolatedConstraintsModel? = ticket.violatedConstraints
                        val maximumAllowedPayin = violatedConstraints?.maximumAllowedPayin
                        // Runs whenever the maximum differs from the current payin, in either
                        // direction. No update is made when no constraint is reported.
                        if (maximumAllowedPayin != null && maximumAllowedPayin != ticket.payin) {
                            (delegate as UpdateTicketPayinUseCase).execute(
                                UpdateTicketPayinMethodValue(maximumAllowedPayin)
                            )
                        }
                    }
                }
                Success(Unit)
            }
        }
    }
}
