/*
 * Packs all five constructor values into one UpdateEventHeaderValue, sends it to the view model's
 * favouritesRepository, and posts whatever comes back into sportsLiveData through
 * LiveDataUtils.postResult.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.UpdateEventHeaderValue
import app.livedata.LiveDataUtils

class UpdateEventHeaderJob(
    private val viewModel: LiveSportsViewModel,
    private val eventId: Long,
    private val sportId: Int,
    private val isLive: Boolean,
    private val isFavourite: Boolean,
    private val isNotLiveBetweenFavourite: Boolean

) {
    suspend fun run() {
        LiveDataUtils.postResult(
            viewModel.favouritesRepository.updateEventHeader(
                UpdateEventHeaderValue(
                    eventId, sportId, isLive, isFavourite, isNotLiveBetweenFavourite
                )
            ), viewModel.sportsLiveData
        )
    }
}
