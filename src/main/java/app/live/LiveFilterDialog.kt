package app.live

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The live screen's filter chooser, shown as a bottom sheet with [selectedId] preselected; a chosen
 * filter is passed to [callback] and the sheet closes.
 */
class LiveFilterDialog : BottomSheetDialogFragment() {
    @JvmField var callback: ((Int) -> Unit)? = null

    @JvmField var selectedId: Long = 0L

    fun select(filterId: Int) {
        selectedId = filterId.toLong()
        callback?.invoke(filterId)
        dismiss()
    }
}
