/*
 * Parcelable subtype carrying a shared marker string constant named NULL.
 */
package parcel;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface SafeParcelable extends Parcelable {

    @NonNull String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
