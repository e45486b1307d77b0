package app.lazylist

import kotlin.jvm.internal.Lambda

import saving.SaveScope

// Stores the two position values of the state as a list.
class SizeListMapper(arity: Int) : Lambda<List<Int>>(arity), (SaveScope, ListScrollState) -> List<Int> {

    override fun invoke(scope: SaveScope, state: ListScrollState): List<Int> {
        // The index comes first and the offset second; RESTORE_STATE reads them back from these
        // positions. scope is unused.
        return listOf(state.position.index.intValue(), state.position.offset.intValue())
    }

    companion object {
        @JvmField
        val INSTANCE = SizeListMapper(2)
    }
}
