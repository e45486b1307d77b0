/*
 * A bet shop picker: typing in an edit text filters the bet shops by a case-insensitive name
 * match, and the results show in a list that opens and closes. A pick in the adapter leads to
 * onBetShopSelected, which stores the shop, closes the list, reports a BetShopSelectedEvent to
 * withdrawEvent and writes the name without triggering the text watcher. refresh applies the
 * expanded and hasFocus flags to the text, the list, the styling and the empty-pick event.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BetShopUI
import app.viewmodel.DispatchFunction as ViewCallback
import app.ui.binding.InputBetShopBinding
import extensions.setVisible
import app.jalvedor.listeners.DispatchingFocusListener
import handlers.ArrowClickListener
import java.util.Locale
import payments.ui.BetShopAdapter
import payments.ui.BetShopSelectedEvent
import app.registration.fields.BetShopTextWatcher

class InputBetShopWidget : ConstraintLayout {
    var event: ((Any) -> Unit)? = null
    var withdrawEvent: ((Any) -> Unit)? = null
    var expanded = false
    var betShopUI: BetShopUI? = null
    var hasFocus = false
    var mValue = ""
    var betShops = emptyList<BetShopUI>()
    /**
     * Inflated in the property initializer, which runs before the constructor body, so the
     * constructor can attach listeners to it.
     */
    private val binding: InputBetShopBinding = InputBetShopBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The same watcher instance is added and removed, so setText can detach it while writing text.
     */
    private val textWatcher = BetShopTextWatcher(this, 2)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        binding.arrowImage.setOnClickListener(ArrowClickListener(this, 4))
        binding.editText.onFocusChangeListener = DispatchingFocusListener(this, 15)
        if (binding.resultsRecycler.adapter == null) {
            binding.resultsRecycler.adapter = BetShopAdapter(ViewCallback(this, 21))
        }
    }

    val value: BetShopUI?
        get() {
            return betShopUI
        }

    val editText: EditText
        get() = binding.editText

    /** Sets the listener told of each pick (a [BetShopSelectedEvent]), as [setup] does. */
    fun setListener(listener: (Any) -> Unit) {
        this.withdrawEvent = listener
    }

    fun setExpand(expand: Boolean) {
        expanded = expand
    }

    /**
     * Shows the list filtered by the current mValue and clears the hint. The watcher is attached
     * only after the initial filtering.
     */
    fun setup(hint: String, betShops: List<BetShopUI>, event: (Any) -> Unit) {
        this.withdrawEvent = event
        this.betShops = betShops
        filterBetShops()
        binding.editText.setHintText("")
        binding.editText.addTextChangedListener(textWatcher)
    }

    /**
     * When the list is open, the text and the filter are cleared so that every shop is shown. When
     * the input is not focused and no shop has been picked, withdrawEvent is told that the pick is
     * null. The styling and the list visibility always follow expanded.
     */
    fun refresh() {
        if (expanded) {
            binding.editText.setText("")
            mValue = ""
            filterBetShops()
        }
        if(!hasFocus && betShopUI == null){
            withdrawEvent?.invoke(BetShopSelectedEvent(null))
        }
        updateStyle()
        binding.resultsRecycler.setVisible(expanded)
    }

    /**
     * Shops with a null name count as "", so they match only an empty filter. Example: "cen"
     * matches both "Central" and "Old Center". Locale.ROOT keeps the case mapping the same on
     * every device locale.
     */
    fun filterBetShops() {
        val filteredList = betShops.filter {
            (it.name ?: "").lowercase(Locale.ROOT).contains(mValue.lowercase(Locale.ROOT))
        }
        (binding.resultsRecycler.adapter as? BetShopAdapter)?.submitList(filteredList)
    }


    fun updateStyle() {
        binding.apply {
            arrowImage.setImageResource(if (expanded) R.drawable.ic_arrow_bottom_black else R.drawable.ic_arrow_right_black)
            editText.background =
                context.getDrawable(if (!expanded) R.drawable.withdraw_autocomplete_textview_deselected else R.drawable.withdraw_autocomplete_textview_selected)
        }
    }

    /**
     * The listener is told before the text changes. refresh then runs with expanded false, so it
     * keeps the name that was just written, and it sends no null event because a shop is now set.
     */
    fun onBetShopSelected(betshop: BetShopUI) {
        this.betShopUI = betshop
        this.expanded = false
        this.withdrawEvent?.invoke(BetShopSelectedEvent(betshop))
        setText(betshop.name ?: "")
        binding.editText.clearFocus()
        refresh()
    }

    /**
     * mValue is kept in step with the written text, so the next filter uses it; the cursor goes to
     * the end.
     */
    fun setText(text: String) {
        binding.apply {
            editText.removeTextChangedListener(textWatcher)
            mValue = text
            editText.setText(text)
            editText.setSelection(editText.length())
            editText.addTextChangedListener(textWatcher)
        }
    }

    /**
     * A null argument restores the normal style; any other string, even an empty one, turns the
     * background red. The message itself is not shown.
     */
    fun setError(string: String?) {
        if (string == null) {
            updateStyle()
        } else {
            binding.editText.background = binding.editText.context.getDrawable(R.drawable.payment_row_red)
        }
    }

    /** The bet shops the withdraw method pays out at, offered in place of the ones listed before. */
    fun setItems(items: List<BetShopUI>) {
        // The list is refiltered with the text already typed.
        this.betShops = items
        filterBetShops()
    }
}
