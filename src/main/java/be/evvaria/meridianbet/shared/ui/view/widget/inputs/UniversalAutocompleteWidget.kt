/*
 * Dropdown picker. setup turns the source items into id-and-name rows for an adapter, tapping the
 * selected-text view shows or hides that list, and picking a row stores its id. value and
 * locationId look that id up again in sourceItems, so their results follow the latest setup. The
 * listener receives the picked item's obj.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AckrillaLocationUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import app.ui.binding.CurrencyFieldBinding
import extensions.setVisible
import app.ui.picker.UniversalAutocompleteAdapter
import strings.StringResolver as TranslationUtil
class UniversalAutocompleteWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: CurrencyFieldBinding
    val translator = TranslationUtil.translator(context)
    private var listener: ((Any?) -> Unit)? = null
    private var selectedId: String? = null
    private var items = listOf<AutocompleteUI>()
    private var sourceItems = listOf<UniversalAutocompleteUI>()
    private var title = ""
    private var subtitle = ""
    var recyclerVisible = false

    fun setListener(event: ((Any?) -> Unit)?) {
        this.listener = event
    }

    /**
     * Null until a row is picked, or when the stored id is missing from the items given by a later
     * setup.
     */
    val value
        get() = (sourceItems.firstOrNull { it.id == selectedId })?.obj

    /**
     * Only an AckrillaLocationUI obj gives a number. Its id goes through Double to Int, so 12.7
     * becomes 12. Every other case gives DEFAULT_VALUE, which is 0.
     */
    val locationId
        get() = (((sourceItems.firstOrNull { it.id == selectedId })?.obj) as? AckrillaLocationUI)?.id?.toDouble()?.toInt()
            ?: DEFAULT_VALUE

    override fun onFinishInflate() {
        binding = CurrencyFieldBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    fun setup(
        title: String,
        subtitle: String,
        sourceItems: ArrayList<UniversalAutocompleteUI>
    ) {
        this.title = title
        this.subtitle = subtitle
        // Inflating again adds a second layout to this view and rebinds to it, so the one from
        // onFinishInflate stays but is no longer used.
        // Hence it inflates only when onFinishInflate has not already done so.
        if (!::binding.isInitialized) {
            binding = CurrencyFieldBinding.inflate(LayoutInflater.from(context), this)
        }
        this.items = sourceItems.map { AutocompleteUI(it.id, it.name) }
        this.sourceItems = sourceItems
        binding.titleText.text = this.title
        binding.selectedText.text = this.subtitle
        // The adapter is made once; later setup calls only submit new rows.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = UniversalAutocompleteAdapter { item ->
                selectItem(this, item)
            }
        }
        (binding.recyclerView.adapter as UniversalAutocompleteAdapter?)?.submitList(items)
        binding.selectedText.setOnClickListener {
            toggleRecycler()
        }
    }

    /**
     * Picking a row also calls this, so a row picked while the list is open closes it. Setting
     * recyclerVisible from outside does not change the views.
     */
    fun toggleRecycler() {
        recyclerVisible = !recyclerVisible
        binding.recyclerView.setVisible(recyclerVisible)
        binding.arrowImage.setImageDrawable(context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Restores the message and the background to their plain look, then stores the id before
         * invoking the listener, so value already returns the picked item's obj.
         */
        fun selectItem(widget: UniversalAutocompleteWidget, ui: AutocompleteUI) {
            with(widget.binding) {
                messageText.setText("")
                messageText.setTextColor(widget.context.getColor(R.color.secondary_text_color))
                selectedText.setBackgroundResource(R.drawable.background_edit_text_unfocused)
                widget.toggleRecycler()
                widget.selectedId = ui.id
                widget.binding.selectedText.text = ui.displayName
                widget.listener?.invoke(widget.value)
            }
        }
    }


}
