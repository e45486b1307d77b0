package c2

import androidx.lifecycle.Observer
import app.home.HomeCollapsingFragment
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * The home page's observer of its event rows (the view model's refreshLiveData): each list, header
 * events first, goes to the standard events list. [kind] is the observer number the fragment
 * passes.
 */
class FragmentObserver(
    private val fragment: HomeCollapsingFragment,
    private val kind: Int
) : Observer<List<EventUI>> {
    override fun onChanged(value: List<EventUI>) {
        fragment.standardEventsAdapter?.get()?.submitList(value)
    }
}
