/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an adaptee
 * object and an index, and each interface method casts the adaptee, and usually the incoming data,
 * to the types its case expects before forwarding. The index picks the branch inside
 * onActivityResult, invoke and onComplete; the other methods ignore it and depend only on the
 * adaptee's type. A mismatched adaptee, index or interface fails with a ClassCastException at the
 * cast, not at construction. The secondary constructors discard their extra arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import androidx.activity.result.ActivityResult as ActivityOutcome
import androidx.activity.result.ActivityResultCallback as OutcomeCallback
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as EventStamp
import androidx.media3.exoplayer.analytics.MediaMetricsListener as StatsCollector
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.viewmodel.RegistrationViewModel
import app.viewmodel.RegisterTokenCoroutine
import app.viewmodel.ReverseGeocodeCoroutine
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import buffer.DataBuffer
import buffer.DelayedPoster
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.sdk.getidlib.app.common.PermissionRequestFragment
import content.ContentUpdate
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.asFactory
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import dispatch.BufferDispatcher
import androidx.media3.exoplayer.PlaybackInfo as PlayerEngine
import androidx.media3.exoplayer.DecoderCounters as SessionCounters
import events.LocationUnavailable
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FutureCompleter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as FutureResolver
import app.detection.RegistrationStepsDialog as MainScreen
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.media3.common.util.ListenerSet.Event as ListenerEvent
import androidx.media3.exoplayer.source.LoadEventInfo as LoadDetails
import androidx.media3.exoplayer.source.MediaLoadData as LoadInfo
import app.notification.PushNotifier as TokenHandler
import androidx.media3.common.Tracks as PlaybackSettings
import player.PlaybackState
import player.PlayerEvent
import androidx.media3.common.Player.Listener as PlayerListener
import androidx.media3.common.PlaybackException as StreamDetails
import push.PushTokenStore
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor.RequestCompleteListener as PendingRequest

