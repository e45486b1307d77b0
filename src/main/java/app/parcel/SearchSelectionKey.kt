package app.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * A deep link taken from a link's "go" query parameter: its kind ("go_deep_link"), the
 * parameter's trimmed value and the whole link. Written to a Parcel as four strings, in this order.
 */
data class SearchSelectionKey @JvmOverloads constructor(
    val type: String?,
    val target: String?,
    val url: String?,
    val extra: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(target)
        dest.writeString(url)
        dest.writeString(extra)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSelectionKey> =
            ParcelCreator() as Parcelable.Creator<SearchSelectionKey>
    }
}
