package app.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bindings.CodeChangeCallback
import app.ui.binding.LiveFilterSheetBinding

/**
 * The live screen's filter chooser, shown as a bottom sheet with [selectedId] preselected; a chosen
 * filter is passed to [listBinding] (the live screen's CodeChangeCallback 8) and the sheet closes.
 * Its Hilt base is InjectableBottomSheet.
 */
class LiveFilterDialog : InjectableBottomSheet() {
    @JvmField var listBinding: CodeChangeCallback? = null

    @JvmField var selectedId: Long = 0L

    /** The sheet's views: its filter list (SheetClickListener reads the picked filter from its adapter). */
    lateinit var binding: LiveFilterSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveFilterSheetBinding.inflate(inflater, container)
        return binding.root
    }

    fun select(filterId: Int) {
        selectedId = filterId.toLong()
        listBinding?.invoke(filterId)
        dismiss()
    }
}
