package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import callbacks.Callback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the player to confirm: a title, a subtitle and two labelled buttons. Confirm runs the
 * callback; both buttons close the sheet. The fields are set before the sheet is shown.
 */
class ApproveBottomSheet : BottomSheetDialogFragment() {

    var title: String? = null
    var subTitle: String? = null
    var confirmLabel: String? = null
    var cancelLabel: String? = null
    var type: Int = 0
    var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(context).apply { text = title })
        root.addView(TextView(context).apply { text = subTitle })
        root.addView(Button(context).apply {
            text = confirmLabel
            setOnClickListener {
                callback?.invoke()
                dismiss()
            }
        })
        root.addView(Button(context).apply {
            text = cancelLabel
            setOnClickListener { dismiss() }
        })
        return root
    }
}
