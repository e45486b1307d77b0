// Stand-in for the TFLite client info parcelable of play-services-tflite (not served): package
// name, version name and source code as safe-parcel fields 1 to 3.
package tflite

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class ClientInfo(val packageName: String?, val versionName: String?, val sourceCode: Int?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(dest)
        // Null fields are left out, as SafeParcelWriter does when asked not to write nulls.
        packageName?.let { SafeParcelWriter.writeString(dest, 1, it, false) }
        versionName?.let { SafeParcelWriter.writeString(dest, 2, it, false) }
        sourceCode?.let { SafeParcelWriter.writeIntegerObject(dest, 3, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, header)
    }
}
