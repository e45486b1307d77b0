package payments

import androidx.fragment.app.Fragment

/** A payment screen with an amount input; [onAmountChanged] reacts to each change of its text. */
abstract class PaymentFormScreen : Fragment() {

    abstract fun onAmountChanged(amount: String)

    companion object {
        /** The amount input's text changed to [text]. */
        @JvmStatic
        fun onInputChanged(screen: PaymentFormScreen, text: String) {
            screen.onAmountChanged(text)
        }
    }
}
