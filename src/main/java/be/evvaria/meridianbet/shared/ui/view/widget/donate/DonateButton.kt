/*
 * Builds a donate button whose child views are inflated and bound in onFinishInflate, so the
 * binding exists only once XML inflation has finished. Taps on the clickable overlay invoke event
 * with the widget, and updateEnabledState records a flag and swaps the background drawable.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.donate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import databinding.DonateButtonBinding
import strings.StringResolver

class DonateButton(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Because this is lateinit, calling updateEnabledState before onFinishInflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DonateButtonBinding

    var event: ((Any) -> Unit)? = null

    val translator: (Int) -> String = StringResolver.translator(context)

    var active: Boolean = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_donate_button, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // missingId advances before each lookup, so the exception below names the first required
        // view not found, e.g. view_clickable when the image and text exist.
        var missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_donate
        if (ViewBindings.findChildViewById<ImageView>(
                view, be.evvaria.meridianbet.supergooalcd.R.id.image_view_donate
            ) != null
        ) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_text
            val textView = ViewBindings.findChildViewById<TextView>(
                view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_text
            )
            if (textView != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_clickable
                val clickable = ViewBindings.findChildViewById<View>(
                    view, be.evvaria.meridianbet.supergooalcd.R.id.view_clickable
                )
                if (clickable != null) {
                    // The inflated root fills both root slots; image_view_donate is checked but
                    // not stored.
                    binding = DonateButtonBinding(layout, layout, textView, clickable)

                    binding.textViewText.text = translator(R.string.label_donate)

                    binding.viewClickable.setOnClickListener {
                        event?.invoke(this)
                    }
                    // Returning here skips the throw, which is reached only when a lookup failed.
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun updateEnabledState(isEnabled: Boolean) {
        active = isEnabled
        // Only the root background changes with the state.
        binding.root.setBackgroundResource(
            if (isEnabled) R.drawable.bg_donate_button
            else R.drawable.bg_button_donate_disabled
        )
    }
}
