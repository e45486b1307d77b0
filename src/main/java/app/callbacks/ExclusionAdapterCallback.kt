package app.callbacks

import androidx.lifecycle.LiveData
import app.errors.NoMatchingBranchException

/**
 * The switchMap transform of the search and switch-map view models, told apart by [kind]: 25
 * SwitchMapViewModel's query, 26 SearchViewModel's query, 28 SwitchMapViewModel2's query and 29
 * SearchViewModel2's query, each answered by a LiveData of its results. No caller shows which
 * source any kind reads (the view models' repositories expose none), so each throws
 * NoMatchingBranchException where it stands.
 */
class ExclusionAdapterCallback(
    private val owner: Any?,
    private val kind: Int,
) : (Any?) -> LiveData<Any> {

    override fun invoke(p1: Any?): LiveData<Any> {
        throw NoMatchingBranchException(kind)
    }
}
