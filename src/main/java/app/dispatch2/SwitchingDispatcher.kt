/*
 * Gives one object many unrelated callback, converter, encoder and cache roles. Each constructor
 * fixes an integer kind and fills two untyped slots, primary and secondary, and each method casts
 * those slots to the types its job needs. A method called on an instance built for another job
 * fails at the first cast with an exception. Methods that serve several jobs through one interface
 * (handleEvent, getSerializer, both onFailure overloads, onResponse, toString) branch on kind. The
 * companion functions write ConstraintLayout links into the CLObject held in primary, under the
 * key held in secondary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.parser.CLString
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.google.firebase.crashlytics.internal.persistence.FileStore
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.ClassValueReferences
import kotlinx.serialization.internal.MutableSoftReference
import okhttp3.Call
import okhttp3.Callback
import androidx.appcompat.app.v0_2
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.internal.l0_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.y_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.huawei.hms.push.HmsMessaging
import config.ServerConfig
import coverage.CoverageReporter
import coverage.CoverageSdk
import coverage.CoverageState
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.MarkwonHtmlRenderer
import io.noties.markwon.html.TagHandler
import errors.CoverageError
import events.StatusEvent
import launchers.AuthLauncher
import retrofit2.converter.kotlinx.serialization.Serializer.FromString as m1_2
import app.tagged.TaggedHolder as ResultHolder
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as c1_2
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl as h0_2
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.EncodedDataImpl
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import listeners.CoverageListener
import network.ApiResult
import app.viewmodel.a4_2
import oracle.cloud.bots.mobile.core.internals.BotsService
import notifications.TopicSubscriber as HuaweiPushClient
import okhttp3.Response
import okhttp3.ResponseBody as w0_2
import okhttp3.Headers
import q50.o_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder as i0_2
import result.Result.ErrorResult as Failure
import result.Result.Success
import retrofit2.Converter
import status.UploadStatus
import app.click.DelegatingWebViewClient
import androidx.compose.foundation.MutatePriority as u0_2
import app.feed2.n0_2
import kotlinx.coroutines.CompletableDeferred
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

/**
 * Multi-purpose callback: [kind] selects the behaviour each method runs, and the
 * constructor for that kind fills [primary] and [secondary].
 */
