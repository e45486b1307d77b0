/*
 * Shows a terms text in a titleless dialog fragment. onCreateView inflates the layout and builds
 * the binding by hand, requiring three child views, and onViewCreated copies termsText into the
 * text view and wires the close button to dismiss. termsText must be set before the view is
 * created, because it is read only once.
 */
package app.detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import app.ui.binding.HeaderBinding

class YettelTermsDialog : HiltFragmentBaseD() {

    lateinit var binding: HeaderBinding
    var termsText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.dialog_show_yettel_terms, container, false)
        // Tracks the id of the view being looked up, reported if it is missing.
        var missingId = AppR.id.btn_close
        // Views are checked in order, so the error names the first missing one; e.g. a found close
        // button but missing text view reports text_view_data.
        val btnClose = ViewBindings.findChildViewById<ImageView>(view, AppR.id.btn_close)
        if (btnClose != null) {
            missingId = AppR.id.text_view_data
            val textViewData = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_data)
            if (textViewData != null) {
                missingId = AppR.id.txt_dialog_label
                // The label must exist but is not kept in the binding.
                if (ViewBindings.findChildViewById<TextView>(view, AppR.id.txt_dialog_label) != null) {
                    val layout = view as ConstraintLayout
                    binding = HeaderBinding(layout, btnClose, textViewData, 2)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnClose.setOnClickListener { v -> onBackPressed() }
            // A null termsText leaves the text view empty.
            textViewData.text = this@YettelTermsDialog.termsText
        }
    }

    override fun onBackPressed() {
        dismiss()
    }
}
