package app.registration.fields

import android.text.Editable
import android.text.TextWatcher
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget

/**
 * Text watcher acting after each edit; kind picks what owner is. Kind 2: the bet shop picker,
 * whose typed text filters its list. Built from a lambda, the lambda runs after each edit.
 */
class BetShopTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {

    constructor(onChanged: () -> Unit) : this(onChanged, -1)

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            2 -> {
                val widget = owner as InputBetShopWidget
                widget.mValue = editable.toString()
                widget.filterBetShops()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (owner as () -> Unit).invoke()
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
