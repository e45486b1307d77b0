// Stand-in for the Monri payment SDK (not served by any registry): the after-text listener its card
// form puts on the CVC field, holding the form it belongs to.
package cardinput

import com.monri.android.view.CardMultilineWidget
import com.monri.android.view.MonriEditText
import validation.LiveDataExtensions

class CvcAfterTextListener(@JvmField val widget: CardMultilineWidget) : MonriEditText.AfterTextChangedListener {
    /** A complete CVC confirms the brand and tells the form's listener; otherwise the CVC icon shows. */
    override fun onTextChanged(text: String) {
        if (LiveDataExtensions.isCvcComplete(widget.cardBrand, text)) {
            widget.updateBrand(widget.cardBrand)
            widget.cardInputListener?.onCvcComplete()
        } else {
            widget.flipToCvcIconIfNotFinished()
        }
        widget.cvcEditText.setShouldShowError(false)
    }
}
