package app.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import melvirio.TypedParcelCreator as ParcelableCreator
import parcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as ParcelWriter
import com.google.common.collect.ImmutableList as ItemList
import java.util.Arrays

/**
 * Parcelable tag made of a type code, a name, an optional label and tag, a list of items and an
 * optional parent. A parent may not have a parent of its own.
 */
class ResultTag(
    val typeCode: Int,
    val name: String,
    val label: String?,
    tag: String?,
    items: ArrayList<*>?,
    val parent: ResultTag?
) : AbstractSafeParcelable() {

    init {
        // Only one level of nesting is allowed. A parent that has its own parent throws
        // IllegalArgumentException.
        require(this.parent == null || this.parent.parent == null)
    }

    /**
     * Falls back to the parent's tag when none is given.
     */
    val tag: String? = tag ?: this.parent?.tag

    /**
     * Falls back to the parent's items, then to an empty list, when none are given.
     */
    val items: ItemList<*> = ItemList.copyOf(items ?: this.parent?.items ?: ItemList.of<Any>())

    /**
     * Items take part in equality but not in the hash. Equal tags still hash alike because the
     * hash uses a subset of these fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ResultTag) {
            if (typeCode == other.typeCode && name == other.name && label == other.label
                && tag == other.tag && parent == other.parent && items == other.items) {
                return true
            }
        }
        return false
    }

    // The items are left out of the hash.
    override fun hashCode(): Int = Arrays.hashCode(arrayOf<Any?>(typeCode, name, label, tag, parent))

    override fun toString(): String {
        // 18 extra characters leave room for the type code, separators and the hex tag hash.
        val sb = StringBuilder(18 + name.length + (label?.length ?: 0))
        sb.append(typeCode).append("/").append(name)
        if (label != null) {
            sb.append("[")
            // A label that starts with the name prints without that prefix. For example, type 3,
            // name "ab" and label "abc" give "3/ab[c]".
            if (label.startsWith(name)) {
                sb.append(label, name.length, label.length)
            } else {
                sb.append(label)
            }
            sb.append("]")
        }
        // Only the hex hash of the tag is printed, not the tag itself.
        tag?.let { sb.append("/").append(Integer.toHexString(it.hashCode())) }
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val header = ParcelWriter.beginObjectHeader(parcel)
        // Field 1 is the 4-byte type code.
        ParcelWriter.writeInt(parcel, 1, typeCode)
        // Field ids 1, 3, 4, 6, 7 and 8 must match what the creator reads, and ids 2 and 5 are
        // skipped. A null field is not written at all.
        ParcelWriter.writeString(parcel, 3, name, false)
        label?.let { ParcelWriter.writeString(parcel, 4, it, false) }
        tag?.let { ParcelWriter.writeString(parcel, 6, it, false) }
        parent?.let { ParcelWriter.writeParcelable(parcel, 7, it, flags, false) }
        ParcelWriter.writeTypedList(parcel, 8, items as List<Parcelable>, false)
        ParcelWriter.finishObjectHeader(parcel, header)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ResultTag> = ParcelableCreator(14) as Parcelable.Creator<ResultTag>

        init {
            // Called once at class load; the results are not kept.
            Process.myUid()
            Process.myPid()
        }
    }
}
