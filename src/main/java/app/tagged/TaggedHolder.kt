/*
 * Acts as one adapter for many callback and helper interfaces by holding a single value, whose
 * runtime type depends on which constructor ran and is tagged by kind. Each interface method casts
 * value to the type it needs, so a holder serves only the methods that match how it was built, and
 * any other call fails with a ClassCastException. Holders built from a Bundle serve the
 * notification parameter readers, where getStringParam is the base for the boolean, integer, JSON
 * and localized readers. Other roles cover content-info building, HTTP and Rx callbacks, recording
 * completion, pointer tracking across events and pager scroll math.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.tagged

import app.dispatch.BaseBottomSheetFragment
import androidx.core.view.ContentInfoCompat.Compat31Impl as ContentPayload
import com.google.firebase.analytics.connector.AnalyticsConnector as AnalyticsClient
import app.analytics.AnalyticsReceiver
import androidx.compose.runtime.collection.MutableVector as ItemVector
import androidx.core.util.Preconditions as Checks
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider as FragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as PackageFragment
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment as DeserializedFragment
import app.result.ExceptionError as ExceptionWrapper
import app.events.EventHook
import app.executors.IoExecutor
import app.factory.InstanceFactory
import io.reactivex.functions.BiConsumer as RxBiConsumer
import io.reactivex.functions.BiFunction as RxBiFunction
import io.reactivex.functions.Consumer as RxConsumer
import io.reactivex.functions.Function as RxFunction
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import androidx.compose.ui.input.pointer.PointerInputEvent as RawPointerEvent
import androidx.compose.ui.input.pointer.PositionCalculator as PositionMapper
import androidx.compose.ui.layout.Remeasurement as RemeasureHandle
import kotlin.reflect.jvm.internal.impl.name.ClassId as QualifiedClassId
import io.reactivex.internal.operators.observable.ObserverResourceWrapper as DisposableReceiver
import io.reactivex.internal.operators.observable.ObservableTake as LimitedObservable
import io.reactivex.internal.functions.Functions
import androidx.compose.foundation.pager.PagerState as PagerController
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerInputEventData as PointerSample
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData as PointerState
import io.reactivex.disposables.Disposable as RxDisposable
import io.reactivex.Emitter as RxEmitter
import io.reactivex.Observable as RxObservable
import io.reactivex.Observer as RxObserver
import androidx.camera.video.Recorder as RecordingController
import app.data3.PlacesApi.PlacesService as RemoteApi
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder as ClassDataResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData as ResolvedClassData
import app.network.CasinoResponseMapper as ResponseHandler
import result.Result.ErrorResult as FailureResult
import androidx.compose.foundation.lazy.layout.IntervalList.Interval as IntervalItem
import app.scroll.LazyScrollScope
import app.service.ServiceComponent
import app.service.ServiceHandler
import app.sources.SourceProvider
import app.storage.KeyedStore
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse as CachedResult
import app.wiring.ServiceDependencies
import android.content.ClipData
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener as k3_2
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener as o1
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.collection.LongSparseArray
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.ApiException
import androidx.compose.ui.input.pointer.InternalPointerEvent as l4_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps no state beyond kind and value, so every override only delegates to value after a cast.
 */
