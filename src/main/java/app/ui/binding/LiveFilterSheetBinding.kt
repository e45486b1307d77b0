/*
 * Pairs the filter sheet's root view with its RecyclerView. inflate creates both from the layout
 * without attaching the root, and @JvmField exposes filterRecycler to Java callers as a plain
 * field.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.supergooalcd.R

/** The live filter sheet (layout dialog_live_filter): its list of filters, read by LiveFilterDialog and SheetClickListener. */
class LiveFilterSheetBinding(private val rootView: View, @JvmField val filterRecycler: RecyclerView) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): LiveFilterSheetBinding {
            val root = inflater.inflate(R.layout.dialog_live_filter, parent, false)
            // requireViewById throws IllegalArgumentException when filter_recycler is absent,
            // instead of returning null.
            return LiveFilterSheetBinding(root, root.requireViewById<RecyclerView>(R.id.filter_recycler))
        }
    }
}
