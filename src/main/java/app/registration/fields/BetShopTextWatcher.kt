package app.registration.fields

import android.text.Editable
import android.text.TextWatcher

/** Text watcher that runs [onAfterTextChanged] after every change of the watched text. */
class BetShopTextWatcher(val onAfterTextChanged: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onAfterTextChanged()
    }
}
