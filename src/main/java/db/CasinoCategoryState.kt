package db

import androidx.compose.runtime.mutableIntStateOf

/**
 * The selected entry of the casino category row, as Compose state: reading it during composition
 * recomposes the reader when the row selects another entry.
 */
class CasinoCategoryState(initial: Int = 0) {
    private val selected = mutableIntStateOf(initial)

    fun selectedIndex(): Int = selected.intValue

    fun select(index: Int) {
        selected.intValue = index
    }
}