class SwitchingDispatcher : FutureCallback<Any?>, Converter<Any, Any>, ClassDataFinder, ResourceEncoder<BitmapDrawable>, Callback,
    CoverageListener, n0_2, RemoteCall<Any, Any> {

    /**
     * Set once by a constructor. The job-specific constructors set 0, 4, 6, 8, 13, 18, 22, 24 or
     * 29; the two general constructors and the serializer-cache constructor take the value from
     * the caller.
     */
    @JvmField
    val kind: Int

    /**
     * First slot. Its runtime type depends on kind: a main-thread Handler for 13, a lazy error
     * type for 4, the target CLObject for 6, the serializer factory for the cache kinds, or a
     * Context for 0.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. getBackendFactory replaces a null value here with the parsed backend map on its
     * first call. For kind 6 it holds the anchor name that putLink uses as the key.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the three values as given, with no checks. The caller must pick slot contents that
     * match the casts in the methods it will later call.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * linkTo and applyHorizontalAnchor only turn an anchor index into an edge name. Both then hand
     * off to putLink, so both write to the same place.
     */
    companion object {
        /**
         * Same value the Context constructor assigns to kind.
         */
        const val DEFAULT_KIND = 0

        /** Links [anchor] as a horizontal constraint; bit 2 of [flags] resets the margin to 0. */
        @JvmStatic
        fun linkTo(dispatcher: SwitchingDispatcher, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, flags: Int) {
            // Index 0 keeps "top" and 1 gives "bottom". Any other index, such as 2, is logged and
            // still yields "top".
            val index = anchor.index
            var anchorName = "top"
            if (index != 0) {
                if (index != 1) {
                    Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    anchorName = "bottom"
                }
            }
            // Needs a dispatcher whose primary is a CLObject and whose secondary is the key
            // string, as the kind 6 constructor sets them up.
            putLink(dispatcher, anchor.id, anchorName, margin, flags)
        }

        /**
         * Links [anchor] (a start/end/left/right edge) to the [dispatcher]'s own edge, as [linkTo]
         * does for top/bottom; bit 2 of [flags] resets the margin to 0, the gone margin is 0.
         */
        @JvmStatic
        fun applyHorizontalAnchor(dispatcher: SwitchingDispatcher, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, flags: Int) {
            // Index -2 gives "start", -1 "end", 0 "left" and 1 "right"; any other index is logged
            // and falls back to "start".
            val anchorName = when (anchor.index) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
            putLink(dispatcher, anchor.id, anchorName, margin, flags)
        }

        /**
         * Puts the link to edge [anchorName] of [id] under the dispatcher's key: bit 2 of [flags]
         * drops the given margin; the gone margin is always 0.
         */
        private fun putLink(dispatcher: SwitchingDispatcher, id: Any, anchorName: String, margin: Float, flags: Int) {
            // The test masks the value 2 out of flags. With flags 2 or 3 the margin becomes 0.
            // With flags 0, 1 or 4, a margin of 8f is kept.
            val anchorMargin = if ((flags and 2) != 0) 0f else margin
            val goneMargin = 0f
            // The elements are appended in a fixed order: id, edge, margin, gone margin. For
            // example, id "box", a bottom anchor, margin 8 and flags 0 give ["box", "bottom", 8,
            // 0].
            val array: CLContainer = CLArray(CharArray(0))
            array.add(CLString.from(id.toString()))
            array.add(CLString.from(anchorName))
            array.add(CLNumber(anchorMargin))
            array.add(CLNumber(goneMargin))
            (dispatcher.primary as CLObject).put(dispatcher.secondary as String?, array)
        }
    }

    /**
     * Expects primary to be a MarkwonVisitor and secondary a MarkwonHtmlRenderer. A tag that has a
     * handler gets the whole tag passed to it, so this walk never visits that tag's children
     * itself. Recursion depth equals the nesting depth of unhandled tags.
     */
    fun processMessages(list: List<*>) {
        val renderer = secondary as MarkwonHtmlRenderer
        // Tags not yet closed are skipped whole; a tag with no registered handler has its
        // children processed recursively, so handlers are tried depth first.
        for (tag in list as List<HtmlTag.Block>) {
            if (!tag.isClosed()) {
                continue
            }
            // Handlers are looked up by the tag's name alone.
            val handler: TagHandler? = renderer.tagHandler(tag.name())
            if (handler != null) {
                handler.handle(primary as MarkwonVisitor, renderer, tag)
                continue
            }
            val children = tag.children()
            processMessages(children)
        }
    }

    /**
     * Location registration call. primary holds the registration, secondary the LocationRequest,
     * and the task source is completed through the callback sent. The method first checks whether
     * the client lists "location_updates_with_callback" with j() of at least 1. Under the client's
     * D lock it then reuses or creates the transport for the listener key and sends one of two
     * parcels.
     */
    override fun accept(target: Any, completion: Any) {
        val source = completion as TaskCompletionSource<*>
        val client = target as oq.g_2
        val registration = primary as l4_2
        val request = secondary as LocationRequest
        val listenerHolder = registration.i()
        val listenerKey = listenerHolder.b as com.google.android.gms.common.api.internal.k_2
        // A null listener key throws here, before any lookup or locking.
        Objects.requireNonNull(listenerKey)
        val features = client.h()
        var hasCallbackFeature = false
        if (features != null) {
            // Linear search that stops at the first feature whose d equals the literal. If none
            // matches, feature ends as null. A match whose j() is 0 still leaves
            // hasCallbackFeature false.
            var index = 0
            var feature: wp.d_2?
            while (true) {
                if (index >= features.size) {
                    feature = null
                    break
                }
                feature = features[index]
                if ("location_updates_with_callback" == feature.d) {
                    break
                }
                index++
            }
            if (feature != null && feature.j() >= 1L) {
                hasCallbackFeature = true
            }
        }
        // The lookup, any replacement and the send all run while holding client.D. Calls that
        // reach this point for the same key therefore run one after another.
        synchronized(client.D) {
            var existing = client.D.get(listenerKey) as oq.f_2?
            val transport: oq.f_2
            // An existing entry is reused only when the callback feature is absent. When the
            // feature is present, a new transport is always created and put, and the old entry
            // stays in existing so it can be passed along at the send.
            if (existing != null && !hasCallbackFeature) {
                val holderLock = existing.b
                // The holder swap happens under the entry's own lock. A different current holder
                // has its a and b cleared before the new listenerHolder takes its place; the same
                // holder is left untouched.
                synchronized(holderLock) {
                    val current = holderLock.f as com.google.android.gms.common.api.internal.m_2
                    if (current !== listenerHolder) {
                        current.a = null
                        current.b = null
                        holderLock.f = listenerHolder
                    }
                }
                transport = existing
                // This branch never reaches the callback-feature send, so the old entry is not
                // passed anywhere after the reuse.
                existing = null
            } else {
                transport = oq.f_2(registration)
                client.D.put(listenerKey, transport)
            }
            // The feature path sends the update, the request and a callback binder with code 88.
            // The other path wraps the request, passing Long.MAX_VALUE, and sends with code 59.
            if (hasCallbackFeature) {
                val service: y_2 = client.q() as oq.w_2
                val identityHashCode = System.identityHashCode(listenerKey.a)
                // The tag is the key's b followed by "@" and the identity hash in decimal. For
                // example, b "loc" with hash 12345 gives "loc@12345".
                val tag = "${listenerKey.b}@$identityHashCode"
                val update = oq.i(2, existing, transport, null, tag)
                val callback = oq.e_2(null, source)
                val parcel = service.M()
                oq.b_2.b(parcel, update)
                oq.b_2.b(parcel, request)
                parcel.writeStrongBinder(callback)
                service.O(parcel, 88)
            } else {
                val service: y_2 = client.q() as oq.w_2
                val requestWrapper = oq.j_2(request, null, false, false, false, false, Long.MAX_VALUE)
                val callback = oq.c_2(source, transport)
                // Same tag format as the feature path, so both paths name a listener alike.
                val identityHashCode = System.identityHashCode(listenerKey.a)
                val tag = "${listenerKey.b}@$identityHashCode"
                val update = oq.k_2(1, requestWrapper, null, transport, null, callback, tag)
                val parcel = service.M()
                oq.b_2.b(parcel, update)
                service.O(parcel, 59)
            }
        }
    }

    /**
     * primary holds the dimension value and secondary the symbol, which is used only in the log
     * message. A value such as "spread" becomes CLString "spread". A null value falls back to
     * "wrap".
     */
    fun toDimension(): CLElement {
        val value = primary as String?
        if (value != null) {
            return CLString.from(value)
        }
        Log.e("CCL", "DimensionDescription: Null value & symbol for ${secondary as String?}. Using WrapContent.")
        return CLString.from("wrap")
    }

    /** Creates the named marker file in the Crashlytics file store. */
    fun createMarkerFile() {
        // The path is resolved against the store's filesDir. createNewFile leaves an existing file
        // alone and returns false, and that result is ignored. An IOException is logged here and
        // not rethrown.
        val path = primary as String
        try {
            val fileStore = secondary as FileStore
            File(fileStore.filesDir as File, path).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".plus(path), e)
        }
    }

    /**
     * Reads the whole response body into a string, which consumes it. The string is then decoded
     * with the holder's StringFormat and the strategy in primary. A decoding exception reaches the
     * caller.
     */
    override fun convert(value: Any): Any? {
        val body = value as w0_2
        val converterHolder = secondary as m1_2
        val loader = primary as DeserializationStrategy<*>
        val string = body.string()
        return (converterHolder.format as StringFormat).decodeFromString(loader, string)
    }

    /**
     * The resolver's components must already be set; a null value throws at the !! below. Only a
     * KotlinClass result reaches readClassData. A null lookup or any other result type gives null.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val finder = primary as i0_2
        val resolver = secondary as DeserializedDescriptorResolver
        val components: DeserializationComponents? = resolver.components
        val configuration: DeserializationConfiguration = components!!.configuration
        val defaultSettings = configuration.metadataVersion
        val found = finder.findKotlinClassOrContent(classId, defaultSettings)
        val classData: ReflectKotlinClass? = if (found != null) {
            (found as? i0_2.Result.KotlinClass)?.kotlinJvmBinaryClass as ReflectKotlinClass?
        } else {
            null
        }
        if (classData == null) {
            return null
        }
        ReflectClassUtilKt.getClassId(classData.klass).equals(classId)
        return resolver.`readClassData$descriptors_jvm`(classData)
    }

    /** Reads the backend registrations from the service metadata once, then instantiates the factory for [s]. */
    fun getBackendFactory(s: String): CctBackendFactory? {
        // secondary is null only before the first call, for example after the Context constructor.
        // Once filled, the map is reused, so the package metadata is read at most once per
        // instance.
        if (secondary as Map<*, *>? == null) {
            val ctx = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = ctx.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // Reads the metadata bundle of the TransportBackendDiscovery service component
                    // in this app. The catch below covers a missing component.
                    val info: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(ctx, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (info != null) {
                        bundle = info.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }

            // Every failure path stores an empty map. Later calls therefore do not retry, and they
            // return null for every name.
            secondary = when {
                bundle == null -> {
                    Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends."
                    )
                    Collections.emptyMap<String, String>()
                }
                else -> {
                    val backends: MutableMap<String, String> = HashMap()
                    for (key in bundle.keySet()) {
                        val value = bundle.get(key)
                        // Only String values under keys starting with "backend:" count. The key
                        // "backend:org.example.Factory" with value " cct, legacy ,," maps both cct
                        // and legacy to org.example.Factory. Blank pieces are dropped, and
                        // substring(8) removes the eight-character prefix.
                        if (value is String && key.startsWith("backend:")) {
                            for (k in value.split(",")) {
                                val actBackend = k.trim()
                                if (actBackend.isNotEmpty()) {
                                    backends[actBackend] = key.substring(8)
                                }
                            }
                        }
                    }
                    backends
                }
            }
        }
        // An unknown backend name gives null without any reflection.
        val name = (secondary as Map<*, *>)[s] as String?

        if (name == null) {
            return null
        }

        // Instantiates the class through its declared no-argument constructor. Each reflection
        // failure in the catch list is logged and gives null. asSubclass throws ClassCastException
        // for a class that is not a CctBackendFactory, and that exception is not caught here.
        return try {
            Class.forName(name).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        }
        catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $name is not found.", e)
            null
        }
        catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $name.", e)
            null
        }
        catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $name.", e)
            null
        }
        catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $name", e)
            null
        }
        catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $name", e)
            null
        }
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource backed by the pool in primary. It then
     * returns whatever the BitmapEncoder in secondary reports for the file.
     */
    override fun encode(data: Resource<BitmapDrawable>, file: File, options: Options): Boolean {
        val resource = data as Resource<*>
        return (secondary as BitmapEncoder).encode(
            BitmapResource((resource.get() as BitmapDrawable).bitmap, primary as BitmapPool),
            file,
            options
        )
    }

    /**
     * Kind 20 acts only while CoverageState.awaitingResult is set. It fails the pending deferred
     * and then reports the label together with "code|message". Code 401 with message "denied"
     * gives "401|denied", and a null message leaves "401|". Other kinds forward the result to the
     * listener of the CoverageReporter in primary.
     */
    override fun handleEvent(result: ApiResult) {
        when (kind) {
            20 -> {
                if (CoverageState.awaitingResult) {
                    ((secondary as ResultHolder).value as CompletableDeferred<Any?>).complete(Failure(CoverageError.INSTANCE))
                    // Clearing the shared flag means onStateChanged, or a later event, will not
                    // try to complete the same deferred again.
                    CoverageState.awaitingResult = false
                    val ctx = primary as Context
                    CoverageSdk.Companion.getInstance()
                    val label = result.label()
                    val details = StringBuilder().append(result.code as Int?).append('|')
                    val message = result.message as String?
                    AuthLauncher.report(ctx, "COVERAGE", label, details.append(message ?: "").toString(), null)
                }
            }
            else -> {
                Intrinsics.stringPlus("error", result.code as Int?)
                (primary as CoverageReporter).listener.handleEvent(result)
            }
        }
    }

    /**
     * Returns TRANSFORMED regardless of the options.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /**
     * Kind 16 uses a per-class soft-reference slot with a double-checked fill under the slot's
     * lock. The factory in primary therefore runs once for each live reference, and again only
     * after the reference is cleared. Any other kind uses the concurrent map: racing threads may
     * each call the factory, but putIfAbsent keeps the first entry stored.
     */
    fun getSerializer(kc: KClass<*>): KSerializer<*>? {
        when (kind) {
            16 -> {
                val entry = (secondary as ClassValueReferences<*>).get(kc.java) as MutableSoftReference<Any?>
                var cached: Any? = entry.reference.get()
                if (cached == null) {
                    synchronized(entry) {
                        // Re-read under the lock so that a thread which waited uses the entry
                        // another thread just stored.
                        cached = entry.reference.get()
                        if (cached == null) {
                            cached = CacheEntry((primary as (KClass<*>) -> Any?).invoke(kc) as KSerializer<*>)
                            entry.reference = SoftReference(cached)
                        }
                    }
                }
                return (cached as CacheEntry<*>).serializer
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, Any>
                val javaClass = kc.java
                var cached: Any? = cache.get(javaClass)
                if (cached == null) {
                    cached = CacheEntry((primary as (KClass<*>) -> Any?).invoke(kc) as KSerializer<*>)
                    // If another thread stored an entry first, that entry is returned and this
                    // thread's new one is discarded.
                    val previous = cache.putIfAbsent(javaClass, cached)
                    if (previous != null) {
                        cached = previous
                    }
                }
                return (cached as CacheEntry<*>).serializer
            }
        }
    }

    /**
     * Returns the attributes' default type with all arguments turned into star projections.
     * Without a default type it returns the error type from the lazy in primary (kind 4), built on
     * first use and then shared.
     */
    fun getDefaultType(attributes: ErasureTypeAttributes): KotlinType {
        val bound: SimpleType? = attributes.defaultType
        if (bound != null) {
            val replaced = TypeUtilsKt.replaceArgumentsWithStarProjections(bound)
            if (replaced != null) {
                return replaced
            }
        }
        return (primary as Lazy<*>).value as ErrorType
    }

    /**
     * Delegates to the memoized function created by the kind 4 constructor, keyed by the parameter
     * and attributes pair. A repeated key reuses the stored result instead of recomputing.
     */
    fun getErasedUpperBound(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes): KotlinType {
        return (secondary as MemoizedFunctionToNotNull<Any?, Any?>).invoke(TypeParameterUpperBoundEraser.DataToEraseUpperBound(parameter, attributes)) as KotlinType
    }

    /**
     * Shares the awaitingResult flag and the deferred with handleEvent. A successful upload
     * completes it with Success(Unit), any other status with the coverage failure. A call made
     * while the flag is clear changes nothing.
     */
    override fun onStateChanged(event: StatusEvent) {
        val status = event as UploadStatus
        if (!CoverageState.awaitingResult) {
            return
        }
        val deferred: CompletableDeferred<Any?> = (secondary as ResultHolder).value as CompletableDeferred<Any?>
        if (status.isSuccessful()) {
            deferred.complete(Success(Unit))
        } else {
            deferred.complete(Failure(CoverageError.INSTANCE))
        }
        CoverageState.awaitingResult = false
    }

    /**
     * The messaging instance is taken from the context of the client in secondary; a null instance
     * does nothing. Any exception from this step is logged at debug level and not rethrown.
     */
    fun setTopicSubscription(s: String, z: Boolean) {
        try {
            HmsMessaging.getInstance((secondary as HuaweiPushClient).context)?.let { huaweiPush ->
                if (z) {
                    huaweiPush.subscribe(s)
                } else {
                    huaweiPush.unsubscribe(s)
                }
            }
        } catch (e: Exception) {
            Log.d(ContentValues.TAG, "Huawei subscribe to topics error ${e.message}")
        }
    }

    /** Only the first upper bound of [list] is examined. */
    fun collectUpperBounds(x0: TypeSubstitutor, list: List<*>, a: ErasureTypeAttributes): Set<Any?> {
        // An empty list gives an empty set. A bound whose descriptor is neither a class nor a type
        // parameter adds nothing.
        return buildSet {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                val upperBound = iterator.next() as KotlinType
                val descriptor = upperBound.constructor.declarationDescriptor
                if (descriptor is ClassDescriptor) {
                    val visited = a.visitedTypeParameters
                    val unwrapped = upperBound.unwrap()
                    val replaced: c1_2
                    // A flexible bound has its lower and upper parts rewritten separately and then
                    // rebuilt into one flexible type. A simple bound is rewritten directly.
                    if (unwrapped is FlexibleType) {
                        var lowerBound = unwrapped.lowerBound
                        if (!lowerBound.constructor.parameters.isEmpty() && lowerBound.constructor.declarationDescriptor != null) {
                            val arguments = lowerBound.constructor.parameters.map { parameter ->
                                var argument = upperBound.arguments.getOrNull(parameter.index) as TypeProjection?
                                val isVisited = visited != null && visited.contains(parameter)
                                // An argument is kept only if it exists, its parameter is not in
                                // the visited set, and the substitution has an entry for its type.
                                // Otherwise it becomes a star projection. For example, List<T>
                                // with T visited becomes List<*>.
                                if (argument == null || isVisited || x0.substitution.get(argument.type) == null) {
                                    argument = h0_2(parameter)
                                }
                                argument
                            }
                            lowerBound = TypeSubstitutionKt.replace(lowerBound, arguments, lowerBound.attributes)
                        }
                        var upper = unwrapped.upperBound
                        if (!upper.constructor.parameters.isEmpty() && upper.constructor.declarationDescriptor != null) {
                            val arguments = upper.constructor.parameters.map { parameter ->
                                var argument = upperBound.arguments.getOrNull(parameter.index) as TypeProjection?
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument == null || isVisited || x0.substitution.get(argument.type) == null) {
                                    argument = h0_2(parameter)
                                }
                                argument
                            }
                            upper = TypeSubstitutionKt.replace(upper, arguments, upper.attributes)
                        }
                        replaced = KotlinTypeFactory.flexibleType(lowerBound, upper)
                    } else {
                        if (unwrapped !is SimpleType) {
                            // After unwrapping, a bound is either flexible or simple; any other
                            // type throws here.
                            throw NoWhenBranchMatchedException()
                        }
                        if (!unwrapped.constructor.parameters.isEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                            val arguments = unwrapped.constructor.parameters.map { parameter ->
                                var argument = upperBound.arguments.getOrNull(parameter.index) as TypeProjection?
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument == null || isVisited || x0.substitution.get(argument.type) == null) {
                                    argument = h0_2(parameter)
                                }
                                argument
                            }
                            replaced = TypeSubstitutionKt.replace(unwrapped, arguments, unwrapped.attributes)
                        } else {
                            replaced = unwrapped
                        }
                    }
                    // Reattaches the enhancement of the original unwrapped type, then substitutes
                    // in OUT_VARIANCE position.
                    add(x0.safeSubstitute(TypeWithEnhancementKt.wrapEnhancement(replaced, TypeWithEnhancementKt.getEnhancement(unwrapped)), Variance.OUT_VARIANCE))
                } else if (descriptor is TypeParameterDescriptor) {
                    val visited = a.visitedTypeParameters
                    // A parameter already in the visited set contributes the default type.
                    // Otherwise its own bounds are examined with the same attributes and the same
                    // first-bound rule.
                    if (visited != null && visited.contains(descriptor)) {
                        add(getDefaultType(a))
                    } else {
                        addAll(collectUpperBounds(x0, descriptor.upperBounds, a))
                    }
                }
            }
        }
    }

    /**
     * Kind 13 logs the name of the upload in secondary and posts the follow-up to the main-thread
     * Handler. Other kinds build a failure result with code 803, the SDK client id and the
     * IOException, and deliver it to the request in primary.
     */
    override fun onFailure(call: Call, exception: IOException) {
        when (kind) {
            13 -> {
                val logger = l50.g_2.s
                if (Log.isLoggable("l", Log.ERROR)) {
                    Log.e("l", "File upload failed: " + ((secondary as l0_2).e as o_2).b)
                }
                (primary as Handler).post(v0_2(this, 21))
            }
            else -> {
                val request = primary as ApiResult
                ApiResult.log(Intrinsics.stringPlus("onFailure: ", exception.message))
                val failure = ApiResult(13)
                failure.clientId = CoverageSdk.Companion.getInstance().clientId
                failure.code = 803
                failure.error = exception
                request.deliver(failure)
            }
        }
    }

    /**
     * Kind 13 reads the body into a string before posting, so the posted task gets text rather
     * than the open body; a missing body becomes "". Other kinds first handle redirects and then
     * parse the response into the request held in primary.
     */
    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            13 -> {
                val logger = l50.g_2.s
                if (Log.isLoggable("l", Log.DEBUG)) {
                    Log.d("l", "File upload complete: " + ((secondary as l0_2).e as o_2).b)
                }
                val body: w0_2? = response.body
                val bodyText = if (body != null) body.string() else ""
                (primary as Handler).post(l0_2(this, response, bodyText, 4))
            }
            else -> {
                val headers: Headers = response.headers
                val request = primary as ApiResult
                // Only an absolute location starting with "http" that lies outside the configured
                // base URL triggers a redirect. That path closes the response and returns without
                // parsing. A location starting with the base URL falls through to parse. The
                // payload must hold a ServerConfig, or the !! throws.
                if (response.isRedirect) {
                    var location = headers.get("Location")
                    if (location == null) {
                        location = headers.get("location")
                    }
                    if (location != null && location.startsWith("http")) {
                        val config = request.payload as ServerConfig?
                        if (!location.startsWith(config!!.baseUrl.toString())) {
                            ApiResult.log(Intrinsics.stringPlus("redirect ", location))
                            request.redirect(location, true)
                            response.close()
                            return
                        }
                    }
                }
                // A ClassCastException while parsing becomes a code 804 failure. The HTTP status
                // is its payload and the client id comes from secondary.
                try {
                    ApiResult.parse(request, response)
                } catch (e3: ClassCastException) {
                    val failure = ApiResult(13)
                    failure.code = 804
                    failure.payload = response.code
                    failure.clientId = secondary as String?
                    failure.error = Exception("invalid callback type. (" + e3.localizedMessage + ")")
                    request.deliver(failure)
                }
            }
        }
    }

    /**
     * Completion of the encoded-data future: the data in primary is removed from the encoder's
     * set. The Void result is ignored.
     */
    override fun onSuccess(result: Any?) {
        result as Void?
        (secondary as EncoderImpl.MediaCodecCallback).k.mEncodedDataSet.remove(primary as EncodedDataImpl)
    }

    /**
     * Kind 25 prints both ln.d_2 values through their own toString. Every other kind uses the
     * default object text.
     */
    override fun toString(): String {
        return when (kind) {
            25 -> "ImageSize{width=" + (primary as ln.d_2) + ", height=" + (secondary as ln.d_2) + "}"
            else -> super.toString()
        }
    }

    /**
     * Runs a block built from this dispatcher through secondary's b with UserInput priority.
     * COROUTINE_SUSPENDED is passed back so the caller suspends; otherwise the call finishes with
     * Unit.
     */
    override fun v0(scope: a4_2, continuation: v0.h0_2): Any? {
        val mutex = secondary as n1.r_2
        val block = n1.p_2(this, scope, null, 0)
        val outcome = mutex.b(u0_2.UserInput, block, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    /**
     * Same as the first constructor, but with secondary before primary. The flag is ignored.
     */
    constructor(kind: Int, secondary: Any?, flag: Boolean, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * A Handler on the main looper runs the posts made in onFailure and onResponse on the main
     * thread.
     */
    constructor(upload: l0_2) {
        this.kind = 13
        this.secondary = upload
        this.primary = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 18 fills only primary; secondary stays null.
     */
    constructor(service: BotsService) {
        kind = 18
        primary = i2.m_2(service)
    }

    /**
     * Kind 24 keeps both callbacks in the slots and wipes the view's cache and history before
     * configuring it. It turns on JavaScript, DOM storage and content and file access, while
     * keeping file-URL access from file pages off. The view's client delegates back to this
     * dispatcher.
     */
    constructor(view: WebView, html: String?, firstCallback: ((Any?) -> Unit)?, secondCallback: ((Any?) -> Unit)?) {
        kind = 24
        primary = firstCallback
        secondary = secondCallback
        view.clearCache(true)
        view.clearHistory()
        view.settings.loadWithOverviewMode = true
        view.settings.useWideViewPort = true
        view.settings.javaScriptEnabled = true
        view.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        view.settings.cacheMode = -1
        view.settings.javaScriptCanOpenWindowsAutomatically = true
        view.isVerticalScrollBarEnabled = true
        view.settings.allowContentAccess = true
        view.settings.allowFileAccess = true
        view.settings.databaseEnabled = true
        view.settings.allowFileAccessFromFileURLs = false
        view.settings.allowUniversalAccessFromFileURLs = false
        view.settings.domStorageEnabled = true
        view.settings.loadsImagesAutomatically = true
        view.settings.setNeedInitialFocus(true)
        view.webViewClient = DelegatingWebViewClient(this, 5)
        if (html != null) {
            // A null html configures the view but loads nothing. Otherwise the markup is loaded as
            // UTF-8 text/html with no base URL.
            view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * The data is always removed first, as in onSuccess. A CodecException is then reported with
     * error code 1 and any other throwable with 0.
     */
    override fun onFailure(e1: Throwable) {
        val encoder: EncoderImpl = (secondary as EncoderImpl.MediaCodecCallback).k
        encoder.mEncodedDataSet.remove(primary as EncodedDataImpl)
        if (e1 is MediaCodec.CodecException) {
            val codecException: Throwable = e1
            encoder.handleEncodeError(1, codecException.message, codecException)
            return
        }
        encoder.handleEncodeError(0, e1.message, e1)
    }

    /**
     * Kind 4 prepares what getDefaultType and getErasedUpperBound use: a lazy error type labelled
     * with this.toString() and a memoized erasure function from a named lock-based storage
     * manager.
     */
    constructor(options: TypeParameterErasureOptions) {
        kind = 4
        val storage = LockBasedStorageManager("Type parameter upper bound erasure results")
        val factory = { ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, this.toString()) }
        primary = lazy(factory)
        secondary = storage.createMemoizedFunction<Any?, Any?>(i30.t_2(this, 1))
    }

    /**
     * Kind 17 gets a ConcurrentHashMap and every other kind a ClassValueReferences. This matches
     * getSerializer, whose kind 16 branch expects the references.
     */
    constructor(factory: (KClass<*>) -> Any?, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = factory
                secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                primary = factory
                secondary = ClassValueReferences<Any?>()
            }
        }
    }

    /**
     * Kind 0 with a null secondary, so the first getBackendFactory call builds the backend map.
     */
    constructor(t: Context) {
        this.kind = 0
        this.secondary = null
        this.primary = t
    }

    /**
     * Kind 6 maps the index as linkTo does: 0 gives "top", 1 "bottom", and anything else is logged
     * and gives "top". The name becomes the key under which putLink writes into the CLObject.
     */
    constructor(index: Int, state: CLObject) {
        kind = 6
        primary = state
        var anchorName = "top"
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                anchorName = "bottom"
            }
        }
        secondary = anchorName
    }

    /**
     * Kind 29 starts with two empty insertion-ordered maps.
     */
    constructor() {
        kind = 29
        primary = LinkedHashMap<Any, Any>()
        secondary = LinkedHashMap<Any, Any>()
    }

    /**
     * Kind 8 leaves primary null.
     */
    constructor(target: j7.c_2) {
        this.kind = 8
        this.secondary = target
    }

    /**
     * Kind 22 keeps the mutex in secondary, which v0 later reads, and derives primary from it.
     */
    constructor(mutex: n1.r_2) {
        kind = 22
        secondary = mutex
        primary = n1.q_2(mutex, 0)
    }

    /**
     * The distribution store's (kind 0, s1_2.d) APK DAO, an APKDao: the download service reads the
     * stored APK file from it (CoroutineTask kind 5); null until the distribution part sets it.
     */
    @JvmField
    var dao: Any? = null
}
