/*
 * Adapts a single object to many unrelated callback, reader, writer, driver, visitor and builder
 * interfaces, and each method casts the shared target field to the type it needs and works on
 * that. The constructors set kind and fill target, and the kind-only constructor picks a starting
 * object by kind. Only onSuccess and onFailure branch on kind after construction. A method works
 * only when target holds the type it casts to, and otherwise it throws ClassCastException. Byte
 * reading goes through an InputStream target, status updates go through a MutableStateFlow target
 * with compare-and-set, and the copy-builder setters change nothing, so build returns target as it
 * is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.autofill

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillManager
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationList
import be.evvaria.distribution.android.data.api.request.NewVersionRequest
import be.evvaria.meridianbet.supergooalcd.R
import bytes.ByteReader
import bytes.EndOfStreamException
import callbacks.CallbackAdapter
import androidx.camera.camera2.internal.ProcessingCaptureSession as ProcessingSession
import com.google.zxing.ChecksumException as ChecksumFailure
import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.Writer as CodeWriter
import com.google.zxing.EncodeHintType
import com.google.android.gms.common.api.internal.ListenerHolder.Notifier
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import androidx.room.driver.SupportSQLiteConnection as FooterFormat
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue as ClassLiteral
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder as ErrorCorrector
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as FunctionDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.Modality as ModalityKind
import distribution.DistributionApi
import androidx.camera.video.internal.encoder.InputBufferImpl as InputBuffer
import androidx.camera.video.internal.encoder.EncoderImpl as MediaEncoder
import kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor as ErrorFunctionDeclaration
import events.EventObserver
import events.EventRecord
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.zxing.common.reedsolomon.ReedSolomonException as CorrectionException
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import com.google.android.gms.internal.location.zzem as GeofenceRemoval
import com.google.android.gms.internal.location.zzdz as GeofencingService
import com.google.android.gms.common.api.GoogleApi as LocationApi
import geofence.RegistrationHolder
import com.google.android.gms.internal.location.registration
import com.google.android.gms.internal.location.e
import com.google.android.gms.internal.location.f
import com.google.android.gms.internal.location.g
import androidx.core.util.Preconditions as Guard
import header.ArrayCollector
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind as HeaderKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor as HeaderReader
import androidx.sqlite.db.SupportSQLiteOpenHelper as FileDataSourceViewBased
import coil.target.Target as ImageTarget
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import com.google.zxing.oned.EAN13Writer as LinearCodeWriter
import kotlinx.coroutines.internal.MainDispatcherLoader as MainDispatcherHolder
import com.google.zxing.common.BitMatrix as BitGrid
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor as ArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as ArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentity
import kotlin.reflect.jvm.internal.impl.name.Name as SymbolName
import oracle.cloud.bots.mobile.core.internals.BotsService
import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.compose.AsyncImagePainter as ImageLoaderState
import payloads.Record
import io.socket.engineio.parser.Packet as PacketFrame
import io.socket.engineio.client.Transport as SocketConnection
import okhttp3.internal.connection.RealConnectionPool as IdleConnectionPool
import com.journeyapps.barcodescanner.DecoderThread as PreviewController
import records.RecordSink
import app.network.CasinoResponseMapper as ResponseReader
import result.Result.ErrorResult as Failure
import app.result.ExceptionError as FailureCause
import okhttp3.internal.concurrent.TaskRunner as TaskScheduler
import androidx.compose.runtime.mutableStateOf
import status.FinalStatus
import status.InitialStatus
import status.PendingStatus
import status.ProgressStatus
import status.Status
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution as Substitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse as UpdateResult
import com.google.android.gms.common.internal.Preconditions as Validate
import verification.VerificationActivity
import verification.VerificationResultTask
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility as VisibilityLevel

/**
 * Shorthand for the builder type that every setter override returns, so chained calls keep the
 * same receiver.
 */
typealias DescriptorCopier = FunctionDescriptor.CopyBuilder<FunctionDeclaration>