class ResultAdapter(
    val adaptee: Any,
    val index: Int
) : ListenerEvent<Any?>, OutcomeCallback<Any?>, OnCompleteListener<Any?>, DelayedPoster, FutureResolver<Any?>, OnSuccessListener<Any?>, EventListener.Factory, EventSource.Factory {

    /**
     * Keeps only the load data and fixes the index at 11. Index 11 sends invoke to its else
     * branch, which copies the data type into the collector's ioErrorType. The event time, load
     * details, error and flag are dropped.
     */
    constructor(eventStamp: EventStamp, loadDetails: LoadDetails, loadInfo: LoadInfo, error: IOException, flag: Boolean) : this(loadInfo, 11)

    /**
     * Keeps only the target and key as the adaptee and index; the event time is dropped.
     */
    constructor(eventStamp: EventStamp, target: Any, key: Int) : this(target, key)

    override fun onActivityResult(data: Any?) {
        // Index 1 handles a CasinoActivity result. Any other index treats the adaptee as a
        // PermissionRequestFragment and the data as a nullable Boolean.
        if (index == 1) {
            val activity = adaptee as CasinoActivity
            val result = data as ActivityOutcome
            val intent = result.data
            // The game-opened flag is cleared for every result code, before the code is checked.
            activity.setGameOpened(false)
            // -1 is Activity.RESULT_OK. The two extras are tested independently, so one result can
            // trigger both a deposit redirect and a real-money launch.
            if (result.resultCode == -1) {
                val depositLow = intent?.getStringExtra("DEPOSIT_LOW")
                val launchGameWithMoney = intent?.getStringExtra("LAUNCH_GAME_WITH_MONEY")
                // An extra counts only when it equals its own key name; a missing extra is null
                // and skips the step. The deposit page opens only if the view model returns a
                // non-null URL.
                if (depositLow != null && depositLow == "DEPOSIT_LOW") {
                    activity.getUserViewModel().getDepositUrl()?.let {
                        activity.mNavigationController.openDepositUrl(it)
                    }
                }
                if (launchGameWithMoney != null && launchGameWithMoney == "LAUNCH_GAME_WITH_MONEY") {
                    // Relaunches the currently selected game in REAL mode with a STANDARD launch
                    // type, reusing the game's ids and the activity's page id.
                    val uiGame = activity.getPageViewModel().getSelectedGame()
                    activity.getCasinoGamesViewModel().launchGame(
                        CasinoLaunchGameValue(
                            uiGame.id,
                            uiGame.casinoProviderId,
                            "REAL",
                            uiGame.sectionId,
                            activity.pageId,
                            uiGame.alternativeLaunchType,
                            "STANDARD"
                        )
                    )
                }
            }
            // Runs for any result code. From the BONUS category, and only if a bonus page exists,
            // navigation moves to CASINO and the provider index is set to -1.
            if (activity.getPageViewModel().getSelectedCategory() == "BONUS") {
                if (activity.getCasinoPagesViewModel().hasBonusPage()) {
                    activity.getCasinoPagesViewModel().launchNavigation("CASINO")
                    activity.getPageViewModel().setSelectedCategory("CASINO")
                    activity.getPageViewModel().setSelectedProviderIndex(-1)
                }
            }
        } else {
            PermissionRequestFragment.D0(adaptee as PermissionRequestFragment, data as Boolean?)
        }
    }

    /**
     * Stores the completer on the wrapped request listener through an unchecked cast to a Void
     * completer. It returns a label built from that listener's toString.
     */
    override fun attachCompleter(listener: FutureCompleter<Any?>): Any? {
        return with(adaptee as PendingRequest) {
            mStartRequestCompleter = listener as FutureCompleter<Void>
            "RequestCompleteListener[$this]"
        }
    }

    override fun postDelayed(timeMillis: Long, buffer: DataBuffer) {
        // The adaptee must be a RunnableHolder. Its runnable goes to BufferDispatcher together
        // with the delay and the buffer.
        BufferDispatcher.dispatch(timeMillis, buffer, (adaptee as RunnableHolder).runnable)
    }

    override fun create(call: Call): EventListener {
        val eventListener: EventListener = adaptee as EventListener
        // A new factory is built on every call, but each one returns the same wrapped listener
        // instance for every call.
        return eventListener.asFactory().create(call)
    }

    /**
     * The index chooses which event is delivered. The adaptee carries the payload, and the data is
     * the player listener or stats collector that receives it.
     */
    override fun invoke(data: Any) {
        when (index) {
            3 -> {
                val settings = adaptee as PlaybackSettings
                val uiQueryCollection = data as PlayerListener
                uiQueryCollection.onTracksChanged(settings)
            }
            4 -> {
                val value = adaptee as PlaybackState
                val uiQueryCollection = data as PlayerListener
                uiQueryCollection.onStateChanged(value)
            }
            5 -> {
                val request = adaptee as ContentUpdate
                val uiQueryCollection = data as PlayerListener
                uiQueryCollection.onContentUpdate(request)
            }
            6 -> {
                val registry = adaptee as PlayerEngine
                val listener = data as PlayerListener
                // Index 6 reads the tracks from the playback info's track selector result instead
                // of receiving a Tracks object directly.
                listener.onTracksChanged(registry.trackSelectorResult.tracks)
            }
            7 -> {
                val request = adaptee as PlayerEvent
                val fieldDecorator = data as PlayerListener
                fieldDecorator.onPlayerEvent(request)
            }
            9 -> {
                val hostMap = adaptee as StreamDetails
                val oracle = data as StatsCollector
                oracle.pendingPlayerError = hostMap
            }
            10 -> {
                val session = adaptee as SessionCounters
                val cache = data as StatsCollector
                // The counters add up across calls. For example, deliveries with 2 and then 3
                // dropped buffers leave droppedFrames 5 higher.
                cache.droppedFrames += session.droppedBufferCount
                cache.playedFrames += session.renderedOutputBufferCount
            }
            else -> {
                val shell = adaptee as LoadInfo
                val oracle = data as StatsCollector
                oracle.ioErrorType = shell.dataType
            }
        }
    }

    override fun newEventSource(request: Request, eventSourceListener: EventSourceListener): EventSource {
        val eventListener: OkHttpClient = adaptee as OkHttpClient
        // Builds a new SSE factory from the wrapped OkHttpClient on each call, then opens the
        // event source with it.
        return EventSources.createFactory(eventListener).newEventSource(request, eventSourceListener)
    }

    override fun onComplete(firebaseToken: Task<Any?>) {
        // Index 2 treats the task as a push-token fetch. Any other index treats it as a location
        // fetch for the registration dialog.
        if (index == 2) {
            val tokenHandler = adaptee as TokenHandler
            if (firebaseToken.isSuccessful) {
                // A successful task with a null result still passes null to the store and the
                // registration coroutine. A failed task skips both and reports nothing.
                val result = firebaseToken.result as String?
                PushTokenStore.save(result)
                // GlobalScope leaves this coroutine tied to no lifecycle, so closing a screen does
                // not cancel it.
                GlobalScope.launch(block = RegisterTokenCoroutine(tokenHandler, result, null, 17))
            }
        } else {
            val mainActivity = adaptee as MainScreen
            // A failed task and a successful task with no location both report LocationUnavailable
            // to the dialog.
            if (firebaseToken.isSuccessful() && firebaseToken.result != null) {
                (firebaseToken.result as Location).let {
                    val latitude: Double = it.latitude
                    val longitude: Double = it.longitude
                    val authViewModel: RegistrationViewModel = mainActivity.getAuthViewModel()
                    // Reverse geocoding runs on the IO dispatcher inside the view model's scope,
                    // so it is cancelled when that view model is cleared.
                    authViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { ReverseGeocodeCoroutine(authViewModel, latitude, longitude).run() }
                    )
                }
            } else {
                mainActivity.onLocationEvent(LocationUnavailable)
            }
        }
    }

    override fun onSuccess(location: Any?) {
        (adaptee as (Any?) -> Any?).invoke(location)
    }
}
