/*
 * One class plays many roles, chosen by what target holds and, in onFailure, by kind. The
 * secondary constructors fill target with a fling calculator, memory cache, executor, spring spec,
 * quirk, typeface API, map, set or sparse array, and each interface method casts target to the one
 * type it needs. The animation-spec methods forward to a finite vectorized spec, the snap methods
 * read a lazy list state, and the token methods share one map. then() loads a model-loader module
 * and calls it over Binder. A method called on a holder built for a different role fails at its
 * cast, so each method must be paired with the matching constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.impl.Quirks
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.compose.animation.platformFlingScrollFriction
import androidx.compose.animation.FlingCalculator
import androidx.compose.ui.unit.IntSize
import androidx.core.os.ExecutorCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.dynamic.IObjectWrapper
import java.util.concurrent.Executor
import coil.disk.DiskCache
import coil.disk.RealDiskCache.RealSnapshot as CacheSnapshot
import coil.disk.DiskLruCache.Editor as CacheEditor
import com.google.android.gms.common.internal.Preconditions as Checks
import kotlin.reflect.jvm.internal.impl.name.ClassId
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import androidx.media3.decoder.CryptoConfig
import java.lang.Runnable as DeliveryCallback
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
import dynamite.LoaderInterface
import dynamite.LoaderProxy
import dynamite.LoaderResult
import dynamite.LoggerCreatorInterface
import dynamite.LoggerCreatorProxy
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass as FinderResult
import androidx.compose.foundation.gestures.Orientation
import com.squareup.picasso.LruCache as MemoryCache
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt
import com.google.android.gms.dynamite.DynamiteModule as ModuleContext
import androidx.media3.common.C as MediaConstants
import network.ResponseCallback
import network.ResponseHandler
import oracle.cloud.bots.mobile.ui.ConversationActivity
import com.google.android.gms.common.wrappers.Wrappers as PackageManagers
import androidx.compose.foundation.lazy.LazyListItemInfo as PageInfo
import androidx.compose.foundation.lazy.LazyListState as PagerState
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as ParcelWriter
import pendingtasks.PendingTask
import androidx.compose.ui.text.font.PlatformTypefacesApi
import androidx.compose.ui.text.font.PlatformTypefacesApi28
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory as ReflectClasses
import com.android.volley.Request
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedSpringSpec as VectorSpringSpec
import taskregistry.RegisteredTask
import tflite.ClientInfo
import tflite.InitializationOptions
import tflite.LoggedResult
import tflite.ModuleLoader
import tfliteconfig.LoaderConfig
import java.util.concurrent.ThreadFactory as NamedThreadFactory
import androidx.compose.ui.unit.Density
import androidx.work.impl.model.WorkGenerationalId as WorkId
import androidx.work.impl.StartStopToken
import com.google.android.gms.dynamic.ObjectWrapper
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.sign

/**
 * target is a var because the kind-only, density and context constructors delegate with null and
 * assign it afterwards. After construction, kind is read only by onFailure.
 */
