package app.viewmodel

import app.livedata.LiveDataUtils
import app.viewmodel.ItemsViewModel as HomeViewModel

// source 0 loads from the league repository, any other value from the event repository
suspend fun loadLiveDataCoroutine(source: Int, viewModel: HomeViewModel) {
    when (source) {
        0 -> {
            // Both branches post into the same itemsLiveData, so observers can't tell which
            // repository supplied the items.
            LiveDataUtils.postResult(viewModel.leagueRepository.fetch(), viewModel.itemsLiveData)
        }
        else -> {
            LiveDataUtils.postResult(viewModel.eventRepository.fetch(), viewModel.itemsLiveData)
        }
    }
}
