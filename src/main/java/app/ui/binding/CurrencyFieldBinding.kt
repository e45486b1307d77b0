package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/**
 * Views of a dropdown field (layout widget_currency_field): caption, chosen value with its arrow,
 * the option list and the message below. The currency field reads them under these names; the
 * universal autocomplete and the click dispatcher under the other names below.
 */
class CurrencyFieldBinding(
    val root: ConstraintLayout,
    val label: TextView,
    val container: View,
    val input: TextView,
    val arrow: ImageView,
    val recycler: RecyclerView,
    val error: TextView,
) {
    val titleText: TextView get() = label
    val selectedText: TextView get() = input
    val arrowImage: ImageView get() = arrow
    val recyclerView: RecyclerView get() = recycler
    val optionsList: RecyclerView get() = recycler
    val messageText: TextView get() = error

    companion object {
        /** Inflates the field and adds it to [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): CurrencyFieldBinding {
            val view = inflater.inflate(R.layout.widget_currency_field, parent, false)
            parent.addView(view)
            var missingId = R.id.label
            val label = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (label != null) {
                missingId = R.id.container
                val container = ViewBindings.findChildViewById<View>(view, missingId)
                if (container != null) {
                    missingId = R.id.input
                    val input = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (input != null) {
                        missingId = R.id.arrow
                        val arrow = ViewBindings.findChildViewById<ImageView>(view, missingId)
                        if (arrow != null) {
                            missingId = R.id.recycler
                            val recycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                            if (recycler != null) {
                                missingId = R.id.error
                                val error = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (error != null) {
                                    return CurrencyFieldBinding(view as ConstraintLayout, label, container, input, arrow, recycler, error)
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
