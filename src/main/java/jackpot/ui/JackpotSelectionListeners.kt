package jackpot.ui

import androidx.compose.runtime.MutableState

/**
 * The jackpot list's selection setter (JackpotListComposable), by [kind]: 1 stores the Amusnet
 * card id a tap hands it, 0 the Expanse template id; the list then shows that entry as selected.
 */
class ClickListener(private val kind: Int, private val selection: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> selection.value = (value as Number).toInt()
            else -> selection.value = value as String
        }
    }
}

/** The epic jackpot row's toggle (JackpotListComposable variant 1): flips the open flag. */
class BallClickListener(private val selection: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selection.value = !(selection.value as Boolean)
    }
}
