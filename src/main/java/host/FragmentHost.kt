package host

/**
 * A host that keeps a state waiting to be shown and clears what it shows (DispatchFunction kind 7
 * drops the waiting state, then clears).
 */
interface FragmentHost {
    var pendingState: Any?

    fun clear(state: Any?)
}