// One class serving many roles; `kind` tells which role an instance plays and `target` holds its state.
class MultiplexedHandler : FutureCallback<Any?>, DescriptorCopier, SNSCompleteHandler, ByteReader, CodeWriter,
    EventObserver, ArgumentVisitor, SQLiteDriver, NewerSQLiteDriverMembers, RemoteCall<Any, Any>, Notifier<Any>, ImageTarget, Continuation<Any?, Any?> {
    // Chooses the starting target in the kind-only constructor; onSuccess and onFailure treat kind
    // 1 as the encoder case and every other kind as the fallback.
    @JvmField
    val kind: Int

    // Left null by the (kind, marker) constructor; each method assumes its own type here, so the
    // constructor choice limits which methods can be called.
    @JvmField
    var target: Any? = null

    // The marker only selects this overload and is not stored.
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Sets kind 13 and builds the database at most once. The null check and the assignment run
    // under the database class lock, so concurrent constructions share one instance. A schema
    // change drops and recreates the data instead of migrating it.
    constructor(service: BotsService) {
        this.kind = 13
        val databaseClass = ConversationDatabase::class.java
        val database = synchronized(databaseClass) {
            if (ConversationDatabase.a == null) {
                ConversationDatabase.a = Room.databaseBuilder(service, databaseClass, "OracleChatBot")
                    .fallbackToDestructiveMigration().build()
            }
            ConversationDatabase.a
        }
        target = database.e()
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 8, 16, 19, 23 and 27 each get their own starting object. Any other kind, for
        // example 0 or 1, gets the Reed-Solomon decoder over the 64-element field that encodeBytes
        // expects.
        when (kind) {
            8 -> target = LinearCodeWriter()
            16 -> target = mutableStateOf(false)
            19 -> target = ConcurrentHashMap<Any, Any>(16)
            23 -> target = MutableStateFlow<Any?>(InitialStatus)
            27 -> target = AtomicBoolean(false)
            else -> target = ErrorCorrector(GaloisField.MAXICODE_FIELD_64)
        }
    }

    // Kind 24 holds an idle connection pool whose cleanup runs on the shared task runner; the idle
    // limit and the keep-alive duration in timeUnit pass through unchanged.
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) {
        this.kind = 24
        val scheduler = TaskScheduler.INSTANCE
        this.target = IdleConnectionPool(scheduler, maxIdleConnections, keepAliveDuration, timeUnit)
    }

    // Like every builder setter in this class, it ignores its argument and returns this, so a
    // chain of settings leaves target untouched and build yields it unchanged.
    override fun setAdditionalAnnotations(annotations: AnnotationList): DescriptorCopier {
        return this
    }

    // Copies known header attributes into the reader in target: "k" looks up the kind by id, "mv"
    // stores the version array, "xs" stores only a non-empty string and "xi" stores an int. A
    // value of the wrong type, a null name, "pn" or any other name is ignored without error.
    override fun visit(name: SymbolName?, value: Any?) {
        val reader = target as HeaderReader
        val v = name?.asString()
        if ("k" == v) {
            if (value is Int) {
                reader.headerKind = HeaderKind.getById(value)
            }
        } else if ("mv" == v) {
            if (value is IntArray) {
                reader.metadataVersionArray = value
            }
        } else if ("xs" == v) {
            if (value is String && value.isNotEmpty()) {
                reader.extraString = value
            }
        } else if ("xi" == v) {
            if (value is Int) {
                reader.extraInt = value
            }
        } else if ("pn" == v) {
        }
    }

    override fun setSubstitution(substitution: Substitution): DescriptorCopier {
        return this
    }

    override fun setSignatureChange(): DescriptorCopier {
        return this
    }

    override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?): DescriptorCopier {
        return this
    }

    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): DescriptorCopier {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor?): DescriptorCopier {
        return this
    }

    override fun <V : Any?> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V): DescriptorCopier {
        return this
    }

    override fun visitEnd() {}

    fun isPacketAccepted(packet: PacketFrame<*>): Boolean {
        val socket = target as SocketConnection
        // OPENING moves to OPEN only on the first "open" packet; later opens are emitted only as
        // plain packets.
        if (socket.readyState == SocketConnection.ReadyState.OPENING && "open" == packet.type) {
            socket.readyState = SocketConnection.ReadyState.OPEN
            socket.writable = true
            socket.emit("open")
        }
        // A close packet ends the exchange: it is emitted as close but never as a packet, and
        // false tells the caller to stop.
        if ("close" == packet.type) {
            socket.readyState = SocketConnection.ReadyState.CLOSED
            socket.emit("close")
            return false
        }
        // Every other packet, including the open packet that just changed the state, is forwarded
        // as a packet event.
        socket.emit("packet", packet)
        return true
    }

    // Any exception from the request or from mapping the response is returned as a failure result
    // instead of being thrown.
    suspend fun requestNewVersion(name: String, version: Int): Any? {
        return try {
            val api = target as DistributionApi
            val request = NewVersionRequest(name, version)
            val response = api.newVersion(request)
            ResponseReader(response).toResult()
        } catch (e: Exception) {
            Failure(FailureCause(e))
        }
    }

    // mode 0 corrects all codewords; mode 1 and 2 correct only the even or odd positions.
    @Throws(ChecksumFailure::class)
    fun encodeBytes(bytes: ByteArray, start: Int, dataCount: Int, ecCount: Int, mode: Int) {
        // Example with mode 2, dataCount 4 and ecCount 6: length is 10 and offset is 2, so p holds
        // the bytes at odd indices 1, 3, 5, 7 and 9 as p[0..4], and the decoder gets 3
        // error-correction symbols.
        val length = dataCount + ecCount
        val offset = if (mode == 0) 1 else 2

        val p = IntArray(length / offset)
        for (index in 0 until length) {
            if (mode == 0 || index % 2 == mode - 1) {
                // The mask with 0xFF turns signed bytes into symbols from 0 to 255.
                p[index / offset] = bytes[index + start].toInt() and 0xFF
            }
        }

        try {
            (target as ErrorCorrector).decode(p, ecCount / offset)
        } catch (e: CorrectionException) {
            // Every correction failure is rethrown as the shared checksum exception, so callers
            // handle one error type.
            throw ChecksumFailure.getChecksumInstance()
        }
        // Only the data positions below dataCount are written back; the error-correction bytes
        // keep the values that were read.
        for (index in 0 until dataCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                bytes[index + start] = p[index / offset].toByte()
            }
        }
    }

    // Reads the latest value without waiting; a value that is not a Status throws
    // ClassCastException.
    fun currentStatus(): Status {
        return (target as MutableValueFlow<Any?>).value as Status
    }

    fun notifyVisibilityChanged(view: View, viewId: Int, isVisible: Boolean) {
        // The visibility notification exists only from API 27, so on older devices this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, viewId, isVisible)
        }
    }

    fun notifyPreviewFailed() {
        // The controller's lock is held while running is read and the message is sent, so a
        // controller that has stopped does not get a late preview-failed message.
        synchronized((target as PreviewController).LOCK) {
            val controller = target as PreviewController

            if (controller.running) {
                controller.resultHandler.obtainMessage(R.id.zxing_preview_failed)
                    .sendToTarget()
            }
        }
    }

    // A pending or initial status is always replaced; a progress status only by a higher priority; a final one never.
    fun updateStatus(next: Status) {
        // The retry loop reads, decides and commits with compareAndSet, and it repeats only when
        // another writer changed the value in between.
        val flow = target as MutableValueFlow<Any?>
        var current: Any?
        var updated: Status
        do {
            current = flow.value
            updated = current as Status
            // True only when the current status is neither pending nor initial, so those two fall
            // through to the replacement below.
            if (if (updated is PendingStatus) false else updated != InitialStatus) {
                if (updated !is ProgressStatus) {
                    if (updated !is FinalStatus) {
                        // Any status type outside the four known kinds is rejected instead of
                        // being silently kept.
                        throw NoWhenBranchMatchedException()
                    }
                    // In a do-while loop, continue jumps to the condition, so the current status
                    // is compared and set to itself and the loop ends unless another writer raced.
                    continue
                }
                // Example: a current priority of 3 is replaced by a next priority of 5 but kept
                // when the next priority is 3 or lower.
                if (next.priority <= updated.priority) {
                    continue
                }
            }
            updated = next
        } while (!flow.compareAndSet(current, updated))
    }

    override fun setOwner(owner: Declaration): DescriptorCopier {
        return this
    }

    // An empty id list fails checkArgument with IllegalArgumentException before anything is sent;
    // the completion source is handed on so the caller's task can finish.
    override fun accept(client: Any, source: Any) {
        val taskCompletionSource = source as TaskCompletionSource<*>
        val service = client as GeofencingService
        val list = target as List<*>
        Validate.checkArgument(!list.isEmpty(), "Geofences must contains at least one id.")
        service.zzF(GeofenceRemoval.zza(list), taskCompletionSource)
    }

    override fun onNotifyListenerFailed() {}

    // Because the setters record nothing, the result is the object in target, and a target of
    // another type throws ClassCastException.
    override fun build(): FunctionDeclaration {
        return target as ErrorFunctionDeclaration
    }

    override fun setValueParameters(parameters: List<ValueParameterDescriptor>): DescriptorCopier {
        return this
    }

    override fun setKind(callableKind: CallableMemberDescriptor.Kind): DescriptorCopier {
        return this
    }

    override fun notifyListener(listener: Any) {
        val registration = (target as RegistrationHolder).registration
        // The flag and the key are handled under the registration's lock, but the unregister call
        // runs after the lock is released.
        val key = synchronized(registration) {
            registration.e = false
            (registration.f as com.google.android.gms.common.api.internal.ListenerHolder<*>).listenerKey
                as com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<*>?
        }
        // When the key is null, nothing is unregistered.
        if (key != null) {
            (registration.g as LocationApi<*>).doUnregisterEventListener(key, 2441)
        }
    }

    override fun getUInt16(): Int {
        // Big-endian: the first byte read is the high byte, so 0x12 followed by 0x34 gives 0x1234.
        // If either read hits the end of the stream, EndOfStreamException is thrown.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    override fun onStart(placeholder: Drawable?) {}

    override fun setPreserveSourceElement(): DescriptorCopier {
        return this
    }

    // Always true, whatever target holds.
    override val hasConnectionPool: Boolean
        get() = true

    override fun setDropOriginalInContainingParts(): DescriptorCopier {
        return this
    }

    override fun onError(error: Drawable?) {
        val loaderState = target as ImageLoaderState
        // The error painter is built only when a drawable is given; with a null drawable the error
        // state has no painter but still carries the error result.
        loaderState.updateStateOf(
            ErrorState(if (error != null) loaderState.toPainter(error) else null, loaderState.errorResult(error)),
        )
    }

    override fun setVisibility(visibility: VisibilityLevel): DescriptorCopier {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): DescriptorCopier {
        return this
    }

    override fun setName(name: SymbolName): DescriptorCopier {
        return this
    }

    // Keeps reading until remaining bytes are filled or the stream ends, since one read may return
    // fewer bytes. For example, with remaining 10, reads of 6 bytes and then -1 return 6.
    override fun read(b: ByteArray, remaining: Int): Int {
        var offset = 0
        var bytesRead = 0

        while (offset < remaining) {
            val len = remaining - offset
            bytesRead = (target as InputStream).read(
                b, offset, len,
            )
            if (bytesRead == -1) {
                break
            }
            offset += bytesRead
        }

        // Throws only when the stream is already at its end before any byte arrives. A remaining
        // of 0 skips the loop and returns 0.
        if (offset == 0 && bytesRead == -1) {
            throw EndOfStreamException()
        }
        return offset
    }

    override fun visitClassLiteral(name: SymbolName?, value: ClassLiteral) {}

    override fun onComplete(p1: SNSCompletionResult, snsapproved: SNSSDKState) {
        // Maps the verification state to a review label. Any state not listed falls through to
        // "PENDING".
        val reviewedState = when (snsapproved) {
            is SNSSDKState.FinallyRejected -> "REJECTED"
            SNSSDKState.TemporarilyDeclined, is SNSSDKState.Failed -> "RESUBMISSION_REQUESTED"
            is SNSSDKState.Initial, SNSSDKState.Ready -> "DOCUMENTS_REQUESTED"
            is SNSSDKState.Approved -> "APPROVED"
            else -> "PENDING"
        }
        val activity = target as VerificationActivity
        val coroutineScope = activity.lifecycleScope
        // Only "APPROVED" starts the result task in mode 1, and every other label, for example
        // "RESUBMISSION_REQUESTED" for a temporary decline, starts mode 2. Both tasks run on the
        // main dispatcher in the activity's lifecycle scope.
        if (reviewedState == "APPROVED") {
            coroutineScope.launch(MainDispatcherHolder.dispatcher, block = VerificationResultTask(activity, null, 1))
        } else {
            coroutineScope.launch(MainDispatcherHolder.dispatcher, block = VerificationResultTask(activity, null, 2))
        }
    }

    override fun onFailure(t: Throwable) {
        // Kind 1 reports a failed buffer acquisition to the encoder, and every other kind treats
        // target as a capture session and closes and releases it.
        when (kind) {
            1 -> {
                val encoder = target as MediaEncoder
                encoder.handleEncodeError(0, "Unable to acquire InputBuffer.", t)
            }

            else -> {
                Logger.e("ProcessingCaptureSession", "open session failed ", t)
                val session = target as ProcessingSession
                session.close()
                session.release(false)
            }
        }
    }

    // Kind 1 receives the input buffer, stamps it with the encoder's current timestamp, marks it
    // as the end of the stream and submits it; other kinds ignore success.
    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> {
                val buffer = result as InputBuffer
                val encoder = target as MediaEncoder
                val timestamp = encoder.generatePresentationTimeUs()

                // A buffer that was already submitted or cancelled fails with
                // IllegalStateException; the check is repeated after the timestamp is set.
                check(!buffer.mTerminated.get()) { "The buffer is submitted or canceled." }
                Guard.checkArgument(timestamp >= 0L)
                buffer.mPresentationTimeUs = timestamp
                check(!buffer.mTerminated.get()) { "The buffer is submitted or canceled." }
                buffer.setEndOfStream(true)
                buffer.submit()
                // The termination future is wrapped so that cancelling the wrapper does not cancel
                // the buffer's own future; the callback runs on the encoder's executor.
                Futures.addCallback(
                    Futures.nonCancellationPropagating(buffer.terminationFuture),
                    CallbackAdapter(this, 5),
                    encoder.mEncoderExecutor,
                )
            }

            else -> {}
        }
    }

    // Checks the requested name against the configuration before opening: a configuration without
    // a name accepts only ":memory:". A named configuration accepts an exact match or a match on
    // the last path segment, so "/data/db/app.db" accepts "app.db". The connection wraps the
    // writable database.
    override fun open(fileName: String): SQLiteConnection {
        val config = target as FileDataSourceViewBased
        val databaseName = config.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested.",
                )
            }
        } else if (databaseName != fileName && databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '${config.databaseName}' but '$fileName' was requested.",
            )
        }
        return FooterFormat(config.writableDatabase)
    }

    override fun visitAnnotation(name: SymbolName?, classId: ClassIdentity): ArgumentVisitor? {
        return null
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): DescriptorCopier {
        return this
    }

    override fun onEvent(config: EventRecord) {
        // The event's name and label must be strings or null, otherwise the cast throws; the value
        // is copied as it is.
        val record = Record(4)
        record.key = config.name as String?
        record.payload = config.value
        record.tag = config.label as String?
        (target as RecordSink).publish(record)
    }

    override fun encode(version: String, versionCode: CodeFormat, width: Int, height: Int): BitGrid {
        return encode(version, versionCode, width, height, null)
    }

    override fun encode(version: String, versionCode: CodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, *>?): BitGrid {
        // Only UPC-A is accepted, and it is written as EAN-13 with a leading zero: "123456789012"
        // becomes "0123456789012". Any other format throws IllegalArgumentException.
        if (versionCode != CodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $versionCode")
        }
        return (target as LinearCodeWriter)
            .encode("0$version", CodeFormat.EAN_13, width, height, hints)
    }

    // Returns the number of bytes actually skipped; a negative n skips nothing and returns 0.
    override fun skip(n: Long): Long {
        val inputStream = target as InputStream
        if (n < 0) {
            return 0L
        } else {
            var toSkip = n
            while (toSkip > 0) {
                var skipped = inputStream.skip(toSkip)
                // When skip makes no progress, a single read tells a stalled stream from its end:
                // a byte read counts as 1 skipped, and -1 stops the loop early.
                if (skipped <= 0) {
                    if (inputStream.read() == -1) {
                        break
                    }
                    skipped = 1L
                }
                toSkip -= skipped
            }
            // For example, with n of 100, a skip of 40 and then the end of the stream, the result
            // is 40.
            return n - toSkip
        }
    }

    override fun setCopyOverrides(copyOverrides: Boolean): DescriptorCopier {
        return this
    }

    // A failed task maps to false, and a session id of 0 maps to true at once. Any other session
    // id returns the task of the held completion source, so the caller waits for that source to
    // finish.
    override fun then(value: Task<Any?>): Any? {
        val taskCompletionSource = target as TaskCompletionSource<*>
        return if (value.exception != null) {
            Tasks.forResult(false)
        } else if ((value.result as UpdateResult).sessionId == 0) {
            Tasks.forResult(true)
        } else {
            taskCompletionSource.task
        }
    }

    override fun setModality(modality: ModalityKind): DescriptorCopier {
        return this
    }

    override fun visitEnum(name: SymbolName?, enumClassId: ClassIdentity, entryName: SymbolName) {}

    override fun setReturnType(type: TypeRef): DescriptorCopier {
        return this
    }

    // Only the "d1" and "d2" arrays are collected, with selectors 0 and 1; returning null for any
    // other name skips that array.
    override fun visitArray(m: SymbolName?): ArrayArgumentVisitor? {
        val attrId = m?.asString()
        return if ("d1" == attrId) {
            ArrayCollector(this, 0)
        } else if ("d2" == attrId) {
            ArrayCollector(this, 1)
        } else {
            null
        }
    }

    override fun setTypeParameters(parameters: List<TypeParameterDescriptor>): DescriptorCopier {
        return this
    }

    override fun getUInt8(): Short {
        // Reads one byte as a value from 0 to 255 and turns the stream's -1 end marker into
        // EndOfStreamException.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    companion object {
        /**
         * The obtain call takes the hierarchical flag before the selection mode, so the arguments
         * are reordered here, and the result is wrapped as kind 2.
         */
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): MultiplexedHandler {
            return MultiplexedHandler(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode),
                2,
            )
        }
    }
}
