package source

import be.evvaria.meridianbet.core.room.model.SelectionModel

/** The stored odds (selection table): read one by id, write through [local]. */
interface SelectionSource {
    val local: Local

    suspend fun getSelection(selectionId: String): SelectionModel?

    /** The local store the selections are written to. */
    interface Local {
        suspend fun saveSelections(selections: List<SelectionModel>)
    }
}
