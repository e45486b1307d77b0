// Verification SDK stand-in: the phone number input's rules; a tap on the input applies the
// characters allowed for the chosen country and the number patterns they are checked against.
package com.ixrevan.sns.core.widget.autocompletePhone

import android.view.View

class PhoneNumberKitV2 {
    /** Allowed characters per (min, max) number length. */
    var validators: Map<Pair<Int, Int>?, CharArray> = emptyMap()
    var allowedChars: List<Char> = emptyList()

    companion object {
        @JvmStatic
        fun a(validators: Map<Pair<Int, Int>?, CharArray>, allowedChars: List<Char>, kit: PhoneNumberKitV2, view: View?) {
            kit.validators = validators
            kit.allowedChars = allowedChars
        }
    }
}
