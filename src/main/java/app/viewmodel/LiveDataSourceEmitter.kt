/*
 * Exposes six LiveData getters. Each one wraps a single flow from the FooterViewModel (imported as
 * ContentViewModel) in a SwitchingFlow with its own integer, converts it with asLiveData and emits
 * it as the source of a liveData builder.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import app.viewmodel.FooterViewModel as ContentViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

class LiveDataSourceEmitter(private val viewModel: ContentViewModel) {

    /**
     * Each call builds a new LiveData, and each getter passes a different integer to MappedFlow,
     * from 4 through 9.
     */
    fun getBanners() = liveData {
        emitSource(
            MappedFlow(viewModel.secondRepository.repository.dataSource.banners(), 4).asLiveData()
        )
    }

    fun getFavourites() = liveData {
        emitSource(MappedFlow(viewModel.favoritesUseCase.loadBanners(), 5).asLiveData())
    }

    fun getEvents() = liveData {
        emitSource(MappedFlow(viewModel.betRepository.events(), 6).asLiveData())
    }

    fun getBetsForEvent() = liveData {
        emitSource(MappedFlow(viewModel.casinoUseCase.fetchCasino(), 7).asLiveData())
    }

    fun getMyStakes() = liveData {
        emitSource(
            MappedFlow(viewModel.stakesRepository.repository.dataSource.myStakes(), 8).asLiveData()
        )
    }

    fun getDetails() = liveData {
        emitSource(
            MappedFlow(viewModel.detailsRepository.repository.dataSource.bottomBanners(), 9).asLiveData()
        )
    }

}
