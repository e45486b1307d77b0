package app.viewmodel

import app.errors.NoMatchingBranchException

/**
 * A request of TicketDetailViewModel for a retail ticket's [barcode], [kind] picking it: 12 is
 * getPayout, which posts no loading state; no screen asks for it and nothing shows which request
 * it makes or where its answer goes.
 */
class ViewModelRequestCoroutine(
    private val viewModel: TicketDetailViewModel,
    private val barcode: String,
    private val kind: Int,
) {
    suspend fun run() {
        throw NoMatchingBranchException(kind)
    }
}
