/*
 * Loads the argument from the sports repository when kind is 0, or from the bet repository for any
 * other kind. It then posts the result to statusLive or progressLive, in that order, through
 * LiveDataUtils.postResult.
 */
package app.viewmodel

import app.livedata.LiveDataUtils

class SaveTicketReportCoroutine(
    private val kind: Int,
    private val owner: SportsViewModel,
    private val argument: String,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val result = owner.sportRepository.load(argument)
                LiveDataUtils.postResult(result, owner.statusLive)
            }
            else -> {
                val result = owner.betRepository.load(argument)
                LiveDataUtils.postResult(result, owner.progressLive)
            }
        }
    }
}
