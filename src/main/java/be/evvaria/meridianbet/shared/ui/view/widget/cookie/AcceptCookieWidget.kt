/*
 * Shows a cookie consent panel: the constructor inflates it and verifies its required child views.
 * setupContent, called after construction, fills the description and button text and wires the
 * button to event.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.cookie

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.supergooalcd.R
import databinding.ContentScale
import strings.StringResolver

class AcceptCookieWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    val translator: (Int) -> String = StringResolver.translator(context)

    private val binding: ContentScale

    var event: ((Any) -> Unit)? = null

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.widget_accept_cookie, this, false)
        addView(view)
        // missingId is moved forward just before each lookup, so a failed lookup names its own
        // view; e.g. with button_confirm present but constraint_content absent, the exception
        // names constraint_content.
        var missingId = R.id.button_confirm
        var found: ContentScale? = null
        val button = ViewBindings.findChildViewById<Button>(view, R.id.button_confirm)
        if (button != null) {
            missingId = R.id.constraint_content
            // constraint_content and image_view_bell are only checked for presence and are not
            // kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_content) != null) {
                missingId = R.id.image_view_bell
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_bell) != null) {
                    missingId = R.id.text_view_description
                    val description = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_description)
                    if (description != null) {
                        found = ContentScale(view as ConstraintLayout, button, description)
                    }
                }
            }
        }
        binding = found
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun setupContent() {
        // The text key is cookie_consent_ followed by the build flavor, so each flavor needs its
        // own string.
        binding.description.text = StringResolver.resolve("cookie_consent_${BuildConfigUtil.FLAVOR}")
        binding.button.text = translator(be.evvaria.meridianbet.common.R.string.label_confirm_and_close)

        binding.button.setOnClickListener {
            // The widget itself is the payload.
            event?.invoke(this)
        }
    }
}
