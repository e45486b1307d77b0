/*
 * Bundles many unrelated roles into one class. The kind number and the two untyped slots, target
 * and secondary, select the behaviour, and whichever constructor built the object fills them. Each
 * method casts those slots to the type its role expects, so a method only works on an instance
 * built for that role; any other call ends in a ClassCastException. Roles include a MediaCodec
 * wrapper, an annotation loader, a Reed-Solomon encoder, a span-lookup array, a pooled linked map,
 * lock bookkeeping, help-text layout, preference storage and network result mapping. It also
 * serves as recorder, Rx, font, analytics and payment callbacks, and onSuccess, onFailure and
 * onError branch on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.config3

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver as EventLogger
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.Surface
import android.view.View
import android.view.ViewParent
import androidx.camera.core.CameraX
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem as m2_2
import androidx.camera.video.RecorderSetupTask as v_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer as AnnotationReader
import api.NotificationService as GameApi
import app.auth.ExternalServicesApi as StreamApi
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import be.evvaria.meridianbet.core.usecase.model.MonriPaymentDetails
import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap
import com.bumptech.glide.load.engine.bitmap_recycle.Poolable as PoolKey
import checks.StateChecks
import org.apache.commons.cli.Option as CliOption
import org.apache.commons.cli.Options as OptionSet
import com.monri.android.ResultCallback
import com.monri.android.model.ConfirmPaymentResponse
import com.monri.android.model.PaymentStatus
import configreader.ConfigReader
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.format.formatDate
import androidx.media3.decoder.CryptoInfo as CryptoInfoHolder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader as AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class as ClassContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import disklocks.WriteLock
import disklocks.WriteLockPool
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderInfo
import encoders.EncoderRegistry
import com.google.firebase.encoders.ValueEncoder
import errormodels.ApiErrorBody
import errors.ApiError
import app.result.ExceptionError
import errors.MessageError
import tracking.BaseHolder as EventPreprocessor
import app.config3.OraDataCollector as AnalyticsDispatcher
import app.config3.EventBuilder as EventData
import app.config3.ConfigStore as ConfigSource
import app.config3.ConfigStore as ResourceConfigSource
import app.config3.OraConfigKey as ConfigSetting
import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback
import androidx.core.provider.FontRequestWorker.TypefaceResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.io.PrintWriter
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener as Component
import io.reactivex.functions.Function as ItemMapper
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as CodecAdapter
import media.FrameRenderedAdapter
import media.LoudnessCodecTracker
import media.RetryRunnable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value as AnnotationValueProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor as ConstructorProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as FunctionProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter as TypeParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter as ValueParameterProto
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import com.bumptech.glide.util.Preconditions as NullChecks
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite as ExtendableMessage
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt as ProtoExtensions
import providers.ProviderConfig
import recorder.EncoderCallback
import recorder.EncoderSession
import recorder.PendingRecording
import recorder.RecorderState
import recorder.VideoRecorder
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import com.google.zxing.common.reedsolomon.GenericGFShrunkMembers.Poly as GaloisPolynomial
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import result.Result.Success as SuccessResult
import retrofit2.Response
import retrofit2.Retrofit
import runnables.CallbackRunnable
import kotlin.jvm.internal.Intrinsics
import io.reactivex.disposables.Disposable as Subscription
import io.reactivex.exceptions.Exceptions as ErrorUtils
import io.reactivex.functions.BiFunction as PairFunction
import io.reactivex.functions.Function as ValueFunction
import io.reactivex.SingleObserver as ValueObserver
import io.reactivex.internal.operators.single.SingleMap as MapOperator
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol as ExtensionProtocol
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver as BreadcrumbEventLogger
import shared.IndexedFunction
import org.apache.commons.cli.HelpFormatter.OptionComparator
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager as StorageManager
import tasks.ExecutorRunnable
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import androidx.compose.ui.graphics.Matrix as ComposeMatrix
import androidx.compose.ui.graphics.setFrom
import uimatrix.MatrixCalculator
import uimatrix.MatrixOps
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener as FrameRenderedListener
import androidx.camera.video.a
import androidx.camera.video.activeEncoderSession
import androidx.camera.video.activeRecording
import androidx.camera.video.activeSurface
import androidx.camera.video.c
import androidx.camera.video.callback
import androidx.camera.video.clearPending
import androidx.camera.video.currentRecording
import androidx.camera.video.encoder
import androidx.camera.video.encoderRetryDelayMs
import androidx.camera.video.encoderSessionToRelease
import androidx.camera.video.executor
import androidx.camera.video.f
import androidx.camera.video.finalizeRecording
import androidx.camera.video.g
import androidx.camera.video.lock
import androidx.camera.video.onSurfaceUpdated
import androidx.camera.video.pendingRecording
import androidx.camera.video.pendingRecordingError
import androidx.camera.video.pendingState
import androidx.camera.video.readyToReleaseFuture
import androidx.camera.video.releaseEncoder
import androidx.camera.video.releaseFuture
import androidx.camera.video.releaseIfNeeded
import androidx.camera.video.restartRecording
import androidx.camera.video.sequentialExecutor
import androidx.camera.video.setState
import androidx.camera.video.startPending
import androidx.camera.video.state
import androidx.camera.video.surface
import androidx.camera.video.surfaceMode
import androidx.camera.video.takePending
import androidx.camera.video.updateStreamId
import androidx.camera.video.videoEncoder
import androidx.camera.video.waitingForSurface
import androidx.camera.video.internal.encoder.info
import androidx.camera.video.internal.encoder.mediaFormat
import androidx.camera.video.internal.encoder.pause
import androidx.camera.video.internal.encoder.refresh
import androidx.camera.video.internal.encoder.start

private typealias LinkedEntry = bitmappool.LinkedEntry

/**
 * kind chooses the branch in onSuccess, onFailure, onError and toString. target and secondary are
 * mutable, so constructors and methods such as ensureCapacity, reset and the view-matrix code can
 * replace or reuse what they hold after construction.
 */
