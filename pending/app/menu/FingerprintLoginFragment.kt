package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FingerprintLoginBinding
import app.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import config.ConfigHolder
import strings.StringResolver

/**
 * The settings sheet of the casino flavors (MainNavigator.showSettings): an expandable list of the
 * languages the configuration offers and the fingerprint login switch. A picked language goes to
 * [onItemCallBack] and, as a menu event, to [onMenuEvent] (MenuStateHandler kind 0 collapses the
 * list first); the switch goes through [checkedChangeListener] (CheckedChangeHandler kind 0).
 */
class FingerprintLoginFragment : HiltBaseFragment() {

    lateinit var binding: FingerprintLoginBinding

    /** Whether the language list is shown (ExpandClickHandler flips it). */
    @JvmField
    var expanded = false

    var isMenuExpanded: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }

    var onItemCallBack: ((String) -> Unit)? = null

    var onMenuEvent: ((LeftMenuEvent) -> Unit)? = null

    @JvmField
    val viewModelLazy: Lazy<BiometricLoginViewModel> = viewModels()

    val checkedChangeListener = CheckedChangeHandler(this, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FingerprintLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val translator = StringResolver.translator(context)
        (binding.buttonClose as TextView).text = translator(R.string.label_close)
        binding.buttonClose.setOnClickListener(ExpandClickHandler(this, 1))
        binding.arrowIcon.setOnClickListener(ExpandClickHandler(this, 0))

        val configuration = ConfigHolder.initialConfiguration
        val languages = (listOfNotNull(configuration?.defaultLanguage) +
            (configuration?.additionalLanguages ?: "").split(","))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        val menuList = binding.menuList as RecyclerView
        menuList.layoutManager = LinearLayoutManager(requireContext())
        menuList.adapter = LanguageAdapter(languages)

        val fingerprintSwitch = binding.fingerprintSwitch as SwitchCompat
        // On while a fingerprint login sample (the encrypted credentials) is stored.
        fingerprintSwitch.isChecked = viewModelLazy.value.biometricHelper.cipherStorage.getSample("ciphertext_wrapper") != null
        fingerprintSwitch.setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun onLanguage(language: String) {
        onItemCallBack?.invoke(language)
        MenuStateHandler(this, 0).invoke(LeftMenuEvent.OnClickLanguage(LanguageUtil.getLocaleForWithCountry(language), language))
    }

    private inner class LanguageAdapter(val languages: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun getItemCount(): Int = languages.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val language = languages[position]
            val row = holder.itemView as TextView
            row.text = LanguageUtil.getDisplayName(language)
            row.isSelected = language == LanguageUtil.selectedLanguage()
            row.setOnClickListener { onLanguage(language) }
        }
    }
}
