package app.bindings

import androidx.compose.runtime.MutableState

/**
 * Click of one tab in the tab row ComposeLambda (kind 2) draws: selects the tab by storing its
 * [index] in [selectedTabIndex], the state the row compares each tab's position with.
 */
class ClickLambda(private val index: Int, private val selectedTabIndex: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        selectedTabIndex.value = index
    }
}
