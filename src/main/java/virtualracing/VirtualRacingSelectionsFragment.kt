package virtualracing

import androidx.fragment.app.Fragment

/** Screen of a race's runners; the host sets [onSelected] to hear the runner picked. */
class VirtualRacingSelectionsFragment : Fragment() {
    lateinit var onSelected: (WinnerSelectionEvent) -> Unit
}
