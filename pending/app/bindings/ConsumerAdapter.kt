package app.bindings

import layouts.ListenerHolder
import app.ui.lambdas.PlaceableScope

class ConsumerAdapter(
    val owner: ListenerHolder,
    val items: List<*>,
    val caseId: Int
) : Function1<Any?, Unit> {

    /**
     * Every case id places the scope with the same items.
     */
    override operator fun invoke(p: Any?) {
        when (caseId) {
            else -> owner.place(p as PlaceableScope, items)
        }
    }
}
