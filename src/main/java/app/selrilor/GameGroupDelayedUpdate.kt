/*
 * Suspend helpers for timed follow-up UI steps on SingleEventFragment. Each waits with delay, so
 * it has to run inside a coroutine.
 */
package app.selrilor

import android.animation.LayoutTransition
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.delay

/**
 * After 100 ms, selectGroup is run again on the current group. Nothing happens if no group is
 * selected.
 */
suspend fun refreshSelectedGroupAfterDelay(fragment: SingleEventFragment) {
    delay(100L)
    val group = fragment.marketViewModel.selectedGroup
    if (group != null) {
        fragment.marketViewModel.selectGroup(group)
    }
}

suspend fun updateLayoutAfterDelay(fragment: SingleEventFragment) {
    // OpenEvent sets hasPendingRefresh. The extra 600 ms wait happens only then, and clearing the
    // flag makes later calls skip it.
    if (fragment.hasPendingRefresh) {
        delay(600L)
        fragment.hasPendingRefresh = false
    }
    fragment.eventViewModel.statsTrigger.postValue(fragment.eventId)
    delay(300L)
    (fragment.binding.rootLayout as ConstraintLayout).layoutTransition = LayoutTransition()
    fragment.binding.progressView.visibility = View.GONE
}

suspend fun hidePlaceholderAfterDelay(fragment: SingleEventFragment) {
    // After 500 ms the placeholder is hidden and the sport chosen in braraTroViewModel is applied.
    delay(500L)
    with(fragment) {
        (fragment.binding.placeholderLayout as ConstraintLayout).visibility = View.GONE
        eventViewModel.selectSport(braraTroViewModel.sportId)
    }
}