class TaggedHolder : o1, k3_2, androidx.core.view.d_2, HttpCallback, SuccessContinuation<Void?, CachedResult>,
    FutureCallback<List<*>?>, RxFunction<Any, Any>, RxBiFunction<Any, Any, Any>, RxConsumer<Any>, LazyScrollScope, InstanceFactory,
    ClassDataResolver, EventHook, AnalyticsReceiver {

    /** Role of [value]; picks the branch taken in [accept] and is fixed by the constructor. */
    @JvmField
    val kind: Int

    /**
     * Set once at construction; e.g. it is a Bundle for the parameter readers, a PagerController
     * for the scroll members and a ContentInfo.Builder for the content setters.
     */
    @JvmField
    val value: Any

    constructor(value: Any, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 3 around the remote service that the fetchRemote methods call.
     */
    constructor(api: RemoteApi, retrofit: Retrofit) {
        kind = 3
        value = api
    }

    /**
     * On API 30 and above value is the controller built from the view; below that it is a
     * BaseBottomSheetFragment, so kind 8 alone does not fix value's type.
     */
    constructor(view: View) {
        kind = 8
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = androidx.core.view.SoftwareKeyboardShrunkMembers.impl30(view)
            value = controller
        } else {
            value = BaseBottomSheetFragment(view, 3)
        }
    }

    constructor(bundle: Bundle) {
        kind = 19
        // Copies the caller's bundle, so later changes to it do not reach the parameter readers,
        // and stripNonAppExtras starts from this copy.
        value = Bundle(bundle)
    }

    constructor(insetsController: WindowInsetsController) {
        kind = 8
        val controller = androidx.core.view.SoftwareKeyboardShrunkMembers.impl30(insetsController)
        value = controller
    }

    constructor(uuid: UUID, version: Int, data: ByteArray?, keyIds: Array<UUID>?) {
        kind = 26
        value = uuid
    }

    /** Creates the default state object for [kind]. */
    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed get a fresh TaggedState; e.g. kind 1 gives the empty pointer-state map
        // that updateRecords reads and writes.
        value = when (kind) {
            1 -> LongSparseArray<PointerState>()
            // Starts with 16 empty slots and a size of 0.
            10 -> ItemVector(arrayOfNulls<IntervalItem<Any?>>(16), 0)
            // A count of 1, so a single countDown releases every waiter.
            20 -> CountDownLatch(1)
            25 -> KeyedStore(23)
            else -> TaggedState()
        }
    }

    constructor(data: ClipData, source: Int) {
        kind = 7
        // Kind 7: setClip, setSource, setFlags, setLinkUri, setExtras and build all cast value
        // back to this builder.
        value = ContentInfo.Builder(data, source)
    }

    override fun setLinkUri(linkUri: Uri?) {
        (value as ContentInfo.Builder).setLinkUri(linkUri)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Forwards the click as a selection on panel id 0 through the action bar's window callback
        // and returns whether that callback handled it.
        return (value as ToolbarActionBar).mWindowCallback.onMenuItemSelected(0, item)
    }

    /**
     * The stored bi-consumer acts on the state and emitter, and the same state instance is
     * returned so it is passed in again on the next emission.
     */
    override fun apply(state: Any, emitter: Any): Any {
        (value as RxBiConsumer<Any, RxEmitter<Any>>).accept(state, emitter as RxEmitter<Any>)
        return state
    }

    override fun setFlags(flags: Int) {
        (value as ContentInfo.Builder).setFlags(flags)
    }

    override fun build(): androidx.core.view.ContentInfoCompat {

        // Builds the platform ContentInfo and wraps it as a ContentInfoCompat.
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat((value as ContentInfo.Builder).build())
    }

    override fun apply(t: Any): Any {
        // Maps t to an inner observable and keeps at most its first item, which is replaced by t;
        // an empty inner source also yields t. E.g. an inner source emitting a then b gives only
        // t.
        return LimitedObservable((value as RxFunction<Any, Any>).apply(t) as RxObservable<Any>, 1L)
            .map(Functions.justFunction<Any, Any>(t))
            .defaultIfEmpty(t)
    }

    override fun accept(t: Any) {
        // Kind 14 forwards each value to an observer. Every other kind treats t as a disposable
        // and installs it as the wrapper's resource.
        when (kind) {
            14 -> (value as RxObserver<Any>).onNext(t)
            else -> (value as DisposableReceiver<*>).setResource(t as RxDisposable)
        }
    }

    override fun create(): Any {
        val dependencies = value as ServiceDependencies

        // Builds a new component on every call from the seven stored dependencies: four sources,
        // two handlers and an executor, in that order.
        return ServiceComponent(
            dependencies.firstSource as SourceProvider,
            dependencies.secondSource as SourceProvider,
            dependencies.thirdSource as SourceProvider,
            dependencies.fourthSource as SourceProvider,
            dependencies.firstHandler as ServiceHandler,
            dependencies.secondHandler as ServiceHandler,
            dependencies.executor as IoExecutor
        )
    }

    /**
     * Turns an offset into a page fraction and asks the pager to jump to that position. It then
     * forces a remeasure so the jump is laid out, which is skipped when no remeasurement handle
     * exists. E.g. 150 with a page size plus spacing of 300 requests index at fraction 0.5.
     */
    override fun updateProgress(index: Int, scaledProgress: Int) {
        val progressBar = value as PagerController
        val offset = scaledProgress.toFloat()
        val fraction = offset / progressBar.pageSizeWithSpacing
        val sbContainer = progressBar.scrollPosition
        sbContainer.requestPositionAndForgetLastKnownKey(index, fraction)
        val progressListener = progressBar.remeasurement
        (progressListener as RemeasureHandle?)?.forceRemeasure()

    }

    override fun setExtras(extras: Bundle?) {
        (value as ContentInfo.Builder).setExtras(extras)
    }

    override fun setClip(clip: ClipData) {
        (value as ContentInfo.Builder).setClip(clip)
    }

    override fun setSource(source: Int) {
        (value as ContentInfo.Builder).setSource(source)
    }

    override fun findClassData(classId: QualifiedClassId): ResolvedClassData? {
        val fragments = ArrayList<PackageFragment>()
        // Collects the package fragments for the class's package and returns the first class data
        // found by a deserialized fragment. Other fragment types are skipped, and null means no
        // fragment matched.
        PackageFragmentProviderKt.collectPackageFragmentsOptimizedIfPossible(value as FragmentProvider, classId.packageFqName, fragments)
        for (s20 in fragments) {
            if (s20 is DeserializedFragment) {
                val data = s20.classDataFinder.findClassData(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    fun getBooleanParam(s: String): Boolean {
        val param: String?
        param = getStringParam(s)
        // Accepts "1" or "true" in any letter case; a missing key gives null, which parseBoolean
        // reads as false.
        return "1" == param || java.lang.Boolean.parseBoolean(param)
    }

    fun getIntegerParam(s: String): Int? {
        val param = getStringParam(s)
        // A missing or empty value returns null silently; only text that fails to parse, e.g.
        // "12a", is logged before returning null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripPrefix(s)}($param) into an int")
            }
        }
        return null
    }

    fun getJsonArrayParam(s: String): JSONArray? {
        val param = getStringParam(s)
        // As with integers, only non-empty text that is not a valid JSON array is logged; both
        // cases return null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return JSONArray(param)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(s) + ": " + param + ", falling back to default")
            }
        }
        return null
    }

    fun getLocalizedString(resources: Resources, packageName: String, s: String): String? {
        // Order of resolution: the plain value if non-empty, otherwise the string resource named
        // by the _loc_key companion, formatted with _loc_args when present.
        var str10: String? = getStringParam(s)
        if (!TextUtils.isEmpty(str10)) {
            return str10
        }
        val s2 = getStringParam("${s}_loc_key")
        if (TextUtils.isEmpty(s2)) {
            return null
        }
        // getIdentifier returns 0 when packageName has no string resource of that name, which ends
        // the lookup with null.
        val identifier = resources.getIdentifier(s2, "string", packageName)
        if (identifier == 0) {
            Log.w("NotificationParams", stripPrefix("${s}_loc_key") + " resource not found: " + s + " Default value will be used.")
            return null
        }
        val jsonArrayParam = getJsonArrayParam("${s}_loc_args")
        // Each element becomes text via optString; e.g. ["a", 3] becomes "a", "3".
        val strArr = jsonArrayParam?.let { array ->
            Array(array.length()) {
                array.optString(it)
            }
        }
        // Missing or malformed args, both null from getJsonArrayParam, fall back to the
        // unformatted resource text.
        if (strArr == null) {
            return resources.getString(identifier)
        }
        return try {
            // Too few args for the format's placeholders throw MissingFormatArgumentException,
            // which yields null rather than partly formatted text.
            resources.getString(identifier, *strArr)
        } catch (e: java.util.MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(s) + ": " + Arrays.toString(strArr) + " Default value will be used.", e)
            null
        }
    }

    fun getStringParam(s: String): String? {
        val bundle = (value as Bundle)
        var str2: String = s
        // A gcm.n. key missing from the bundle is retried under the gcm.notification. prefix, but
        // only if that form exists; e.g. gcm.n.title falls back to gcm.notification.title.
        // Otherwise the original key is read, and null comes back when it is absent or not a
        // string.
        if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            val replace = s.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(replace)) {
                str2 = replace
            }
        }
        return bundle.getString(str2)
    }

    fun stripNonAppExtras(): Bundle {
        val targetBundle = value as Bundle
        val bundle = Bundle(targetBundle)
        // Loops over the original's keys while removing them from the copy, so the set being
        // iterated is never changed. Only keys starting with google.c.a. and the key from survive.
        for (str2 in targetBundle.keySet()) {
            if (!str2.startsWith("google.c.a.") && str2 != "from") {
                bundle.remove(str2)
            }
        }
        return bundle
    }

    fun updateRecords(event: RawPointerEvent, mapper: PositionMapper): l4_2 {
        // The map lives across calls, keyed by pointer id, so each change can report its pointer's
        // previous uptime, position and down flag.
        val stateMap = value as LongSparseArray<PointerState>
        val records = event.pointers as List<PointerSample>
        val result = LongSparseArray<PointerChange>(records.size)
        for (record in records) {
            val id = record.id.value
            var startMs: Long
            var startPhase: androidx.compose.ui.geometry.Offset
            var starred: Boolean

            // A pointer with no stored state is new: its previous values come from the current
            // sample with down false, so a first press shows as going from up to down.
            stateMap[id].let { state ->
                if (state == null){
                    starred = false
                    startMs = record.uptime
                    startPhase = record.position
                } else {
                    startMs = state.uptime
                    starred = state.down
                    // Stored positions are screen coordinates and are mapped into local space on
                    // every event.
                    startPhase = mapper.screenToLocal(state.positionOnScreen)
                }
            }

            // The false argument marks the change as not yet consumed.
            result.put(record.id.value, PointerChange(
                record.id,
                record.uptime,
                record.position,
                record.down,
                record.pressure,
                startMs,
                startPhase,
                starred,
                false,
                record.type,
                record.historical,
                record.scrollDelta,
                record.originalEventPosition
            )
            )

            // Remember the sample while the pointer stays down, forget it once released.
            if (record.down) {
                stateMap.put(id, PointerState(record.uptime, record.positionOnScreen, record.down))
            } else {
                stateMap.remove(id)
            }
        }
        val newO = l4_2(result, event)
        return newO
    }

    /**
     * A network failure reaches the fragment as an empty message, the same text used when a
     * response has no body.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (value as BaseBottomSheetFragment).handleMessage("")
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val headers = response.headers
        var redirectPath: String? = null
        // On success or redirect, a Location header in either letter case wins over the body; e.g.
        // a 302 with Location /next reports /next, and a 200 without it reports the body text.
        // Error responses report only their body, or an empty string when there is none.
        if (response.isSuccessful || response.isRedirect) {
            // The body can be read only once, so it is read here before the message is chosen.
            val body = response.body?.string()
            redirectPath = headers.get("Location") ?: headers.get("location") ?: body
            (value as BaseBottomSheetFragment).handleMessage(
                redirectPath ?: body ?: ""
            )
        }
        else {
            val body = response.body?.string()

            (value as BaseBottomSheetFragment).handleMessage(body ?: "")
        }

    }

    override fun onSuccess(result: List<*>?) {
        // Finalizes using the stop error and cause the recorder has already stored.
        Logger.d("Recorder", "Encodings end successfully.")
        val recorder = value as RecordingController
        recorder.finalizeInProgressRecording(recorder.mRecordingStopError, recorder.mRecordingStopErrorCause)
    }

    /**
     * checkState throws IllegalStateException when no recording is in progress, so nothing is
     * finalized in that case.
     */
    override fun onFailure(throwable: Throwable) {

        (value as RecordingController).let { self ->
            Checks.checkState(self.mInProgressRecording != null, "In-progress recording shouldn't be null")
            Logger.d("Recorder", "Encodings end with error: $throwable")
            // Passes code 8 when no muxer exists yet and 6 otherwise, with the throwable as the
            // cause.
            val finalizer: Int = if (self.mMediaMuxer == null) 8 else 6
            self.finalizeInProgressRecording(finalizer, throwable)
        }
    }

    /**
     * Logs every bundle under origin clx with event name _ae.
     */
    override fun logEvent(bundleParams: Bundle)
    {
        (value as AnalyticsClient).logEvent("clx", "_ae", bundleParams)
    }

    /**
     * Any exception from the call or the response mapping is wrapped in a FailureResult instead of
     * thrown, so callers always get a result object.
     */
    suspend fun fetchRemoteTriple(path: String, lat: String, lng: String): Any {
        return try {
            (value as RemoteApi).fetchTriple(path, lat, lng).let { response ->
                ResponseHandler(response as Response<*>).toResult()
            }
        }
        catch (exception: Exception) {
            FailureResult(ExceptionWrapper(exception))
        }
    }
    /**
     * Same error wrapping as fetchRemoteTriple, for the autocomplete call with its six arguments.
     */
    suspend fun fetchRemoteSix(url: String, lat: String, lng: String, semiAxisLat: String, semiAxisLng: String, fast: String): Any {
        return try {
            (value as RemoteApi).autocomplete(url, lat, lng, semiAxisLat, semiAxisLng, fast).let { response ->
                ResponseHandler(response as Response<*>).toResult()
            }
        }
        catch (exception: Exception) {
            FailureResult(ExceptionWrapper(exception))
        }
    }

    /**
     * Same error wrapping as fetchRemoteTriple, for the alternate fetch.
     */
    suspend fun fetchRemoteAlt(path: String, lat: String, lng: String): Any {
        return try {
            (value as RemoteApi).fetchAlt(path, lat, lng).let { response ->
                ResponseHandler(response as Response<*>).toResult()
            }
        }
        catch (exception: Exception) {
            FailureResult(ExceptionWrapper(exception))
        }
    }

    /**
     * The scroll-scope values read the pager directly: page count, first visible page and that
     * page's offset.
     */
    override val itemCount: Int
        get() {
            return (value as PagerController).pageCount
        }

    override val currentIndex: Int
        get() {
            return (value as PagerController).firstVisiblePage
        }

    override val level: Int
        get() {
            return (value as PagerController).firstVisiblePageOffset
        }

    override val lastItemId: Int
        get() {
            // last() throws NoSuchElementException when no pages are visible.
            return (value as PagerController).layoutInfo.visiblePagesInfo.last().index
        }

    /**
     * A visible page returns its laid-out offset. An off-screen page is estimated from its
     * distance to the current page; e.g. index 5, current page 2, size 100, spacing 10 and
     * fraction 0.5 with a page-plus-spacing of 110 gives 3*110 - 0.5*110 = 275.
     */
    override fun computeOffset(index: Int): Float {
        val pager = value as PagerController
        val page = pager.layoutInfo.visiblePagesInfo.find { l1 ->
            l1.index == index
        }
        if (page != null) {
            return page.offset.toFloat()
        }
        else {
            return (index - pager.currentPage).toFloat() *
                (pager.pageSpacing + pager.pageSize) -
                pager.currentPageOffsetFraction * pager.pageSizeWithSpacing
        }
    }

    companion object {

        @JvmStatic
        fun isFlagSet(bundle: Bundle): Boolean {
            // True only when gcm.n.e or gcm.notification.e holds exactly "1"; unlike
            // getStringParam, both forms are checked whichever one exists.
            return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        @JvmStatic
        fun stripPrefix(key: String): String {
            // Used to shorten keys in log messages; e.g. gcm.n.title becomes title, and keys
            // without the prefix pass through unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

    }

    /**
     * Completes with the stored result if there is one, otherwise fails with an ApiException
     * carrying an internal-error status; the input is ignored.
     */
    override fun then(input: Void?): Task<CachedResult> {
    return (value as AtomicReference<CachedResult?>).get()?.let { Tasks.forResult(it) } ?: Tasks.forException(
        ApiException(Status.RESULT_INTERNAL_ERROR))
}
}
