// Stand-in for the Play services wallet payment data request (play-services-wallet, not served):
// the request's JSON travels as the parcel's payload.
package payment

import android.os.Parcel
import android.os.Parcelable

class PaymentRequest(val json: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }
}
