package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * Card offered for choosing: a tap toggles [selected], which restyles the card and its button.
 * It is also the personal-limit exclusion screen that ExclusionCallback drives, which the limits
 * list opens as a dialog (dialog.SelfExclusionFragment).
 */
open class CardSelectionFragment : DialogFragment() {
    var selected: Boolean = false
}
