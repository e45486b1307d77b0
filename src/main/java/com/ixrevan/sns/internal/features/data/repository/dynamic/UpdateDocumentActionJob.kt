/*
 * Calls refreshLocked on either the action keeper or the status keeper, chosen by isAction fixed
 * at construction.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

class UpdateDocumentActionJob(
    private val repository: DynamicDataRepository,
    private val isAction: Boolean
) {
    suspend fun runActionUpdate() {
        if (isAction) {
            repository.actionKeeper.refreshLocked()
        } else {
            repository.statusKeeper.refreshLocked()
        }
    }
}
