@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.camera.video.internal.encoder.EncodedDataImpl
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.EncoderImplShrunkMembers
import com.google.firebase.crashlytics.internal.persistence.FileStore
import kotlinx.serialization.StringFormat
import reflect.PrivateFields
import retrofit2.converter.kotlinx.serialization.Serializer
import retrofit2.converter.kotlinx.serialization.SerializerShrunkMembers
import java.io.File

/*
 * Library members that SwitchingDispatcher's merged roles reach: CameraX EncoderImpl's package-private
 * encoded-data set and error handler (the output-buffer future callback), Crashlytics FileStore's
 * private files directory (createMarkerFile) and the retrofit converter's protected format (convert).
 * Kotlin picks these extensions where the member is invisible; package-private/protected members go
 * through small Java classes in each library's own package, private ones by reflection, so the JVM
 * backend makes no synthetic accessor in the library's class.
 */

internal val EncoderImpl.mEncodedDataSet: MutableSet<EncodedDataImpl>
    get() = EncoderImplShrunkMembers.getEncodedDataSet(this)

internal fun EncoderImpl.handleEncodeError(error: Int, message: String?, throwable: Throwable) =
    EncoderImplShrunkMembers.handleEncodeError(this, error, message, throwable)

internal val FileStore.filesDir: File
    get() = PrivateFields.get(FileStore::class.java, "filesDir", this) as File

internal val Serializer.FromString.format: StringFormat
    get() = SerializerShrunkMembers.getFormat(this)