open class ProxyHolder(var target: Any?, val kind: Int) : SuccessContinuation<Any?, LoaderResult>,
    VectorizedAnimationSpec<AnimationVector>, OnFailureListener, SnapLayoutInfoProvider, ResponseCallback {

    /**
     * Builds the holder for then(), which reads target as InitializationOptions.
     */
    constructor(options: InitializationOptions, config: LoaderConfig?) : this(options, 2)

    /**
     * The when runs on the parameter: 12 leaves target null, 13 looks up SmallDisplaySizeQuirk, 15
     * picks PlatformTypefacesApi28 on SDK 28 and later, 18 makes the LinkedHashMap shape that
     * tokenFor, remove and removeAll cast to, 23 a SparseArray, and every other kind an empty
     * LinkedHashSet.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            12 -> {
            }
            13 -> target = DeviceQuirks.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            15 -> target = if (Build.VERSION.SDK_INT >= 28) PlatformTypefacesApi28() else PlatformTypefacesApi()
            18 -> target = LinkedHashMap<Any?, Any?>()
            23 -> target = SparseArray<Any?>()
            else -> target = LinkedHashSet<Any?>()
        }
    }

    /**
     * Stores a FlingCalculator built from the platform fling friction and the given density; kind
     * is 0.
     */
    constructor(density: Density) : this(null, 0) {
        val friction = platformFlingScrollFriction
        val spline = FlingCalculator(friction, density)
        target = spline
    }

    constructor(context: Context) : this(null, 29) {
        val activityManager = context.getSystemService("activity") as ActivityManager
        // A seventh of the heap available to the app, in bytes
        val cacheSize = ((if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) activityManager.largeMemoryClass
        else activityManager.memoryClass) * 1048576L / 7L).toInt()
        // Example: a memoryClass of 256 gives 256 * 1048576 / 7 = 38347922 bytes. The multiply
        // runs in Long, so it cannot overflow before the division shrinks it to fit an Int.
        target = MemoryCache(cacheSize)
    }

    /**
     * The handler-backed executor is the Executor that postResponse casts target to.
     */
    constructor(handler: Handler) : this(
        ExecutorCompat.create(handler), 21
    )

    constructor(quirks: Quirks) : this(
        quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java), 14
    )

    /**
     * With zero core threads, no thread limit and a SynchronousQueue, each task is handed straight
     * to an idle thread or to a newly created one, and threads idle for 60 seconds exit.
     */
    constructor(factory: NamedThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<java.lang.Runnable>(), factory), 8
    )

    /**
     * With a threshold the spring is built vectorized directly; without one, a scalar
     * FloatSpringSpec is wrapped. Either way target is a finite vectorized spec that the
     * forwarding methods below can cast to.
     */
    constructor(damping: Float, stiffness: Float, threshold: AnimationVector?) : this(
        if (threshold != null) VectorSpringSpec(damping, stiffness, threshold)
        else VectorizedFloatAnimationSpec<AnimationVector>(FloatSpringSpec(damping, stiffness)), 4
    )

    /**
     * Always false, which matches the finite specs the forwarding methods cast target to.
     */
    override val isInfinite: Boolean
        get() {
            return false
        }

    fun acquire(dispatcher: EventDispatcher?) {
    }

    /**
     * Subtracts the average visible item size from the decay distance, clamps at zero and keeps
     * the sign. Example: decayOffset -500 and item sizes 100, 120 and 110 give an average of 110
     * and a result of -390. With no visible items the average stays 0 and decayOffset comes back
     * unchanged.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        val absOffset = abs(decayOffset)
        val layoutInfo = (target as PagerState).layoutInfo
        val empty = layoutInfo.visibleItemsInfo.isEmpty()
        var averageSize = 0
        if (!empty) {
            val items = layoutInfo.visibleItemsInfo
            val size = items.size
            for (item in items) {
                averageSize += (item as PageInfo).size
            }
            // Integer division truncates: sizes 100 and 101 average to 100.
            averageSize /= size
        }
        val remaining = (absOffset - averageSize).coerceAtLeast(0.0f)
        return sign(decayOffset) * remaining
    }

    /**
     * This and the other three vectorized-spec methods pass their arguments unchanged to the
     * finite spec held in target.
     */
    override fun getDurationNanos(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long {
        return (target as VectorizedFiniteAnimationSpec<AnimationVector>).getDurationNanos(start, end, velocity)
    }

    override fun onResponse(name: String?, statusCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as ResponseHandler).handleResponse(name, statusCode, error, body, headers)
    }

    fun snapshot(): DiskCache.Snapshot? {
        val owner = target as CacheEditor
        // commitAndGet completes the edit under the store's lock, so it and the lookup happen as
        // one step against other users of that store.
        val entry = owner.commitAndGet()
        // When commitAndGet yields null, null is returned rather than wrapped in a CacheSnapshot.
        if (entry != null) {
            return CacheSnapshot(entry)
        }
        return null
    }

    override fun getValueFromNanos(
        playTime: Long,
        start: AnimationVector,
        end: AnimationVector,
        velocity: AnimationVector
    ): AnimationVector {
        return (target as VectorizedFiniteAnimationSpec<AnimationVector>).getValueFromNanos(playTime, start, end, velocity)
    }

    /**
     * Resolves a ClassId through the ClassLoader held in target. It returns null when the class
     * cannot be loaded or when ReflectClasses.create gives no Kotlin class for it.
     */
    fun findClass(classId: ClassId): FinderResult? {
        // Nested-class dots become '$' to form the binary name. Example: package
        // kotlin.collections with Map.Entry loads "kotlin.collections.Map$Entry", and the root
        // package with Foo.Bar loads "Foo$Bar".
        val relativeName = classId.relativeClassName.asString().replace('.', '$')
        val loaded = ReflectJavaClassFinderKt.tryLoadClass(target as ClassLoader,
            if (!classId.packageFqName.isRoot()) classId.packageFqName.toString() + "." + relativeName else relativeName
        )
        if (loaded != null) {
            val kotlinClass = ReflectClasses.create(loaded)
            if (kotlinClass != null) {
                return FinderResult(kotlinClass, null)
            }
        }
        return null
    }

    /**
     * The DRM-session methods report fixed values: no crypto config, no key ids, UUID_NIL as
     * scheme, state 1 and no secure decoder. getError returns target cast to DrmSessionException,
     * or null when target is null.
     */
    fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    fun getError(): DrmSessionException? {
        return target as DrmSessionException?
    }

    fun getKeyIds(): Set<*> {
        return Collections.EMPTY_SET
    }

    fun getSchemeUuid(): UUID {
        return MediaConstants.UUID_NIL
    }

    override fun getEndVelocity(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        return (target as VectorizedFiniteAnimationSpec<AnimationVector>).getEndVelocity(start, end, velocity)
    }

    fun getState(): Int {
        return 1
    }

    fun postResponse(request: Request<*>, response: com.android.volley.Response<*>?, callback: DeliveryCallback?) {
        // The request is marked delivered and given its marker on the calling thread, before the
        // l0_2 built from request, response and callback is queued on the executor in target.
        request.markDelivered()
        request.addMarker("post-response")
        (target as Executor).execute(
            com.google.android.gms.common.api.internal.l0_2(9, request, response, callback, false)
        )
    }

    /**
     * Kind 5 handles a failed location-settings check for the ConversationActivity in target, so e
     * must be an ApiException there. Any other kind treats target as a PendingTask and drops its
     * key from the RegisteredTask.ACTIVE registry.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            5 -> {
                val activity: ComponentActivity = target as ConversationActivity
                val statusCode = (e as ApiException).statusCode
                // Status 6 takes the resolution path, 8502 logs an error and shows a long toast
                // pointing to Settings, and any other status is ignored.
                if (statusCode != 6) {
                    if (statusCode == 8502) {
                        if (Log.isLoggable("ConversationActivity", 6)) {
                            Log.e(
                                "ConversationActivity",
                                "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                            )
                        }
                        Toast.makeText(
                            activity,
                            "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", 1
                        ).show()
                    }
                } else {
                    if (Log.isLoggable("ConversationActivity", 3)) {
                        Log.d(
                            "ConversationActivity",
                            "Location settings are not satisfied. Attempting to upgrade location settings "
                        )
                    }
                    try {
                        val status: Status = (e as ResolvableApiException).status
                        if (status.resolution != null) {
                            // On API 34 and later, the options bundle opts the PendingIntent into
                            // background activity starts; earlier levels pass no options.
                            val bundle: Bundle? = if (Build.VERSION.SDK_INT >= 34)
                                ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                                    .toBundle()
                            else null
                            val pendingIntent: PendingIntent = status.resolution!!
                            Checks.checkNotNull(pendingIntent)
                            // 892 is the request code the activity's result callback will receive.
                            // Without a resolution intent nothing is started.
                            activity.startIntentSenderForResult(pendingIntent.intentSender, 892, null, 0, 0, 0, bundle)
                        }
                    } catch (e2: IntentSender.SendIntentException) {
                        if (Log.isLoggable("ConversationActivity", 6)) {
                            Log.e("ConversationActivity", "PendingIntent unable to execute request.", e)
                        }
                    }
                }
            }
            else -> {
                val task: RegisteredTask = target as PendingTask
                RegisteredTask.ACTIVE.remove(task.key)
            }
        }
    }

    fun release(dispatcher: EventDispatcher?) {
    }

    /**
     * Collects matches first and removes them in a second loop, because removing from the map
     * while iterating its entries would throw ConcurrentModificationException. Tokens come back in
     * insertion order. No match leaves the map unchanged and returns an empty list, and a null
     * workSpecId matches only keys whose workSpecId is null.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeAll(workSpecId: String?): List<StartStopToken> {
        val tokens = target as LinkedHashMap<WorkId, StartStopToken>
        val removed = LinkedHashMap<WorkId, StartStopToken>()
        for (entry in tokens.entries) {
            if (entry.key.workSpecId == workSpecId) {
                removed[entry.key] = entry.value
            }
        }
        for (id in removed.keys) {
            tokens.remove(id)
        }
        return removed.values.toList()
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(id: WorkId): StartStopToken? {
        return (target as LinkedHashMap<WorkId, StartStopToken>).remove(id)
    }

    override fun getVelocityFromNanos(
        playTime: Long,
        start: AnimationVector,
        end: AnimationVector,
        velocity: AnimationVector
    ): AnimationVector {
        return (target as VectorizedFiniteAnimationSpec<AnimationVector>).getVelocityFromNanos(playTime, start, end, velocity)
    }

    /**
     * Each visible item gets its distance from the position that would center it between the
     * paddings. lowerBound keeps the closest item at or before that position, and upperBound the
     * closest one at or after it. Example: distances -120 and 80 return 80 for a slow fling, since
     * ties go to upperBound, 80 for a fast forward fling and -120 for a fast backward one.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val state = target as PagerState
        val items = state.layoutInfo.visibleItemsInfo
        val size = items.size
        var direction = 0
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = items[index] as PageInfo
            val layoutInfo = state.layoutInfo
            val orientation = layoutInfo.orientation
            val viewport = layoutInfo.viewportSize
            // IntSize packs width in the high 32 bits and height in the low 32, so this takes the
            // main-axis extent: height when vertical, width otherwise.
            val viewportSize = (if (orientation == Orientation.Vertical)
                IntSize(viewport.width, viewport.height).packedValue and 0xffffffffL
            else IntSize(viewport.width, viewport.height).packedValue shr 32).toInt()
            val beforePadding = -state.layoutInfo.beforeContentPadding
            val afterPadding = state.layoutInfo.afterContentPadding
            val itemSize = item.size
            val itemOffset = item.offset
            val spacing = state.layoutInfo.mainAxisItemSpacing
            // Example with no padding: viewport 1000, item size 200 and offset 450 give 450 - (500
            // - 100) = 50. Both halvings are integer divisions.
            val distance = itemOffset.toFloat() - ((viewportSize - beforePadding - afterPadding) / 2 - itemSize / 2)
            // A distance of exactly 0 sets both bounds, so that item wins in every direction.
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        val density = state.density
        // 0: too slow to pick a side, 1: forward fling, 2: backward fling
        if (!(abs(velocity) < with(density) { MinFlingVelocityDp.toPx() })) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        // lowerBound holds the chosen offset from here on
        if (direction == 0) {
            if (abs(upperBound) <= abs(lowerBound)) {
                lowerBound = upperBound
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0f
            }
        } else {
            lowerBound = upperBound
        }
        // An infinite bound means no visible item lies on the chosen side, or none are visible at
        // all; in that case no snap movement is made.
        if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return lowerBound
    }

    /**
     * obj is not read; everything comes from the InitializationOptions in target. The result is
     * wrapped with Tasks.forResult, so the returned task is already complete when the continuation
     * returns.
     */
    override fun then(obj: Any?): Task<LoaderResult> {
        val options = target as InitializationOptions
        val context = options.context
        val sourceType = options.sourceType
        val packageName = context.packageName
        // A missing package leaves packageInfo null, so versionName, and the ClientInfo field
        // built from it, is null.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = PackageManagers.packageManager(context).getPackageInfo(packageName, 128)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        val versionName = packageInfo?.versionName
        val sourceCode: Int?
        if (sourceType == 0) {
            sourceCode = null
        } else {
            // Remaps the source type: 1 through 9 drop by one and 10 through 19 follow the listed
            // table, for example 10 gives 15 and 14 gives 9. sourceType 0 sends null, and any
            // other value throws NullPointerException.
            sourceCode = when (sourceType) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                8 -> 7
                9 -> 8
                10 -> 15
                11 -> 14
                12 -> 16
                13 -> 18
                14 -> 9
                15 -> 10
                16 -> 11
                17 -> 12
                18 -> 13
                19 -> 17
                else -> throw NullPointerException()
            }
        }
        val clientInfo = ClientInfo(packageName, versionName, sourceCode)
        val loadParameter = ModuleLoader.LOAD_PARAMETER
        val module = ModuleLoader.load(context, loadParameter)
        val binder: IBinder? = (module.moduleContext as ModuleContext)
            .instantiate("com.google.android.gms.tflite.dynamite.TfLiteDynamiteLoaderImpl")
        // Uses the in-process interface when the binder is local and otherwise wraps it in a
        // LoaderProxy. A null binder yields a null loader.
        val loader: LoaderInterface? = if (binder == null) {
            null
        } else {
            val local: IInterface? = binder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader")
            if (local is LoaderInterface) {
                local
            } else {
                LoaderProxy(binder, "com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader", 4)
            }
        }
        val version = module.version
        val data: Any?
        if (version < 221902000) {
            // The module version picks the call: 221902000 and up uses transaction 4 with a
            // SafeParcel header, 214812000 up to that uses transaction 3 with ClientInfo written
            // directly, and older versions use transaction 2 plus a logger creator.
            if (version >= 214812000) {
                val wrapper = ObjectWrapper.wrap(context).asBinder()
                val proxy: com.google.android.gms.internal.measurement.zzbu = loader as LoaderProxy
                val request = Parcel.obtain()
                request.writeInterfaceToken(proxy.asBinder().interfaceDescriptor!!)
                request.writeStrongBinder(wrapper)
                // The 1 before ClientInfo marks a non-null parcelable, as AIDL-generated proxies
                // write it.
                request.writeInt(1)
                clientInfo.writeToParcel(request, 0)
                // readException rethrows any exception the remote side reported, before the
                // reply's result is read.
                val reply = Parcel.obtain().also { proxy.asBinder().transact(3, request, it, 0); it.readException() }
                val remote = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
                reply.recycle()
                data = ObjectWrapper.unwrap<Any?>(remote)
            } else {
                // Older modules hand back a logger id and need a separate logger creator
                val wrapper = ObjectWrapper.wrap(context).asBinder()
                val proxy: com.google.android.gms.internal.measurement.zzbu = loader as LoaderProxy
                val request = Parcel.obtain()
                request.writeInterfaceToken(proxy.asBinder().interfaceDescriptor!!)
                request.writeStrongBinder(wrapper)
                request.writeInt(1)
                clientInfo.writeToParcel(request, 0)
                val reply = Parcel.obtain().also { proxy.asBinder().transact(2, request, it, 0); it.readException() }
                // This path makes two module calls: the loader returns a long id, then a
                // separately loaded logger creator returns the logger, and both are combined in a
                // LoggedResult.
                val loggerId = reply.readLong()
                reply.recycle()
                val loggerBinder: IBinder? = (ModuleLoader.load(context, loadParameter).moduleContext as ModuleContext)
                    .instantiate("com.google.android.gms.tflite.dynamite.TfLiteLoggerCreator")
                val creator: LoggerCreatorInterface? = if (loggerBinder == null) {
                    null
                } else {
                    val local: IInterface? =
                        loggerBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator")
                    if (local is LoggerCreatorInterface) local
                    else LoggerCreatorProxy(loggerBinder, "com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator", 4)
                }
                val loggerWrapper = ObjectWrapper.wrap(context).asBinder()
                val loggerProxy: com.google.android.gms.internal.measurement.zzbu = creator as LoggerCreatorProxy
                val loggerRequest = Parcel.obtain()
                loggerRequest.writeInterfaceToken(loggerProxy.asBinder().interfaceDescriptor!!)
                loggerRequest.writeStrongBinder(loggerWrapper)
                loggerRequest.writeInt(1)
                clientInfo.writeToParcel(loggerRequest, 0)
                val loggerReply = Parcel.obtain().also { loggerProxy.asBinder().transact(3, loggerRequest, it, 0); it.readException() }
                val loggerRemote = IObjectWrapper.Stub.asInterface(loggerReply.readStrongBinder())
                loggerReply.recycle()
                val logger = ObjectWrapper.unwrap<Any?>(loggerRemote)
                data = LoggedResult(loggerId, logger)
            }
        } else {
            val wrapper = ObjectWrapper.wrap(context).asBinder()
            val proxy: com.google.android.gms.internal.measurement.zzbu = loader as LoaderProxy
            val request = Parcel.obtain()
            request.writeInterfaceToken(proxy.asBinder().interfaceDescriptor!!)
            request.writeStrongBinder(wrapper)
            request.writeInt(1)
            // ClientInfo goes in as SafeParcel field 1, with fields 2 and 3 both written as 0, all
            // inside one object header.
            val header = ParcelWriter.beginObjectHeader(request)
            ParcelWriter.writeParcelable(request, 1, clientInfo, 0, false)
            ParcelWriter.writeInt(request, 2, 0)
            ParcelWriter.writeInt(request, 3, 0)
            ParcelWriter.finishObjectHeader(request, header)
            val reply = Parcel.obtain().also { proxy.asBinder().transact(4, request, it, 0); it.readException() }
            val remote = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
            reply.recycle()
            data = ObjectWrapper.unwrap<Any?>(remote)
        }
        return Tasks.forResult(LoaderResult(data))
    }

    fun requiresSecureDecoder(mimeType: String?): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun tokenFor(id: WorkId): StartStopToken {
        // Get-or-create: the first call for an id stores a new StartStopToken, and later calls
        // return that same instance until remove or removeAll drops it.
        val tokens = target as LinkedHashMap<WorkId, StartStopToken>
        var token = tokens[id]
        if (token == null) {
            token = StartStopToken(id)
            tokens[id] = token
        }
        return token
    }
}