class MultiRoleHandler(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
    @JvmField var secondary: Any?
) :
    CodecAdapter,
    NewerCodecAdapterCalls,
    FutureCallback<Any?>,
    Component,
    ValueFunction<Any, Any>,
    NullableSingleObserver<Any>,
    EncoderRegistry,
    AnnotationLoader<AnnotationDescriptor, ConstantValue<*>>,
    MatrixCalculator,
    ResultCallback<Any?>,
    PreferenceStore
{
    /** The first store a preference store (kind 7, AppComponent.createPreferenceStore) holds: the app's SharedPreferences. */
    override val preferences: Any? get() = target

    // The argument order differs from the primary constructor: secondary comes before target, and
    // flag is ignored. onSuccess kind 9 builds its kind 8 release callback this way, with the
    // recorder as secondary and the encoder session as target.
    constructor(kind: Int, secondary: Any?, flag: Boolean, target: Any?) : this(kind, target, secondary)
    // flag is ignored, and both slots start null.
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)
    // kind 13 keeps utilities in target and name in secondary; config is not stored.
    constructor(name: String, utilities: Utilities, config: ProviderConfig) : this(13, utilities, name)
    // kind 28 keeps value together with the thread that ran this constructor.
    constructor(value: Any?) : this(28, value, Thread.currentThread())
    // kind 2 puts the game API in target for the load methods and the streaming API in secondary
    // for requestHlsStream and requestMobileStream. The Retrofit argument is not kept.
    constructor(e: GameApi, f: StreamApi, g: Retrofit) : this(2, e, f)
    // kind 18 is the annotation loader. The extension protocol in target picks which proto
    // extension to read, and the AnnotationReader built from the module and not-found classes,
    // kept in secondary, turns each proto into a descriptor.
    constructor(y: ModuleDescriptor, w: NotFoundClasses, e: ExtensionProtocol) :
        this(18, e, AnnotationReader(y, w))
    // kind 16 is a Reed-Solomon encoder. The field goes in target, and secondary holds a cache of
    // generator polynomials indexed by degree. The cache is seeded with the constant polynomial 1
    // at index 0, so appendErrorCorrection can extend it one factor at a time.
    constructor(field: GaloisField) : this(16, field, ArrayList<GaloisPolynomial>()) {
        (secondary as ArrayList<GaloisPolynomial>).add(GaloisPolynomial(field, intArrayOf(1)))
    }
    // kind 21 only keeps the context. Every other kind loads configuration and sets up analytics,
    // leaving the config store in target and the dispatcher in secondary, where trackCustomEvent
    // reads it.
    constructor(e: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            21 -> {
                target = e
                secondary = null
            }
            else -> {
                // The dispatcher is stored in secondary before loading starts, so the failure path
                // below can reach its executor.
                val tracker = AnalyticsDispatcher.getInstance()
                secondary = tracker
                try {
                    val source: ConfigSource = ResourceConfigSource(e)
                    val settings = ConfigSetting.values()
                    for (t in settings) {
                        // A fresh ConfigReader reads each setting. The value becomes the override
                        // only when the setting's own validator accepts it, and synchronizing on
                        // the setting object makes that check-and-set atomic with respect to other
                        // code locking the same setting.
                        val s = ConfigReader(source.context).readValue(t)
                        synchronized(t) {
                            if (t.validator.validate(s)) {
                                t.overrideValue = s
                            }
                        }
                    }
                    // target is set only after every setting has been read, so it stays null when
                    // loading fails.
                    target = source
                } catch (e: RuntimeException) {
                    // On any RuntimeException from reading, the dispatcher's executor is shut down
                    // with shutdownNow before the exception is rethrown, so a failed construction
                    // does not leave that executor accepting work.
                    Log.e("Unable to load: \"/res/values/oracle.xml\" You may have a misconfiguration or missing \"oracle.xml\"", null, e)
                    ((secondary as AnalyticsDispatcher).executor as ScheduledExecutorService).shutdownNow()
                    throw e
                }
                // The module is registered only after loading succeeded.
                tracker.registerModule("infy", null)
            }
        }
    }
    // kind 1 wraps a codec: target is the codec and secondary the optional loudness tracker. On
    // API 35 and later the codec is added to the tracker's controller. When that controller is
    // absent or accepts the codec, the codec joins the tracker's set, and checkState fails if it
    // was already in that set.
    constructor(codec: MediaCodec, tracker: LoudnessCodecTracker?) : this(1, codec, tracker) {
        if (Build.VERSION.SDK_INT >= 35 && tracker != null) {
            val controller = tracker.controller as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                Utilities.checkState((tracker.codecs as HashSet<MediaCodec>).add(codec))
            }
        }
    }
    // kind 6 keeps the states map in target. secondary becomes a function memoized by the storage
    // manager, so each argument is computed once through IndexedFunction(this, 7) and later calls
    // reuse the cached result.
    constructor(states: Map<*, *>) : this(6, states, null) {
        secondary = StorageManager("Java nullability annotation states").createMemoizedFunction(IndexedFunction(this, 7))
    }
    // kind 17 gives an empty class-to-encoder map for registerHandler. kind 20 gives a list head
    // plus a key map for the grouped pool methods, and kind 22 a lock map plus a pool of spare
    // locks for releaseLock. Any other kind takes the Choreographer and Looper of the calling
    // thread, so it must run on a Looper thread, because Choreographer.getInstance throws
    // otherwise.
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            17 -> target = HashMap<Any?, Any?>()
            20 -> {
                target = LinkedEntry(null)
                secondary = HashMap<Any?, Any?>()
            }
            22 -> {
                target = HashMap<Any?, Any?>()
                secondary = WriteLockPool()
            }
            else -> {
                target = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }
    // kind 27: matrix is the scratch array for computeViewMatrix, and IntArray(2) receives
    // getLocationInWindow results. Both are overwritten on every call, so concurrent calls on one
    // instance would clash.
    constructor(matrix: FloatArray) : this(27, matrix, IntArray(2))

    companion object {
        // Holds the single instance built by init; it stays null until init runs.
        @JvmField
        var instance: MultiRoleHandler? = null

        // Returns len spaces. len 0 gives an empty string, and a negative len makes the
        // StringBuffer constructor throw.
        @JvmStatic
        fun spaces(len: Int): String {
            val n = StringBuffer(len)
            for (idx in 0 until len) {
                n.append(' ')
            }
            return n.toString()
        }

        // Finds where to cut a help line of width 74 and returns the index where the next line
        // starts, or -1 when the text fits. A newline at index 74 or earlier wins: for "ab\ncd" it
        // returns 3, just past the newline.
        @JvmStatic
        fun findLineBreak(text: String): Int {
            val i = text.indexOf('\n', 0)
            if (i == -1 || i > 74) {
                // With no early newline, a tab at index 74 or earlier wins the same way, and the
                // result is the index after it.
                return text.indexOf('\t', 0).let { j ->
                    if (j == -1 || j > 74) {
                        // With no early newline or tab, text of 74 characters or fewer needs no
                        // cut.
                        if (74 >= text.length)
                            -1
                        else {
                            // Scans back from index 74 for the last space, newline or carriage
                            // return and cuts there. The separator then leads the next piece, and
                            // the caller trims it away.
                            var k = 74
                            while (k >= 0) {
                                if (text[k] == ' ' ||
                                    text[k] == '\n' ||
                                    text[k] == '\r'
                                ) {
                                    break
                                }
                                k -= 1
                            }
                            // k > 0 excludes a separator at index 0, which would give an empty
                            // first line. In that case, or when no separator exists before 74, the
                            // scan moves forward from 74 and cuts at the first separator, giving a
                            // line wider than 74, or -1 when there is none.
                            if (k > 0) {
                                k
                            } else {
                                var k1 = 74
                                while (k1 < text.length) {
                                    if (text[k1] == ' ' ||
                                        text[k1] == '\n' ||
                                        text[k1] == '\r'
                                    ) {
                                        break
                                    }
                                    k1 += 1
                                }
                                if (k1 == text.length) -1
                                else k1
                            }
                        }
                    } else j + 1
                }
            }
            return i + 1
        }

        // Strips trailing whitespace only: "ab  " becomes "ab", an all-whitespace string becomes
        // "", and null or "" come back unchanged.
        @JvmStatic
        fun trimTrailing(text: String?): String? {
            return when {
                text != null && text.isNotEmpty() -> {
                    var to = text.length
                    while (to > 0 && Character.isWhitespace(text[to - 1])) {
                        to -= 1
                    }
                    text.substring(0, to)
                }
                else -> text
            }
        }

        // The dispatcher is initialized on every call, before the instance check. Only the first
        // call builds the instance, with kind 0 and the application context, which takes the
        // configuration-loading path of the Context constructor.
        @JvmStatic
        @Synchronized
        fun init(meridianApp: MeridianApp) {
            AnalyticsDispatcher.initialize(meridianApp)
            val applicationContext = meridianApp.applicationContext
            // Locking the class comes on top of the companion's @Synchronized monitor, so a second
            // caller waits and then finds the instance already set.
            synchronized(MultiRoleHandler::class.java) {
                if (instance == null) {
                    instance = MultiRoleHandler(applicationContext, 0)
                }
            }
        }
    }

    // Every span slot becomes -1, the value the array methods below use for an empty slot, and the
    // marker list in secondary is dropped.
    fun reset() {
        with(target as IntArray?) {
            if (this != null) {
                Arrays.fill(this, -1)
            }
        }
        secondary = null
    }

    // Reed-Solomon encoding in place. The first data.size - ecBytes entries are the message. The
    // last ecBytes entries are overwritten with the remainder left when the message times
    // x^ecBytes is divided by the generator of degree ecBytes.
    fun appendErrorCorrection(ecBytes: Int, data: IntArray) {
        val go = target as GaloisField
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val size = data.size - ecBytes
        if (size <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val f = secondary as ArrayList<GaloisPolynomial>
        // Extends the generator cache up to index ecBytes: entry d is entry d-1 times (x +
        // go.exp(d - 1 + generatorBase)). With a cache holding only index 0 and ecBytes 2, the
        // loop adds indexes 1 and 2.
        if (ecBytes >= f.size) {
            var lastGenerator = f[f.size - 1]
            for (d in f.size..ecBytes) {
                val coefficients = IntArray(2)
                coefficients[0] = 1
                coefficients[1] = go.exp(d - 1 + go.generatorBase)
                lastGenerator = lastGenerator.multiply(GaloisPolynomial(go, coefficients))
                f.add(lastGenerator)
            }
        }
        val generator = f[ecBytes]
        // Only the message part is copied; data is not read again before the result is written
        // back into its tail.
        var is1 = IntArray(size)
        System.arraycopy(data, 0, is1, 0, size)
        if (size == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero coefficients are dropped so the polynomial has its true degree; an all-zero
        // message becomes the single coefficient 0.
        if (size > 1 && is1[0] == 0) {
            var offset = 1
            while (offset < size && is1[offset] == 0) {
                offset++
            }
            if (offset == size) {
                is1 = intArrayOf(0)
            } else {
                val l = size - offset
                val result = IntArray(l)
                System.arraycopy(is1, offset, result, 0, l)
                is1 = result
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val length1 = is1.size
        // Multiplies by x^ecBytes: the message coefficients go to the front and ecBytes zero
        // coefficients follow. Multiplying each coefficient by 1 leaves it unchanged.
        val p = IntArray(length1 + ecBytes)
        for (c in 0 until length1) {
            p[c] = go.multiply(is1[c], 1)
        }
        var a6 = GaloisPolynomial(go, p)
        if (go != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        // Polynomial long division. Each pass cancels the leading term of a6 with the generator
        // shifted by d and scaled by n6. h6 gathers the quotient, and a6 ends as the remainder, of
        // degree below the generator's.
        var h6 = go.zero
        // Holds the inverse of the generator's leading coefficient, so that n6 scales each step to
        // cancel a6's leading term exactly.
        val aux = go.inverse(generator.getCoefficient(generator.getDegree()))
        while (a6.getDegree() >= generator.getDegree() && !a6.isZero()) {
            val d = a6.getDegree() - generator.getDegree()
            val n6 = go.multiply(a6.getCoefficient(a6.getDegree()), aux)
            val q6 = generator.multiplyByMonomial(d, n6)
            h6 = h6.addOrSubtract(go.buildMonomial(d, n6))
            a6 = a6.addOrSubtract(q6)
        }
        // Only the remainder's coefficients are kept.
        val j2 = arrayOf(h6, a6)[1].coefficients
        // A remainder with fewer than ecBytes coefficients is right-aligned. With size 6, ecBytes
        // 4 and a 3-coefficient remainder, data[6] becomes 0 and data[7..9] receive the remainder.
        val k2 = ecBytes - j2.size
        for (e in 0 until k2) {
            data[size + e] = 0
        }
        System.arraycopy(j2, 0, data, size + k2, j2.size)
    }

    // Grows the span array in target so that index newSize is valid, filling new slots with -1. A
    // null array starts at max(newSize, 10) + 1 slots, so newSize 3 gives 11. Otherwise the length
    // doubles until it exceeds newSize: from 11 with newSize 30 it goes to 22, then 44, and slots
    // 11 to 43 become -1. Smaller requests leave the array as it is.
    fun ensureCapacity(newSize: Int) {
        val current = target as IntArray?
        if (current == null) {
            val mapObj = IntArray(Math.max(newSize, 10) + 1)
            target = mapObj
            Arrays.fill(mapObj, -1)
            return
        }
        if (newSize >= current.size) {
            var length2 = current.size
            while (length2 <= newSize) {
                length2 *= 2
            }
            val copy = IntArray(length2)
            target = copy
            System.arraycopy(current, 0, copy, 0, current.size)
            Arrays.fill(copy, current.size, copy.size, -1)
        }
    }

    // Pool lookup that returns the most recently added value for key h, or null. A missing entry
    // is created and registered empty. When the entry already exists, the caller's key is not
    // needed and goes back through offer. Either way the entry moves right after the head, marking
    // it most recently used and putting it farthest from pollNextEntry's scan.
    fun takeFromBucket(h: PoolKey): Any? {
        val entries = secondary as HashMap<PoolKey, LinkedEntry>
        var bVar = entries[h]
        if (bVar == null) {
            bVar = LinkedEntry(h)
            entries[h] = bVar
        } else {
            h.offer()
        }
        // Unlinks the entry, then splices it between the head and the head's old next node.
        val prev = bVar.prev
        prev.next = bVar.next
        bVar.next.prev = prev
        bVar.prev = target as LinkedEntry
        bVar.next = bVar.prev.next
        bVar.next.prev = bVar
        bVar.prev.next = bVar
        // Takes from the end of the list, so values for one key come out last-in, first-out.
        val size = bVar.values?.size ?: 0
        return if (size > 0) {
            bVar.values.removeAt(size - 1)
        } else {
            null
        }
    }

    // Each load method calls one game API endpoint and maps the Retrofit response through
    // CasinoResponseMapper. Any exception thrown by the call, the cast or the mapping becomes an
    // ErrorResult wrapping ExceptionError instead of propagating.
    suspend fun loadCommonData(id: String): Any? {
        return try {
            val cm = (target as GameApi).fetchCommonData(id)
            CasinoResponseMapper(cm as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    // Same wrapping as loadCommonData, for the static-data endpoint.
    suspend fun loadStaticData(id: String): Any? {
        return try {
            val liveBetStrategy = (target as GameApi).fetchStaticData(id)
            CasinoResponseMapper(liveBetStrategy as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    suspend fun loadPlayerData(id: String): Any? {
        return try {
            val onDestroy = (target as GameApi).fetchPlayerData(id)
            CasinoResponseMapper(onDestroy as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    suspend fun loadBetData(id: String): Any? {
        return try {
            val jwtToken = (target as GameApi).fetchBetData(id)
            CasinoResponseMapper(jwtToken as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    suspend fun loadBetDataOrNull(id: String): Any? {
        return try {
            val cm = (target as GameApi).fetchBetDataOrNull(id)
            CasinoResponseMapper(cm as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    suspend fun loadPromoData(id: String): Any? {
        return try {
            val cm = (target as GameApi).fetchPromoData(id)
            CasinoResponseMapper(cm as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    // A missing key and a stored null both yield "".
    fun getSelectedLanguage(): String =
        (target as SharedPreferences).getString("SELECTED_LANGUAGE", "") ?: ""

    // Passes the JWT, hash and player straight to the menu endpoint, with the same error wrapping
    // as the other load methods.
    suspend fun loadMenuData(
        jwtToken: String,
        commonDataHash: String,
        player: String
    ): Any? {
        return try {
            val getLiveStream =
                (target as GameApi).fetchMenuData(jwtToken, commonDataHash, player)
            CasinoResponseMapper(getLiveStream as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    // Uses the streaming API in secondary, not the game API, and fixes the protocol argument to
    // "hls".
    suspend fun requestHlsStream(tableId: String, streamType: String): Any? {
        return try {
            val getLiveStream =
                (secondary as StreamApi).getStreamingByEvent(tableId, "hls", streamType)
            CasinoResponseMapper(getLiveStream as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    // Also uses the streaming API, with the platform argument fixed to "Mobile".
    suspend fun requestMobileStream(
        tableId: Long,
        streamType: String,
    ): Any? {
        return try {
            val getLiveStream =
                (secondary as StreamApi).getStreamingEvents(tableId, streamType, "Mobile")
            CasinoResponseMapper(getLiveStream as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    suspend fun loadLiveData(): Any? {
        return try {
            val liveBetStrategy = (target as GameApi).fetchLiveData()
            CasinoResponseMapper(liveBetStrategy as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    // Reads the topic list stored as a JSON array string. Gson returns null for a missing key, and
    // a stored value that is not a string array makes fromJson throw.
    fun loadSettings(): Array<String>? {
        return com.google.gson.Gson().fromJson(
            (target as SharedPreferences).getString("SUBSCRIBED_TOPICS", null),
            Array<String>::class.java
        ) as Array<String>?
    }

    // Opens cnt empty slots at position. Entries from position onward move right by cnt, the gap
    // becomes -1, and markers at or after position shift by cnt. With position 5 and cnt 2, the
    // value at 5 moves to 7 and a marker at 6 becomes 8. Nothing happens when the array is null or
    // position is past its end.
    fun insertGap(position: Int, cnt: Int) {
        val data = target as IntArray?
        if (data == null || position >= data.size) return
        val br = position + cnt
        // ensureCapacity may replace the array, so it is read again from target afterwards.
        ensureCapacity(br)
        val grown = target as IntArray
        // The copy length is measured on the grown array, so the last cnt entries of that array
        // are pushed off its end.
        System.arraycopy(
            grown,
            position,
            grown,
            br,
            grown.size - position - cnt
        )
        Arrays.fill(target as IntArray, position, br, -1)
        val markers = secondary as ArrayList<*>?
        if (markers != null) {
            for (i in markers.size - 1 downTo 0) {
                val item = (secondary as ArrayList<*>)[i] as m2_2
                val itemPosition = item.mPosition
                if (itemPosition >= position) {
                    item.mPosition = itemPosition + cnt
                }
            }
        }
    }

    // Deletes cnt slots at position. Later entries move left by cnt, and the last cnt slots become
    // -1. Markers inside [position, position + cnt) are removed and later ones move down by cnt:
    // with position 5 and cnt 2, markers at 5 and 6 go and one at 9 becomes 7.
    fun removeRange(position: Int, cnt: Int) {
        val data = target as IntArray?
        if (data == null || position >= data.size) return
        val br = position + cnt
        ensureCapacity(br)
        val grown = target as IntArray
        System.arraycopy(
            grown,
            br,
            grown,
            position,
            grown.size - position - cnt
        )
        val cleared = target as IntArray
        Arrays.fill(cleared, cleared.size - cnt, cleared.size, -1)
        val markers = secondary as ArrayList<*>?
        if (markers != null) {
            // Iterating backwards keeps the remaining indexes valid while removeAt shifts later
            // markers down.
            for (i in markers.size - 1 downTo 0) {
                val item = (secondary as ArrayList<*>)[i] as m2_2
                val itemPosition = item.mPosition
                if (itemPosition >= position) {
                    if (itemPosition < br) {
                        (secondary as ArrayList<*>).removeAt(i)
                    } else {
                        item.mPosition = itemPosition - cnt
                    }
                }
            }
        }
    }

    // Maps a class to its encoder in the kind 17 map; a second registration for the same class
    // replaces the first. Returning this lets calls be chained.
    fun registerHandler(
        type: Class<*>, handler: ValueEncoder<*>
    ): MultiRoleHandler {
        (target as HashMap<Class<*>, ValueEncoder<*>>)[type] = handler
        return this
    }

    // Routes one analytics event. Events whose params carry _o equal to "clx" go to the blocking
    // logger in target, and all others go to the breadcrumb logger in secondary; if the chosen
    // slot is null, the event is dropped. A message without a name is ignored.
    fun onAnalyticsMessage(
        uid: Int,
        extras: Bundle
    ) {
        val message = "Analytics listener received message. ID: $uid, Extras: $extras"
        // Level 2 is Log.VERBOSE, so the line is written only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val eventName = extras.getString("name")
        if (eventName != null) {
            // Missing params become an empty bundle, which sends the event to the breadcrumb
            // logger.
            val eventParams = extras.getBundle("params") ?: Bundle()
            val listener: EventLogger? = if ("clx" == eventParams.getString("_o")) {
                target as BlockingAnalyticsEventLogger?
            } else {
                secondary as BreadcrumbEventLogger?
            }
            listener?.onEvent(eventName, eventParams)
        }
    }

    // Hands a font load result to the callback on the executor in secondary. Result code 0
    // delivers the typeface; any other code is passed, with the callback, to the failure runnable.
    fun dispatchTypeface(w: TypefaceResult) {
        val executor = secondary as Executor
        val callback = target as FontCallback
        val reason = w.mResult
        if (reason == 0) {
            val typeface: Typeface = w.mTypeface
            executor.execute(CallbackRunnable(19, callback, typeface))
            return
        }
        executor.execute(com.google.android.gms.common.api.internal.u_2(reason, 1, callback))
    }

    // Lays out command-line help. Each option gets a prefix such as " -v,--verbose <arg>", or "
    // --verbose" when it has no short name. Prefixes are padded to the widest one, then three
    // spaces and the description follow, wrapped at 74 columns. target supplies the separator
    // written between lines, and secondary supplies the sort order.
    fun printOptions(
        pw: PrintWriter,
        options: OptionSet
    ) {
        val buf = StringBuffer()
        val lpad = target as String
        val lpadStr = spaces(1)
        val dpadStr = spaces(3)
        val prefixList: MutableList<StringBuffer> = ArrayList()
        val optList = ArrayList<CliOption>(
            options.helpOptions() as List<CliOption>
        )
        Collections.sort(
            optList,
            secondary as OptionComparator
        )
        var max = 0
        for (option in optList) {
            val optBuf =
                StringBuffer(8)
            val shortOpt = option.opt
            val longOpt = option.longOpt
            if (shortOpt == null) {
                optBuf.append(lpadStr)
                optBuf.append("   --")
                optBuf.append(longOpt)
            } else {
                optBuf.append(lpadStr)
                optBuf.append("-")
                optBuf.append(option.opt)
                if (longOpt != null) {
                    optBuf.append(',')
                    optBuf.append("--")
                    optBuf.append(longOpt)
                }
            }
            val argCount = option.args
            // Options with a positive argument count, or a count of -2, show " <arg>".
            if (argCount > 0 || argCount == -2) {
                optBuf.append(" <")
                optBuf.append("arg")
                optBuf.append(">")
            }
            prefixList.add(optBuf)
            if (optBuf.length > max) {
                max = optBuf.length
            }
        }
        val iterator = optList.iterator()
        var x = 0
        while (iterator.hasNext()) {
            val option = iterator.next()
            val cbuf = StringBuffer(prefixList[x++].toString())
            if (cbuf.length < max) {
                cbuf.append(spaces(max - cbuf.length))
            }
            cbuf.append(dpadStr)
            // Continuation lines are indented to the description column. When that column reaches
            // 74 no room would be left, so the indent falls back to 1.
            var nextLineTabStop = max + 3
            val description = option.description
            if (description != null) {
                cbuf.append(description)
            }
            var lineLength = cbuf.toString()
            var nextLineBreak = findLineBreak(lineLength)
            if (nextLineBreak != -1) {
                buf.append(trimTrailing(lineLength.substring(0, nextLineBreak)))
                buf.append(lpad)
                if (nextLineTabStop >= 74) {
                    nextLineTabStop = 1
                }
                val padding = spaces(nextLineTabStop)
                // Each pass re-indents the unwritten rest, trimmed of surrounding whitespace and
                // control characters, then cuts again until findLineBreak reports that the rest
                // fits.
                while (true) {
                    lineLength = StringBuffer().append(padding)
                        .append(lineLength.substring(nextLineBreak).trim { it <= ' ' }).toString()
                    nextLineBreak = findLineBreak(lineLength)
                    if (nextLineBreak == -1) {
                        buf.append(lineLength)
                        break
                    }
                    // A break at nextLineTabStop - 1 means the only separator found was inside the
                    // indent itself. For text longer than 74 the cut is then forced at column 74
                    // so that the loop makes progress.
                    if (lineLength.length > 74 && nextLineBreak == nextLineTabStop - 1) {
                        nextLineBreak = 74
                    }
                    buf.append(trimTrailing(lineLength.substring(0, nextLineBreak)))
                    buf.append(lpad)
                }
            } else {
                buf.append(trimTrailing(lineLength))
            }
            // The separator goes between options, not after the last one; println ends the output.
            if (iterator.hasNext()) {
                buf.append(lpad)
            }
        }
        pw.println(buf.toString())
    }

    // Adds value under key. A new entry is linked just before the head, at the least recently used
    // end that pollNextEntry scans first. For an existing entry the caller's key is not needed and
    // goes back through offer. Values are appended to the entry's list, which is created on first
    // use.
    fun addToBucket(key: PoolKey, value: Any?) {
        val entries = secondary as HashMap<PoolKey, LinkedEntry>
        var bVar = entries[key]
        if (bVar == null) {
            bVar = LinkedEntry(key)
            bVar.prev = bVar
            val head = target as LinkedEntry
            bVar.prev = head.prev
            bVar.next = head
            head.prev = bVar
            bVar.prev.next = bVar
            entries[key] = bVar
        } else {
            key.offer()
        }
        if (bVar.values == null) {
            bVar.values = ArrayList()
        }
        bVar.values.add(value)
    }

    // Evicts from the least recently used end. Starting at the node before the head, it returns
    // the entry's last value if there is one. An empty entry is unlinked, removed from the key map
    // and its key offered back, and the scan moves on. Returns null once it reaches the head
    // again.
    fun pollNextEntry(): Any? {
        val head = target as LinkedEntry
        var entry = head.prev
        while (true) {
            if (entry == head) {
                return null
            }
            val key = entry.key
            var value: Any? = null
            val size = entry.values?.size ?: 0
            if (size > 0) {
                value = entry.values.removeAt(size - 1)
            }
            if (value != null) {
                return value
            }
            val prev = entry.prev
            prev.next = entry.next
            entry.next.prev = prev
            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as PoolKey).offer()
            entry = entry.prev
        }
    }

    // Gives up one holder's claim on the lock for safeKey. The count update, removal and pooling
    // happen under this object's monitor; the unlock runs only after that monitor is left. A
    // missing key fails checkNotNull, and a count already below 1 throws.
    fun releaseLock(safeKey: String) {
        var lock: WriteLock
        synchronized(this@MultiRoleHandler) {
            val locks = target as HashMap<String, WriteLock>
            val found = locks[safeKey]
            NullChecks.checkNotNull(found, "Argument must not be null")
            lock = found!!
            val held = lock.interestedThreads
            if (held < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads)
            }
            lock.interestedThreads = held - 1
            // At zero holders the lock leaves the map, and the identity check throws if the map
            // held a different lock for the key. The lock goes back to the spare pool only while
            // the pool holds fewer than 10; otherwise it is discarded.
            if (lock.interestedThreads == 0) {
                val removed = (target as HashMap<String, WriteLock>).remove(safeKey) as WriteLock
                if (removed != lock) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val c = secondary as WriteLockPool
                synchronized(c.pool) {
                    if (c.pool.size < 10) {
                        c.pool.offer(removed)
                    }
                }
            }
        }
        lock.lock.unlock()
    }

    // Same wrapping as the other load methods, for the user-config endpoint.
    suspend fun loadUserConfig(id: String): Any? {
        return try {
            val jwtToken = (target as GameApi).fetchUserConfig(id)
            CasinoResponseMapper(jwtToken as Response<*>).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionError(e))
        }
    }

    // Always stores the filter. It also records the filter as the last league filter when topic is
    // above 100, or as the last time filter otherwise: 150 goes to the league key, 100 to the time
    // key. Each write is its own asynchronous apply.
    override fun saveLiveFilter(topic: Int) {
        val prefs = target as SharedPreferences
        prefs.edit().putInt("SELECTED_LIVE_FILTER", topic).apply()
        if (topic > 100) {
            prefs.edit().putInt("SELECTED_LAST_LIVE_FILTER_BY_LEAGUE", topic).apply()
        } else {
            prefs.edit().putInt("SELECTED_LAST_LIVE_FILTER_BY_TIME", topic).apply()
        }
    }

    // Overwrites any earlier payment id.
    fun savePaymentId(paymentId: String) {
        (target as SharedPreferences).edit().putString("ACTIVE_PAYMENT_ID", paymentId).apply()
    }

    fun saveLanguage(language: String) {
        (target as SharedPreferences).edit().putString("SELECTED_LANGUAGE", language).apply()
    }

    /** The shared preferences of the preference-store role (its target), as its users read them. */
    val sharedPreferences: SharedPreferences
        get() = target as SharedPreferences

    // Builds a custom analytics event with fixed fields: path /custom, system custom, the
    // http.agent user agent and the current time in milliseconds as text. It adds the caller's
    // params after those fields, passes the event through checkEvent and sends it through the
    // dispatcher in secondary.
    fun trackCustomEvent(eventName: String, params: HashMap<*, *>) {
        val tracker = secondary as AnalyticsDispatcher
        val event = EventData(0)
        event.params = HashMap<Any?, Any?>()
        event.putParam("dcsuri", "/custom")
        event.putParam("wt.sys", "custom")
        event.putParam("wt.dl", "61")
        event.putParam("wt.ev", eventName)
        event.putParam("user-agent", System.getProperty("http.agent"))
        event.putParam("wt.ets", System.currentTimeMillis().toString())
        event.putParams(params)
        EventPreprocessor.checkEvent(event)
        tracker.sendEvent(event)
    }

    override fun queueSecureInputBuffer(i2: Int, offset: Int, b: CryptoInfoHolder, l12: Long, i3: Int) {
        (target as MediaCodec).queueSecureInputBuffer(i2, offset, b.frameworkCryptoInfo, l12, i3)
    }

    // Partially applies the two-argument function in target: secondary is always the first
    // argument and value the second.
    override fun apply(value: Any): Any? {
        return (target as PairFunction<Any, Any, Any>).apply(secondary as Any, value)
    }

    override fun queueInputBuffer(i2: Int, offset: Int, i3: Int, l1: Long, i4: Int) {
        (target as MediaCodec).queueInputBuffer(i2, offset, i3, l1, i4)
    }

    // The listener is wrapped in FrameRenderedAdapter together with this object before it reaches
    // the codec; handler picks the thread for the callbacks.
    override fun setOnFrameRenderedListener(j: FrameRenderedListener, handler: Handler) {
        (target as MediaCodec).setOnFrameRenderedListener(
            FrameRenderedAdapter(
                this, j, 1
            ), handler)
    }

    // Reads the type-annotation extension. A missing list gives an empty result; otherwise the
    // reader in secondary turns each proto into a descriptor.
    override fun loadTypeAnnotations(v: TypeProto, f: NameResolver): ArrayList<AnnotationDescriptor> {
        val list = v.getExtension((target as ExtensionProtocol).typeAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).mapTo(ArrayList()) { e ->
            (secondary as AnnotationReader).deserializeAnnotation(e, f)
        }
    }

    override fun detachOutputSurface() = (target as MediaCodec).detachOutputSurface()

    override fun loadPropertyBackingFieldAnnotations(x: ProtoContainer, g: PropertyProto): List<AnnotationDescriptor> {
        return emptyList<AnnotationProto>().map { e ->
            (secondary as AnnotationReader).deserializeAnnotation(e, x.nameResolver)
        }
    }

    override fun flush() = (target as MediaCodec).flush()

    override fun setVideoScalingMode(i2: Int) = (target as MediaCodec).setVideoScalingMode(i2)

    override fun getInputBuffer(i2: Int): ByteBuffer? =
        (target as MediaCodec).getInputBuffer(i2)

    override fun getOutputBuffer(i2: Int): ByteBuffer? =
        (target as MediaCodec).getOutputBuffer(i2)

    override fun getOutputFormat(): MediaFormat =
        (target as MediaCodec).getOutputFormat()

    // Returns null when the property carries no compile-time value extension; otherwise the reader
    // resolves the value against the expected type p.
    override fun loadPropertyConstant(x: ProtoContainer, g: PropertyProto, p: KotlinType): ConstantValue<*>? {
        val value = ProtoExtensions.getExtensionOrNull(
            g, (target as ExtensionProtocol).compileTimeValue
        ) as AnnotationValueProto? ?: return null
        return (secondary as AnnotationReader).resolveValue(p, value, x.nameResolver)
    }

    // Composes into matrix the transform from view to window. Recursion handles the parent chain
    // first; then each level adds its negative scroll and its offset within the parent, while the
    // top view uses its window location instead. A view with scroll 10 at left 50 contributes a
    // net shift of 40 along x.
    fun computeViewMatrix(view: View, matrix: FloatArray) {
        val animMatrix = target as FloatArray
        val parent: ViewParent? = view.parent
        if (parent is View) {
            computeViewMatrix(parent, matrix)
            h0Translate(animMatrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            MatrixOps.multiply(matrix, animMatrix)
            h0Translate(animMatrix, view.left.toFloat(), view.top.toFloat())
            MatrixOps.multiply(matrix, animMatrix)
        } else {
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            h0Translate(animMatrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            MatrixOps.multiply(matrix, animMatrix)
            h0Translate(animMatrix, location[0].toFloat(), location[1].toFloat())
            MatrixOps.multiply(matrix, animMatrix)
        }
        // A non-identity view matrix is copied into the scratch array and combined last.
        val viewMatrix: Matrix = view.matrix
        if (!viewMatrix.isIdentity) {
            ComposeMatrix(animMatrix).setFrom(viewMatrix)
            MatrixOps.multiply(matrix, animMatrix)
        }
    }

    // Resets the scratch matrix and turns it into a translation.
    private fun h0Translate(animMatrix: FloatArray, dx: Float, dy: Float) {
        ComposeMatrix(animMatrix).reset()
        ComposeMatrix(animMatrix).translate(dx, dy)
    }

    override fun setOutputSurface(surface: Surface) = (target as MediaCodec).setOutputSurface(surface)

    override fun releaseOutputBuffer(i2: Int, render: Boolean) = (target as MediaCodec).releaseOutputBuffer(i2, render)

    override fun loadAnnotationDefaultValue(x: ProtoContainer, g: PropertyProto, p: KotlinType): ConstantValue<*>? = null

    // Chooses the annotation extension by message type. Constructors and functions map directly.
    // For a property the kind's ordinal decides: 1 for the property itself, 2 for its getter, 3
    // for its setter, so a property with ordinal 2 yields getter annotations. Any other message or
    // ordinal throws IllegalStateException.
    override fun loadCallableAnnotations(x: ProtoContainer, b: ExtendableMessage, i2: AnnotatedCallableKind): List<AnnotationDescriptor> {
        val protocol = target as ExtensionProtocol
        val list: List<AnnotationProto>? = when (b) {
            is ConstructorProto -> b.getExtension(protocol.constructorAnnotation) as List<AnnotationProto>?
            is FunctionProto -> b.getExtension(protocol.functionAnnotation) as List<AnnotationProto>?
            is PropertyProto -> when (i2.ordinal) {
                1 -> b.getExtension(protocol.propertyAnnotation) as List<AnnotationProto>?
                2 -> b.getExtension(protocol.propertyGetterAnnotation) as List<AnnotationProto>?
                3 -> b.getExtension(protocol.propertySetterAnnotation) as List<AnnotationProto>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $b")
        }
        return (list ?: emptyList()).map {
            (secondary as AnnotationReader).deserializeAnnotation(it, x.nameResolver)
        }
    }

    override fun loadValueParameterAnnotations(x: ProtoContainer, b: ExtendableMessage, i2: AnnotatedCallableKind, i3: Int, y: ValueParameterProto): List<AnnotationDescriptor> {
        val list = y.getExtension((target as ExtensionProtocol).parameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            (secondary as AnnotationReader).deserializeAnnotation(it, x.nameResolver)
        }
    }

    // A null parameter yields an empty list.
    override fun loadContextParameterAnnotations(x: ProtoContainer, b: ExtendableMessage, i2: AnnotatedCallableKind, i3: Int, y: ValueParameterProto?): List<AnnotationDescriptor> {
        val list = y?.getExtension((target as ExtensionProtocol).parameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            (secondary as AnnotationReader).deserializeAnnotation(it, x.nameResolver)
        }
    }

    override fun loadAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor =
        (secondary as AnnotationReader).deserializeAnnotation(proto, nameResolver)

    override fun needsReconfiguration(): Boolean = false

    override fun getMetrics(): android.os.PersistableBundle = (target as MediaCodec).metrics

    override fun releaseOutputBuffer(i2: Int, l1: Long) = (target as MediaCodec).releaseOutputBuffer(i2, l1)

    // Timeout 0 makes the call return at once; a negative result means no input buffer is free
    // yet.
    override fun dequeueInputBufferIndex(): Int = (target as MediaCodec).dequeueInputBuffer(0L)

    // Polls without waiting and repeats while the status is -3, so that status never reaches the
    // caller. Any other status or a buffer index is returned.
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var status: Int
        do {
            status = (target as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (status == -3)
        return status
    }

    // Stops the codec before release only on API 30 to 32. The finally block makes the tracker
    // drop the codec on API 35 and later, and releases the codec even when stop throws.
    override fun release() {
        val tracker = secondary as LoudnessCodecTracker?
        val codec = target as MediaCodec
        try {
            val i = Build.VERSION.SDK_INT
            if (i >= 30 && i < 33) {
                codec.stop()
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && tracker != null) {
                tracker.removeCodec(codec)
            }
            codec.release()
        }
    }

    // Resets to identity first, so the result holds only this view's chain of transforms.
    override fun calculateMatrixToWindow(view: View, animMatrix: ComposeMatrix) {
        animMatrix.reset()
        computeViewMatrix(view, animMatrix.values)
    }

    override fun setParameters(params: Bundle) = (target as MediaCodec).setParameters(params)

    override fun loadPropertyDelegateFieldAnnotations(x: ProtoContainer, g: PropertyProto): List<AnnotationDescriptor> {
        return emptyList<AnnotationProto>().map {
            (secondary as AnnotationReader).deserializeAnnotation(it, x.nameResolver)
        }
    }

    override fun loadTypeParameterAnnotations(q0: TypeParameterProto, f: NameResolver): ArrayList<AnnotationDescriptor> {
        val list = q0.getExtension((target as ExtensionProtocol).typeParameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).mapTo(
            ArrayList()
        ) { e -> (secondary as AnnotationReader).deserializeAnnotation(e, f) }
    }

    override fun loadEnumEntryAnnotations(x: ProtoContainer, t: EnumEntryProto): List<AnnotationDescriptor> {
        val list = t.getExtension((target as ExtensionProtocol).enumEntryAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map { e ->
            (secondary as AnnotationReader).deserializeAnnotation(e, x.nameResolver)
        }
    }

    override fun subscribeToVendorParameters(list: ArrayList<String>) = (target as MediaCodec).subscribeToVendorParameters(list)

    override fun loadExtensionReceiverParameterAnnotations(x: ProtoContainer, b: ExtendableMessage, i2: AnnotatedCallableKind): List<AnnotationDescriptor> {
        // Only function and property messages are accepted. For a property, the kind's ordinal
        // must be 1, 2 or 3; anything else throws.
        if (b !is FunctionProto) {
            if (b !is PropertyProto) {
                throw IllegalStateException("Unknown message: $b")
            }
            val ordinal = i2.ordinal
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: " + when (i2.ordinal + 1) {
                    1 -> "FUNCTION"
                    2 -> "PROPERTY"
                    3 -> "PROPERTY_GETTER"
                    4 -> "PROPERTY_SETTER"
                    else -> "null"
                })
            }
        }
        return emptyList<AnnotationProto>().map { p1 ->
            (secondary as AnnotationReader).deserializeAnnotation(p1, x.nameResolver)
        }
    }

    // Reads class annotations from the class proto and resolves names with the container's
    // resolver.
    override fun loadClassAnnotations(v: ClassContainer): ArrayList<AnnotationDescriptor> {
        val list = v.classProto.getExtension((target as ExtensionProtocol).classAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).mapTo(
            ArrayList()
        ) { e -> (secondary as AnnotationReader).deserializeAnnotation(e, v.nameResolver) }
    }

    override fun unsubscribeFromVendorParameters(list: ArrayList<String>) = (target as MediaCodec).unsubscribeFromVendorParameters(list)

    // Passes the subscription straight to the downstream observer in target.
    override fun onSubscribe(u10: Subscription) {
        (target as ValueObserver<Any>).onSubscribe(u10)
    }

    // kind 14 forwards the error to the observer. Other kinds resume the continuation in target
    // with an ErrorResult. A message that parses as an ApiErrorBody gives ApiError, and a null
    // message or null parse gives MessageError with the message or "". A message that Gson cannot
    // parse into an object, such as plain text, lands in the catch and gives MessageError with
    // that text.
    override fun onError(e: Throwable) {
        when (kind) {
            14 -> (target as ValueObserver<Any>).onError(e)
            else -> {
                val paymentPL: Continuation<Any?> = target as SafeContinuation<Any?>
                var fallbackMessage = ""
                var errorBody: ApiErrorBody? = null
                try {
                    val message = e?.message
                    if (message != null) {
                        errorBody = com.google.gson.GsonBuilder().create().fromJson(message, ApiErrorBody::class.java) as ApiErrorBody?
                    }
                    if (errorBody != null) {
                        paymentPL.resume(ErrorResult(ApiError(errorBody)))
                    } else {
                        val message1 = e?.message ?: ""
                        paymentPL.resume(ErrorResult(MessageError(message1)))
                    }
                } catch (e2: Exception) {
                    val message = e?.message
                    if (message != null) {
                        fallbackMessage = message
                    }
                    paymentPL.resume(ErrorResult(MessageError(fallbackMessage)))
                }
            }
        }
    }

    // Branches on kind: 5 completes the future with the CameraX in secondary, 8 and 9 handle the
    // recorder's encoder release and creation, and 14 maps an Rx value. All other kinds turn a
    // payment confirmation into a result for the continuation in target.
    override fun onSuccess(value: Any?) {
        when (kind) {
            5 -> (target as CallbackToFutureAdapter.Completer<Any?>).set(secondary as CameraX)
            // kind 8 runs once the session's ready-to-release future completes. If the recorder's
            // release future can still be cancelled and the recorder's current encoder is this
            // one, that encoder is released now. The session is then stored for release, the
            // surface cleared, and releaseIfNeeded(false) called.
            8 -> {
                val encoder = value as Encoder?
                val recorder = secondary as VideoRecorder
                Logger.d("Recorder", "VideoEncoder can be released: $encoder")
                if (encoder != null) {
                    val future: Future<*>? = recorder.releaseFuture
                    if (future != null && future.cancel(false)) {
                        val current = recorder.videoEncoder
                        if (current != null && current === encoder) {
                            releaseEncoder(current)
                        }
                    }
                    recorder.encoderSessionToRelease = target as EncoderSession
                    recorder.onSurfaceUpdated(null)
                    recorder.releaseIfNeeded(false)
                }
            }
            // kind 9 adopts the new encoder only while the recorder's active session is still the
            // one in target and no encoder is set; checkState fails otherwise.
            9 -> {
                val encoder = value as Encoder?
                Logger.d("Recorder", "VideoEncoder is created. $encoder")
                if (encoder != null) {
                    val setup = secondary as v_2
                    val activeSession = (setup.g as VideoRecorder).activeEncoderSession
                    val expectedSession = target as EncoderSession
                    var startActive = false
                    var pending: PendingRecording? = null
                    StateChecks.checkState(null, activeSession === expectedSession)
                    StateChecks.checkState(null, (setup.g as VideoRecorder).videoEncoder == null)
                    val recorder = setup.g as VideoRecorder
                    val rVar = target as EncoderSession
                    val executor: Executor = recorder.sequentialExecutor
                    recorder.videoEncoder = rVar.encoder
                    (recorder.videoEncoder.info as EncoderInfo).refresh()
                    val mediaFormat: MediaFormat = recorder.videoEncoder.mediaFormat
                    if (mediaFormat.containsKey("bitrate")) {
                        mediaFormat.getInteger("bitrate")
                    }
                    // The encoder's surface is published only for surface mode 4; any other mode
                    // publishes null.
                    val surface: Surface? = if (rVar.surfaceMode != 4) null else rVar.surface
                    recorder.activeSurface = surface
                    recorder.onSurfaceUpdated(surface)
                    val z2 = EncoderCallback(recorder)
                    rVar.executor = executor
                    rVar.callback = z2
                    // nonCancellationPropagating keeps a cancel of the wrapper from cancelling the
                    // session's own future. When that future completes, a kind 8 handler built
                    // with the recorder and this session runs on the recorder's sequential
                    // executor.
                    Futures.addCallback(
                        Futures.nonCancellationPropagating(rVar.readyToReleaseFuture),
                        MultiRoleHandler(8, recorder, false, rVar),
                        executor)
                    val configured = setup.g as VideoRecorder
                    var failed: PendingRecording? = null
                    var error: RuntimeException? = null
                    var needsPause = false
                    // Decides under the recorder lock what follows from the state ordinal and
                    // records the choice in flags; the start, pending start or finalize runs after
                    // the lock is released. Ordinal 1 or 2 looks for a pending recording, 2 also
                    // asking for a pause. Ordinal 0 moves to IDLING, 6 is allowed only while
                    // waiting for a surface, 8 only logs, and 3 or 7 are assertion errors.
                    synchronized(configured.lock) {
                        var checkPending = false
                        when (configured.state.ordinal) {
                            0 -> configured.setState(RecorderState.IDLING)
                            1 -> {
                                needsPause = false
                                checkPending = true
                            }
                            2 -> {
                                needsPause = true
                                checkPending = true
                            }
                            3, 7 -> throw AssertionError("Incorrectly invoke onConfigured() in state " + configured.state)
                            4 -> {
                                needsPause = false
                                StateChecks.checkState(
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                    false
                                )
                                startActive = true
                            }
                            5 -> {
                                needsPause = true
                                StateChecks.checkState(
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                    false
                                )
                                startActive = true
                            }
                            6 -> {
                                if (!configured.waitingForSurface) {
                                    throw AssertionError(
                                        "Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface."
                                    )
                                }
                            }
                            8 -> Logger.e(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error"
                            )
                            else -> {}
                        }
                        // With no active recording, a pending recording whose pending state is 3
                        // is taken for failure, together with pendingRecordingError. Any other
                        // pending state lets takePending hand one over for the current state.
                        if (checkPending && configured.activeRecording == null) {
                            if (configured.pendingState == 3) {
                                failed = configured.pendingRecording
                                configured.pendingRecording = null
                                configured.clearPending()
                                error = pendingRecordingError
                            } else {
                                pending = configured.takePending(configured.state)
                            }
                        }
                    }
                    val pendingRecording = pending
                    val failedRecording = failed
                    // At most one follow-up runs: restarting the current recording, starting the
                    // pending one, or finalizing the failed one with code 4.
                    if (startActive) {
                        configured.restartRecording(configured.currentRecording, true)
                        configured.videoEncoder.start()
                        if (needsPause) {
                            configured.videoEncoder.pause()
                        }
                    } else if (pendingRecording != null) {
                        configured.startPending(pendingRecording, needsPause)
                    } else if (failedRecording != null) {
                        configured.finalizeRecording(failedRecording, 4, error)
                    }
                }
            }
            // kind 14: throwIfFatal rethrows a fatal throwable from the mapper, and any other goes
            // to onError, which for kind 14 reaches the observer. The return keeps the observer
            // from also getting onSuccess.
            14 -> {
                val mapped: Any?
                try {
                    mapped = ((secondary as MapOperator<*, *>).mapper as ItemMapper<Any, Any>).apply(value as Any)
                } catch (t: Throwable) {
                    ErrorUtils.throwIfFatal(t)
                    onError(t)
                    return
                }
                (target as ValueObserver<Any>).onSuccess(mapped as Any)
            }
            else -> {
                // A non-empty error list in the payment result becomes an ApiError carrying those
                // errors. Otherwise the result is a MonriConfirmUI, built either for a redirect or
                // for a finished payment.
                val response = value as ConfirmPaymentResponse?
                val responseSubject: Continuation<Any?> = target as SafeContinuation<Any?>
                val errors: List<String> = response?.paymentResult?.errors ?: emptyList()
                if (errors.isNotEmpty()) {
                    val arrayList = ArrayList<String>()
                    arrayList.addAll(errors)
                    val pr = ApiError(ApiErrorBody(errors = arrayList))
                    responseSubject.resume(ErrorResult(pr))
                } else {
                    val monriPaymentDetails: MonriPaymentDetails =
                        (secondary as MonriConfirmPaymentValue).monriPaymentDetails
                    var statusName: String? = null
                    val redirectTo = response?.actionRequired?.redirectTo
                    val ui: MonriConfirmUI
                    // A required redirect gives a UI with the redirect URL, the order, amount and
                    // currency from the request details, and the current time; the status fields
                    // stay null.
                    if (redirectTo != null) {
                        val redirectUrl = response!!.actionRequired.redirectTo
                        val orderInfo = monriPaymentDetails.orderInfo
                        val amount = monriPaymentDetails.amount
                        val currency = monriPaymentDetails.currency
                        val transactionTime = formatDate("dd/MM/yyyy HH:mm", Date())
                        ui = MonriConfirmUI(redirectUrl, orderInfo, amount, currency, null, transactionTime, null)
                    } else {
                        val orderNumber = response?.paymentResult?.orderNumber
                        // The amount arrives in minor units and is divided by 100, so 1250 becomes
                        // 12.5; a missing amount gives 0.0.
                        val intValue = response?.paymentResult?.amount ?: 0
                        val amount: Double = intValue / 100.0
                        val currency = response?.paymentResult?.currency
                        // The transaction status is "0000" only when the payment status is
                        // APPROVED, and "1001" otherwise, including for a null response.
                        val transactionStatus = if (response?.status == PaymentStatus.APPROVED) "0000" else "1001"
                        val createdAt = response?.paymentResult?.createdAt ?: ""
                        // createdAt is parsed as ISO-8601 with an offset; empty or unparsable text
                        // falls back to the current time.
                        val date: Date = try {
                            val locale = Locale.getDefault()
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale).parse(createdAt) ?: Date()
                        } catch (e1: Exception) {
                            Date()
                        }
                        val transactionTime = formatDate("dd/MM/yyyy HH:mm", date)
                        if (response != null) {
                            val status = response.status
                            if (status != null) {
                                statusName = status.status
                            }
                        }
                        // stringPlus turns a null status name into the text "null", so the key is
                        // "lma_null" when the response has no status.
                        val statusKey = Intrinsics.stringPlus("lma_", statusName)
                        ui = MonriConfirmUI(null, orderNumber, amount, currency, transactionStatus, transactionTime, statusKey)
                    }
                    responseSubject.resume(SuccessResult(ui))
                }
            }
        }
    }

    // kind 5 fails the future and kind 8 only logs. Any other kind treats the failure as an
    // encoder setup error for the setup task in secondary.
    override fun onFailure(th: Throwable) {
        when (kind) {
            5 -> (target as CallbackToFutureAdapter.Completer<Any?>).setException(th)
            8 -> Logger.d("Recorder", "Error in ReadyToReleaseFuture: $th")
            else -> {
                Logger.w("Recorder", "VideoEncoder Setup error: $th", th)
                val rVar = secondary as v_2
                var retries = rVar.c
                // While c is below a, c is increased and RetryRunnable(this, 12) is scheduled on
                // the main thread after encoderRetryDelayMs. ExecutorRunnable passes the retry on
                // to the recorder's sequential executor, and the scheduled future is stored in f.
                if (retries < rVar.a) {
                    retries++
                    rVar.c = retries
                    val retry = RetryRunnable(this, 12)
                    val executor: Executor = (rVar.g as VideoRecorder).sequentialExecutor
                    val delay = encoderRetryDelayMs
                    rVar.f = CameraXExecutors.mainThreadExecutor().schedule(
                        ExecutorRunnable(13, executor, retry),
                        delay, TimeUnit.MILLISECONDS)
                } else {
                    // Once c reaches a, the recorder moves to ERROR under its lock from ordinals
                    // 0, 1 or 2, and ordinals 1 and 2 also take any pending recording; ordinals 3
                    // to 7 are assertion errors. The taken recording is finalized with code 7
                    // after the lock is released.
                    val cVar = rVar.g as VideoRecorder
                    var pending: PendingRecording? = null
                    synchronized(cVar.lock) {
                        when (cVar.state.ordinal) {
                            1, 2 -> {
                                pending = cVar.pendingRecording
                                cVar.pendingRecording = null
                                cVar.updateStreamId(-1)
                                cVar.setState(RecorderState.ERROR)
                            }
                            0 -> {
                                cVar.updateStreamId(-1)
                                cVar.setState(RecorderState.ERROR)
                            }
                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state " + cVar.state + ": " + th
                            )
                            else -> {}
                        }
                    }
                    pending?.let { cVar.finalizeRecording(it, 7, th) }
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // kind 20 lists entries from most to least recently used as {key:count}, where count
            // is the number of values the entry holds. The trailing ", " is deleted, so two
            // entries give "GroupedLinkedMap( {a:2}, {b:0} )" and no entries give
            // "GroupedLinkedMap(  )".
            20 -> StringBuilder("GroupedLinkedMap( ").also { sb ->
                val head = target as LinkedEntry
                var b2 = head.next
                var hadEntries = false
                while (b2 != head) {
                    sb.append('{')
                    sb.append(b2.key)
                    sb.append(':')
                    sb.append(
                        b2.values?.size ?: 0
                    )
                    sb.append("}, ")
                    b2 = b2.next
                    hadEntries = true
                }
                if (hadEntries) {
                    sb.delete(sb.length - 2, sb.length)
                }
            }.append(" )").toString()
            else -> super.toString()
        }
    }

    /** Stores [paymentId] as the active payment of the preference-store role; "" clears it (logout). */
    fun update(paymentId: String) = savePaymentId(paymentId)

    /**
     * The Crashlytics analytics listener role: a message from the analytics connector (see
     * onAnalyticsMessage); a message without extras carries no event and is dropped.
     */
    override fun onMessageTriggered(id: Int, extras: Bundle?) {
        if (extras != null) {
            onAnalyticsMessage(id, extras)
        }
    }
}
