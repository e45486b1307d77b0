package terms

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import config.ConfigHolder
import strings.StringResolver

/**
 * Asks the player to accept the changed terms and conditions: their title, the link to the site's
 * terms (the configuration's termsURL), which is handed to onEvent to be opened, and Accept and
 * Decline. Accepting or declining is handed to onEvent and closes the dialog; it cannot be
 * dismissed otherwise.
 */
class TermsAndConditionsDialog : DialogFragment() {

    var onEvent: ((TermsEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(context).apply {
            text = StringResolver.resolve(R.string.terms_and_conditions, context)
            setTypeface(typeface, Typeface.BOLD)
        })
        val url = ConfigHolder.initialConfiguration?.termsURL.orEmpty()
        if (url.isNotEmpty()) root.addView(TextView(context).apply {
            setUnderlineText(url)
            setOnClickListener { onEvent?.invoke(OpenTermsLink(url)) }
        })
        root.addView(Button(context).apply {
            text = StringResolver.resolve(R.string.button_accept, context)
            setOnClickListener { send(TermsAccepted) }
        })
        root.addView(Button(context).apply {
            text = StringResolver.resolve(R.string.button_decline, context)
            setOnClickListener { send(TermsDeclined) }
        })
        return root
    }

    private fun send(event: TermsEvent) {
        onEvent?.invoke(event)
        dismiss()
    }
}
