package app.dialog.actions

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The progress shown while a document is uploaded: a spinner beside [message]. The player cannot
 * close it; its screen dismisses it once the upload has ended.
 */
class UploadingDialog : DialogFragment() {
    var message: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        }
        return AlertDialog.Builder(context).setView(content).create()
    }
}
