package app.unico

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver

/**
 * Tells the player the account is not verified by the Unico check: the verification title and
 * [description] (what AppDialogs.showUnicoNotVerifiedDialog is given); the close image dismisses.
 */
class UnicoNotVerifiedAccountDialog : DialogFragment() {

    var description: String = ""

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("description", description)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUnicoNotVerifiedBinding.inflate(inflater, container)
        binding.titleText.text = StringResolver.getString(R.string.unico_title, requireContext())
        savedInstanceState?.getString("description")?.let { description = it }
        binding.messageText.text = description
        binding.imageClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
