/*
 * Country picker row. bindRow inflates the layout, builds the binding and wires the edit text
 * listeners, and it must run before any member that reads binding or row, since both are lateinit.
 * setValue stores the country list and pushes it to an adapter it creates on first use, while
 * ExclusionTextWatcher kind 2 filters that list as the user types. applySelection writes the ISO2
 * code that getValue returns, and recyclerExpanded records whether the list is shown;
 * toggleRecycler and applySelection flip it.
 */
package app.ui.fenretia

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.jalvedor.listeners.DispatchingFocusListener
import app.jalvedor.listeners.ExclusionTextWatcher
import app.bindings.DispatchingFunction
import app.click.ViewClickHandler
import app.dialog2.ViewUtils
import app.ui.binding.UpdateByIdContinuation
import app.viewmodel.CountryNameFormatter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI
import be.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * Fenretia row that picks a country from a list. Its value is the ISO2 code of the chosen country.
 */
class Dismissable(context: Context) : BraraTroViewHolder(context, null, 0) {

    private lateinit var binding: UpdateByIdContinuation
    private lateinit var row: FenretiaRowUI
    private var recyclerExpanded = false
    /**
     * Stays empty until applySelection runs; getValue returns it unchanged.
     */
    private var selectedIso2: String = ""

    /**
     * The full list; the watcher filters a copy, so this stays complete while the user types.
     */
    var list: List<FenretiaAllowedCountriesUI> = emptyList()

    private val translatorFunction = CountryNameFormatter(getContext(), 5)

    fun getTranslator(): Function1<*, *> = translatorFunction

    override fun bindRow(fenretiaRow: FenretiaRowUI) {
        val view = LayoutInflater.from(context)
            .inflate(AppR.layout.widget_fenretia_autocomplete, this, false)
        addView(view)
        // missingId holds the view being looked up at each step, so when a lookup returns null the
        // exception names the first missing view; the row is bound only when all four views are
        // found.
        var missingId = AppR.id.edit_text_selected_value
        val editText = ViewBindings.findChildViewById<EditText>(view, AppR.id.edit_text_selected_value)
        if (editText != null) {
            missingId = AppR.id.recycler_view_values
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_values)
            if (recyclerView != null) {
                missingId = AppR.id.text_view_error_message
                val errorView = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_error_message)
                if (errorView != null) {
                    missingId = AppR.id.text_view_name
                    val nameView = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_name)
                    if (nameView != null) {
                        binding = UpdateByIdContinuation(
                            view as ConstraintLayout,
                            editText,
                            recyclerView,
                            errorView,
                            nameView
                        )
                        row = fenretiaRow
                        // The translator's result for the hint must be a CharSequence, or the cast
                        // throws.
                        binding.textViewName.text = translatorFunction.invoke(row.hint) as CharSequence
                        initViews()
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun getItemId() = row.id

    override fun setValue(value: Any) {
        // For any other row id, the previous list is kept and only submitted again.
        if (row.id == "country") {
            @Suppress("UNCHECKED_CAST")
            list = value as List<FenretiaAllowedCountriesUI>
        }
        // The adapter is created once, with a DispatchingFunction of kind 4 on this row, and later
        // calls reuse it.
        if (binding.recyclerViewValues.adapter == null) {
            binding.recyclerViewValues.adapter =
                FenretiaAllowedCountriesAdapter(DispatchingFunction(this, 4))
        }
        (binding.recyclerViewValues.adapter as? FenretiaAllowedCountriesAdapter)?.submitList(list)
    }

    override fun showError(errorResId: Int) {
        // The message stays until applySelection clears it and restores the secondary text colour.
        binding.textViewErrorMessage.text = translatorFunction.invoke(Integer.valueOf(errorResId)) as CharSequence
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.red_dark))
    }

    override fun getValue() = selectedIso2

    /**
     * Only records the flag and does not change the recycler's visibility, so the next
     * toggleRecycler or applySelection flips from this value.
     */
    fun setRecyclerVisible(visible: Boolean) {
        recyclerExpanded = visible
    }

    private fun initViews() {
        binding.editTextSelectedValue.addTextChangedListener(ExclusionTextWatcher(this, 2))
        binding.editTextSelectedValue.onFocusChangeListener =
            DispatchingFocusListener(this, 3)
        binding.editTextSelectedValue.setOnClickListener(ViewClickHandler(this, 11))
    }

    fun toggleRecycler() {
        // Returns early only when the adapter exists and has no items; with no adapter the
        // comparison is false and the toggle still runs.
        if (binding.recyclerViewValues.adapter?.itemCount == 0) return
        // The background follows the state before the flip: the open style is applied when going
        // from collapsed to expanded.
        binding.editTextSelectedValue.setBackgroundResource(
            if (recyclerExpanded) R.drawable.payment_row_grey
            else R.drawable.payment_open_row_grey
        )
        recyclerExpanded = !recyclerExpanded
        ViewUtils.setVisible(binding.recyclerViewValues, recyclerExpanded)
    }

    companion object {
        @JvmStatic
        fun applySelection(
            b: Dismissable,
            ui: FenretiaAllowedCountriesUI
        ) {
            with(b.binding) {
                b.binding.textViewErrorMessage.text = ""
                b.binding.textViewErrorMessage.setTextColor(b.context.getColor(R.color.secondary_text_color))
                b.binding.editTextSelectedValue.setBackgroundResource(R.drawable.payment_row_grey)
                // The flag is flipped rather than set to false, so the list ends up hidden only if
                // it was shown when the item was picked.
                b.recyclerExpanded = !b.recyclerExpanded
                ViewUtils.setVisible(b.binding.recyclerViewValues, b.recyclerExpanded)
                b.selectedIso2 = ui.iso2
                // Setting the text fires the kind 2 watcher, which then filters the list to names
                // containing the chosen name.
                b.binding.editTextSelectedValue.setText(ui.countriName)
            }
        }

        @JvmStatic
        fun bindingOf(b: Dismissable): UpdateByIdContinuation = b.binding
    }
}
