package terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.common.R
import strings.StringResolver

/**
 * Asks the player to accept the changed terms and conditions. Accepting or declining is handed
 * to onEvent and closes the dialog; it cannot be dismissed otherwise.
 */
class TermsAndConditionsDialog : DialogFragment() {

    var onEvent: ((TermsEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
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
