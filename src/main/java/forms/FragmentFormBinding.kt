/*
 * Inflates the form layout and binds its root and action button, throwing with the button id's
 * resource name when the button is missing.
 */
package forms

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/** Binding of fragment_form: the form's root and its action button. */
class FragmentFormBinding(private val rootLayout: ConstraintLayout, val actionButton: Button) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentFormBinding {
            // false leaves attaching to the caller; FormFragment returns this root from
            // onCreateView for the fragment to attach.
            val view = inflater.inflate(R.layout.fragment_form, container, false)
            val button = ViewBindings.findChildViewById<Button>(view, R.id.action_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.action_button))
            return FragmentFormBinding(view as ConstraintLayout, button)
        }
    }
}
