/*
 * Runs one of many deferred jobs behind a single integer switch. A caller builds it with a target
 * object and a task number, and invoke casts the target to the type that number expects, sometimes
 * waits a fixed delay, then calls into it. Branches 5, 6, 7, 22, 23 and 27 return the called
 * method's result; the rest return Unit. Some branches change the target's own fields (retry
 * counters, socket, selected group), so what happens depends on the target's state when the delay
 * ends. The scope argument is never read, and a number paired with the wrong target type throws
 * ClassCastException at the cast.
 */
package app.withdraw.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import checkout.JalveDorHost as BaseActivity
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import androidx.fragment.app.DialogFragment as RedirectDialog
import androidx.fragment.app.DialogFragment as TimedDialog
import app.account.usecase.JalveDorSource as AccountUseCase
import app.dialogs.ReportSearchDialog
import forms.FormFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.viewmodel.ClearableViewModel as LeaguesViewModel
import app.garderel.GardeRelFragment
import app.livedata.LiveDataUtils
import refresh.DataRefresher
import session.SessionRefresher
import checkout.PaymentDialogFragment as AppSettingsFragment
import checkout.PaymentDialogFragment as DisplaySettingsFragment
import jackpot.socket.JackpotFeedLoader
import jackpot.socket.SocketManager
import app.data3.SessionChecker
import app.startup.StartupInitializer as StartupLoader
import result.ChunkEmission
import result.Result.Success
import sync.TopBarManager
import app.usecase.CoroutineUseCase as LocationAwareCheckoutHandler
import app.viewmodel.VerificationDocumentViewModel
import viewmodel.ExecuteWithLogging
import app.viewmodel.GameGroupViewModel as FeatureFlagEvaluator
import app.viewmodel.EventStatisticsViewModel
import viewmodel.LobbyViewModel
import app.viewmodel.SearchViewModel
import viewmodel.StatusViewModel
import app.viewmodel.EventsViewModel
import app.viewmodel.SmsVerificationViewModel as UserViewModel
import java.util.UUID
import app.main.SplashFragment as MainFragment
import app.dratazo.fetchLifetimeNetProfit

/**
 * Suspend block that runs one of several deferred actions on [target]; [taskType] selects the action.
 */
class DelayedTaskContinuation(private val target: Any, private val taskType: Int) : suspend (CoroutineScope) -> Any? {
    // The form the Java callers use: (target, completion, taskType); the completion is always null.
    constructor(target: Any, completion: Continuation<*>?, taskType: Int) : this(target, taskType)

