package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/**
 * One binding class shared by several screens: a root and two slots. variant tells which layout
 * filled them: 0 change password (app bar, password widget), 1 payment details (provider row, web
 * view), 2 keno results (event header, list), 3 my account (app bar, list), 7 lucky six result
 * row (row layout, separator); 4 the date pickers of the report search use the slots for the from
 * and to pickers.
 */
class FragmentKenoOtherBinding(
    root: ViewGroup,
    val primaryView: Any?,
    val secondaryView: Any?,
    val variant: Int
) : ViewBinding {
    private val rootView: ViewGroup = root

    override fun getRoot(): ViewGroup = rootView

    constructor(root: ConstraintLayout, header: RowStandardEventHeaderBinding, recyclerView: RecyclerView) :
        this(root, header, recyclerView, 2)

    val header: RowStandardEventHeaderBinding get() = primaryView as RowStandardEventHeaderBinding
    val recyclerView: RecyclerView get() = secondaryView as RecyclerView
    val providerRow: ListRowBinding2 get() = primaryView as ListRowBinding2
    val headerHolder: AppBarBinding get() = primaryView as AppBarBinding
    val bodyView: RecyclerView get() = secondaryView as RecyclerView
    val fromDatePicker: Any? get() = primaryView
    val toDatePicker: Any? get() = secondaryView
    /** Lucky six result row (variant 7): the row's layout, whose children are the balls. */
    val contentView: Any? get() = primaryView

    companion object {
        /** The my-account sheet: its app bar and the list of account entries. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentKenoOtherBinding {
            val view = inflater.inflate(R.layout.fragment_my_account_dialog, container, false)
            var missingId = R.id.header_holder
            val header = ViewBindings.findChildViewById<View>(view, missingId)
            if (header != null) {
                missingId = R.id.body_view
                val body = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (body != null) {
                    return FragmentKenoOtherBinding(view as ConstraintLayout, AppBarBinding.bind(header), body, 3)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
