package app.dialog

import androidx.fragment.app.Fragment

/** Card offered for choosing: a tap toggles [selected], which restyles the card and its button. */
class CardSelectionFragment : Fragment() {
    var selected: Boolean = false
}