    /**
     * Numbers 0 to 28 each have a branch, and any other value, negatives included, goes to else.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (taskType) {
            0 -> {
                delay(1000L)

                (target as MainFragment).primaryViewModel.setReady(true)
            }
            1 -> {
                // The dialog closes five seconds after the block starts, unless the coroutine is
                // cancelled first, because delay throws on cancellation.
                delay(5000L)

                (target as TimedDialog).dismiss()
            }
            2 -> {
                delay(200L)

                ((target as RedirectDialog).activity as BaseActivity?)?.openHome()
            }
            3 -> {
                val handler = target as JackpotFeedLoader
                // Wait longer once reconnect attempts keep failing
                delay(if (handler.retryCount > 5) 30000L else 100L)

                // A running feed is left alone and its retry count does not grow. That lets a feed
                // that reopened during the delay stop the reconnect loop.
                if (!handler.isRunning) {
                    // The count rises before the reload, so a run with retryCount 5 waits 100 ms
                    // and raises it to 6, and the next run waits 30 s.
                    handler.retryCount++
                    // 1000: normal closure code
                    handler.feedTask?.close(1000, null)
                    handler.feedTask?.cancel()
                    // The old task is closed, cancelled and cleared before loadFeed, so the new
                    // load starts with no feed task attached.
                    handler.feedTask = null
                    handler.loadFeed()
                }
            }
            4 -> {
                val socket = target as SocketManager
                // Wait longer once reconnect attempts keep failing
                delay(if (socket.reconnectAttempts > 9) 30000L else 100L)

                // This branch has no isRunning check, so every run counts; with 9 attempts it
                // waits 100 ms and counts to 10, and later runs wait 30 s.
                socket.reconnectAttempts++
                // The old socket's listeners go first (as in SocketManager.flush): a connected one's close would else
                // schedule one more run (SocketEventListener 5), and each run would then drop the socket the last one opened.
                socket.socket?.off()
                socket.disconnectSocket()
                socket.socket = null
                // The socket is rebuilt after the old connection is cleared, and then subscribed to
                // the channels of the current session.
                socket.initSocket()
                socket.connectToChannels((socket.configRepository.sessionChecker as SessionChecker).isLoggedIn())
            }
            5 -> {
                // The sync result is handed back to the caller as Any?.
                return (target as AccountUseCase).sync()
            }
            6 -> {
                // The call goes to the handler held in tertiaryDep rather than to target itself,
                // and passes true where branch 7 uses the model's default.
                return ((target as LocationAwareCheckoutHandler).tertiaryDep as LocationAwareCheckoutHandler).fetchSideBarLeagues(
                    FetchAndSaveSideBarLeaguesModel(true)
                )
            }
            7 -> {
                return (target as LeaguesViewModel).accountRepository.fetchSideBarLeagues(
                    FetchAndSaveSideBarLeaguesModel()
                )
            }
            8 -> {
                (target as AccountUseCase).prefetch()
            }
            9 -> {
                (target as LocationAwareCheckoutHandler).runDispatchedTask()
            }
            10 -> {
                (target as AccountUseCase).preload()
            }
            11 -> {
                delay(3000L)

                ((target as FormFragment).binding.actionButton as Button).isEnabled = true
            }
            12 -> {
                delay(3000L)

                ((target as ReportSearchDialog).reportBinding.searchButton as Button).isEnabled = true
            }
            13 -> {
                (target as VerificationDocumentViewModel).fileValidator.loadAllAccounts()
            }
            14 -> {
                (target as EventsViewModel).fetchDeltaUseCase.sync()
            }
            15 -> {
                (target as ExecuteWithLogging).loader.load()
            }
            16 -> {
                (target as StatusViewModel).statusRepository.jalveDorSource?.sync()
            }
            17 -> {
                // The cast on this line smart-casts target, so the rest of the branch reads its
                // fields without casting again.
                val res = (target as FeatureFlagEvaluator).pellaDexSync.fetchPellaDex(target.eventId)

                if (res is Success<*>) {
                    // A null value is treated as an empty match list.
                    val groups = (res.value as List<MatchDetailsUI>?) ?: emptyList()
                    target.matches = groups

                    target.filteredGroups = FeatureFlagEvaluator.buildGroupsForMatches(target.gameGroups, groups)

                    val stillExists = target.filteredGroups.find { it.groupName == target.selectedGroup?.groupName }
                    // With filtered groups [A, B, C] and a selected group named D, nothing matches
                    // and B becomes selected; with one group or none, the old selection is kept
                    // even if it no longer exists.
                    if (stillExists == null && target.filteredGroups.size > 1) {
                        // Selected group is gone: fall back to the second group
                        target.selectedGroup = target.filteredGroups[1]
                        target.selectedGroupSelections.postValue(Success(target.selectedGroup?.groupName ?: "", 2))
                    }

                    // filteredMatches is recomputed only when a group is selected; otherwise the
                    // previous list is posted below.
                    target.selectedGroup?.let { target.filteredMatches = FeatureFlagEvaluator.filterMatchesByTemplates(target.matches, it) }

                    target.marketGroups.postValue(Success(target.filteredMatches, 2))
                    target.selections.postValue(Success(target.filteredGroups, 2))
                    target.gameHeaders.postValue(Success(true, 2))
                } else {
                    // Any non-Success result goes only to marketGroups. The matches, groups and
                    // loading LiveData keep their last values.
                    LiveDataUtils.postResult(res, target.marketGroups)
                }
            }
            18 -> {
                (target as UserViewModel).jalveDorSource.sync()
            }
            19 -> {
                (target as EventStatisticsViewModel).gamesUseCase.clearLeague()
            }
            20 -> {
                (target as LobbyViewModel).loader.load()
            }
            21 -> {
                (target as SearchViewModel).gamesRepository.search()
            }
            22 -> {
                // The four calls run in this order, and only the sidebar league result is
                // returned; the results of the first three are dropped.
                with(target as DataRefresher) {
                    userUseCase.refresh()
                    profitUseCase.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(true))
                    offersUseCase.load(null)
                    return leaguesUseCase.fetchSideBarLeagues(FetchAndSaveSideBarLeaguesModel())
                }
            }
            23 -> {
                // Whatever clear returns becomes the block's result.
                return (target as AccountUseCase).cache.clear()
            }
            24 -> {
                (target as StartupLoader).initializeApp()
            }
            25 -> {
                with(target as SessionRefresher) {
                    // After the pause, the store gets a fresh random UUID before load and sync
                    // run, so both run after the session id has been replaced.
                    delay(1500L)
                    sessionStore.updateSessionId(UUID.randomUUID().toString())
                    loader.load()
                    accountUseCase.sync()
                }
            }
            26 -> {
                delay(200L)

                ((target as GardeRelFragment).binding.recyclerViewEvents as RecyclerView).smoothScrollToPosition(0)
            }
            27 -> {
                // The history fetch result is returned to the caller.
                return (target as TopBarManager).historyUseCase.fetch()
            }
            28 -> {
                // Restarts through the navigator only if getMainNavigator returns non-null;
                // otherwise nothing happens after the wait.
                delay(1000L)

                (target as AppSettingsFragment).getMainNavigator()?.restart()
            }
            else -> {
                // Both aliases name PaymentDialogFragment, so this does the same as branch 28 for
                // every unlisted number.
                delay(1000L)

                (target as DisplaySettingsFragment).getMainNavigator()?.restart()
            }
        }
        // Branches without an early return end here, so their callers receive Unit.
        return Unit
    }
}
