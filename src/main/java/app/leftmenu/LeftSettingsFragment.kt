package app.leftmenu

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.ui.databinding.FragmentLeftSettingsBinding
import config.ConfigHolder
import strings.StringResolver

/**
 * The settings the menu opens (item 1017): the languages the configuration offers (its default
 * language and the additional ones, comma separated) and signing out. Each choice is handed to
 * [eventListener] as a menu event and closes the dialog.
 */
class LeftSettingsFragment : DialogFragment() {

    var eventListener: ((LeftMenuEvent) -> Unit)? = null

    lateinit var binding: FragmentLeftSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLeftSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val translator = StringResolver.translator(context)
        binding.buttonClose.text = translator(R.string.label_close)
        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonSignOut.text = translator(R.string.sign_out)
        binding.buttonSignOut.setOnClickListener { onEvent(LeftMenuEvent.SignOut) }

        val configuration = ConfigHolder.initialConfiguration
        val languages = (listOfNotNull(configuration?.defaultLanguage) +
            (configuration?.additionalLanguages ?: "").split(","))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        for (language in languages) {
            val row = TextView(requireContext())
            row.text = LanguageUtil.getDisplayName(language)
            // a row as tall as the close and sign-out rows, its word centred in it
            row.minHeight = binding.buttonSignOut.layoutParams.height
            row.gravity = Gravity.CENTER_VERTICAL
            row.isSelected = language == LanguageUtil.selectedLanguage()
            row.setOnClickListener {
                onEvent(LeftMenuEvent.OnClickLanguage(LanguageUtil.getLocaleForWithCountry(language), language))
            }
            binding.layoutLanguages.addView(row)
        }
    }

    private fun onEvent(event: LeftMenuEvent) {
        eventListener?.invoke(event)
        dismiss()
    }
}
