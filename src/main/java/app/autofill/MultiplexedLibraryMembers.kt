@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.autofill

import android.os.Handler
import androidx.camera.video.internal.encoder.EncoderImplShrunkMembers
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InputBufferImpl
import com.journeyapps.barcodescanner.DecoderThread
import io.socket.engineio.client.Transport
import io.socket.engineio.client.TransportReadyStateMembers
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import reflect.PrivateFields

/*
 * Library members that MultiplexedHandler's merged roles reach although the library keeps them to
 * itself: CameraX's encoder end-of-stream callback (kind 1: EncoderImpl's package-private
 * generatePresentationTimeUs/handleEncodeError/mEncoderExecutor, InputBufferImpl's private
 * mTerminated/mPresentationTimeUs), the barcode preview failure (DecoderThread's private LOCK, running,
 * resultHandler), the engine.io packet handler (Transport's protected readyState) and the Kotlin class
 * header reader (ReadKotlinClassHeaderAnnotationVisitor's private header fields). Kotlin picks these
 * extensions where the member is invisible; package-private and protected members go through small Java
 * classes in the library's own package, private ones through reflection, so the JVM backend makes no
 * synthetic accessor in the library's class.
 */

internal fun EncoderImpl.generatePresentationTimeUs(): Long =
    EncoderImplShrunkMembers.generatePresentationTimeUs(this)

internal val EncoderImpl.mEncoderExecutor: Executor
    get() = EncoderImplShrunkMembers.getEncoderExecutor(this)

internal fun EncoderImpl.handleEncodeError(error: Int, message: String?, throwable: Throwable?) =
    EncoderImplShrunkMembers.handleEncodeError(this, error, message, throwable)

internal val InputBufferImpl.mTerminated: AtomicBoolean
    get() = EncoderImplShrunkMembers.getTerminated(this)

internal var InputBufferImpl.mPresentationTimeUs: Long
    get() = EncoderImplShrunkMembers.getPresentationTimeUs(this)
    set(value) = EncoderImplShrunkMembers.setPresentationTimeUs(this, value)

internal val DecoderThread.LOCK: Any
    get() = PrivateFields.get(DecoderThread::class.java, "LOCK", this)

internal val DecoderThread.running: Boolean
    get() = PrivateFields.get(DecoderThread::class.java, "running", this) as Boolean

internal val DecoderThread.resultHandler: Handler
    get() = PrivateFields.get(DecoderThread::class.java, "resultHandler", this) as Handler

internal var Transport.readyState: Transport.ReadyState?
    get() = TransportReadyStateMembers.getReadyState(this)
    set(value) = TransportReadyStateMembers.setReadyState(this, value)

internal var ReadKotlinClassHeaderAnnotationVisitor.headerKind: KotlinClassHeader.Kind?
    get() = PrivateFields.get(ReadKotlinClassHeaderAnnotationVisitor::class.java, "headerKind", this) as KotlinClassHeader.Kind?
    set(value) = PrivateFields.set(ReadKotlinClassHeaderAnnotationVisitor::class.java, "headerKind", this, value)

internal var ReadKotlinClassHeaderAnnotationVisitor.metadataVersionArray: IntArray?
    get() = PrivateFields.get(ReadKotlinClassHeaderAnnotationVisitor::class.java, "metadataVersionArray", this) as IntArray?
    set(value) = PrivateFields.set(ReadKotlinClassHeaderAnnotationVisitor::class.java, "metadataVersionArray", this, value)

internal var ReadKotlinClassHeaderAnnotationVisitor.extraString: String?
    get() = PrivateFields.get(ReadKotlinClassHeaderAnnotationVisitor::class.java, "extraString", this) as String?
    set(value) = PrivateFields.set(ReadKotlinClassHeaderAnnotationVisitor::class.java, "extraString", this, value)

internal var ReadKotlinClassHeaderAnnotationVisitor.extraInt: Int
    get() = PrivateFields.get(ReadKotlinClassHeaderAnnotationVisitor::class.java, "extraInt", this) as Int
    set(value) = PrivateFields.set(ReadKotlinClassHeaderAnnotationVisitor::class.java, "extraInt", this, value)
