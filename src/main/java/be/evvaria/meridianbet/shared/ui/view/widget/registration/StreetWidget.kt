/*
 * Shows one address text field with a list of geo-location predictions beneath it that opens and
 * closes along with it. initialize must run first: it inflates the layout, builds binding, and
 * wires the text watcher, the focus listener and the prediction adapter, which receives the
 * address-select callback and the event function. setList feeds predictions in and opens the list
 * when there are any, and setText writes a value without firing the text watcher. The expanded
 * flag decides which background clearError and showError use.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import app.diff.ActionDispatcher
import callback.Callback as AddressSelectListener
import android.content.Context
import app.betting.lists.UiEvent as Event
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText
import be.evvaria.meridianbet.supergooalcd.R
import binding.BatchClearAction
import callback.Callback
import config.ConfigHolder
import fields.GeoPredictionAdapter as CollectorTask
import app.jalvedor.listeners.DispatchingFocusListener
import app.jalvedor.listeners.ExclusionTextWatcher
import search.SearchClickListener
import extensions.setVisible

class StreetWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var event: ((Event) -> Unit)? = null

    /**
     * Assigned only inside initialize; calling other methods first fails on the uninitialized
     * lateinit.
     */
    private lateinit var binding: BatchClearAction

    /**
     * True while the prediction list is open. applyExpanded keeps it in step with the list's
     * visibility, while setExpand changes only the flag.
     */
    private var expanded = false
    var hasError = false
    /**
     * Updated by setText and returned by value.
     */
    var mValue = ""

    val value: String
        get() = mValue

    var onSelectAddress: Callback? = null

    var predictions: List<GeoPredictionModel>? = null

    /**
     * Read once, when the widget is built, so later changes in ConfigHolder are not seen here.
     */
    val initialConfigurationCache = ConfigHolder.initialConfiguration

    fun initialize(event: (Event) -> Unit, listenerEvent: AddressSelectListener) {
        val view = LayoutInflater.from(context).inflate(R.layout.registretion_street_widget, this, false)
        addView(view)
        // id of the view being looked up, reported if it is missing
        var id = R.id.custom_edit_text
        val customEditText = ViewBindings.findChildViewById<AutocompleteCustomEditText>(view, R.id.custom_edit_text)
        // If either view is missing, control falls through to the throw, which names the id that
        // was not found.
        if (customEditText != null) {
            id = R.id.recycler_view_items
            val recyclerViewItems = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_items)
            if (recyclerViewItems != null) {
                this.binding = BatchClearAction(view as ConstraintLayout, customEditText, recyclerViewItems)
                this.onSelectAddress = listenerEvent
                this.event = event

                binding.customEditText.setOnFocusChangeListener(DispatchingFocusListener(this, 6))

                // Starts closed, which also sets the unfocused background; the next line then sets
                // that same background again.
                applyExpanded(false)
                this.binding.customEditText.setBackground(binding.customEditText.context.getDrawable(be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused))
                binding.customEditText.setHintText("")
                binding.customEditText.addTextChangedListener(textWatcher)
                binding.customEditText.setOnFocusChangeListener(SearchClickListener(3, binding, this))
                // The adapter receives both callbacks passed to initialize, so selecting a
                // prediction can report through them.
                binding.recyclerViewItems.adapter = CollectorTask(ActionDispatcher(this, listenerEvent, event, 4))
                return
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun clearError() {
        hasError = false

        // Keeps the open background while the list is expanded, so clearing an error does not look
        // like closing the list.
        val background = if (expanded) {
            be.evvaria.meridianbet.common.R.drawable.background_edit_text_open
        } else {
            be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused
        }
        binding.customEditText.setBackground(context.getDrawable(background))
    }

    fun showError(message: String?) {
        // A null message counts as no error.
        if (message == null) clearError()
        else {
            hasError = true
            binding.customEditText.setErrorBackground(expanded)
        }
    }

    fun applyExpanded(expand: Boolean) {
        with(binding) {
            expanded = expand
            recyclerViewItems.setVisible(expand)

            val background = if (expand) be.evvaria.meridianbet.common.R.drawable.background_edit_text_open
            else be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused

            customEditText.setBackground(context.getDrawable(background))
        }
    }

    /**
     * Changes only the flag. Visibility and background stay as they were until applyExpanded,
     * clearError or showError runs next.
     */
    fun setExpand(expand: Boolean) {
        expanded = expand
    }

    /**
     * Created with the widget, before initialize attaches it to the field; setText removes and
     * re-adds this same instance.
     */
    private val textWatcher = ExclusionTextWatcher(this, 3)

    fun setList(list: List<GeoPredictionModel>) {
        predictions = list
        // An empty list closes the list view, while three predictions, for example, open it. The
        // adapter is fed only if it is a CollectorTask; otherwise predictions is stored but not
        // submitted.
        applyExpanded(list.isNotEmpty())
        (binding.recyclerViewItems.adapter as? CollectorTask)?.submit(list)
    }

    fun setText(text: String) {
        val editText: TextView = binding.customEditText
        // The watcher is detached first so that writing the text does not reach it, and is
        // re-attached after the cursor moves to the end.
        editText.removeTextChangedListener(textWatcher)
        mValue = text
        with(binding.customEditText) {
            setText(text)
            setSelection(length())
            addTextChangedListener(textWatcher)
        }
    }

    var hasFocus = false
}
