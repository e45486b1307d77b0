/*
 * Runs one of three delayed home-page reloads chosen by source: 0 waits 3 seconds and re-requests
 * highlights and standard events, 1 waits 1.5 seconds and re-requests promotions, and any other
 * value starts observing refreshLiveData and loads home data. The second overload wraps the call
 * as a CoroutineScope block and ignores its continuation argument.
 */
package app.home

import app.viewmodel.CasinoHomeDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

public suspend fun HomeLoadCoroutine(
    home: HomeCollapsingFragment,
    source: Int
): Unit {
    when (source) {
        0 -> {
            delay(3000L)
            // Clearing this flag before posting the triggers lets branches 1 and 18 of
            // HomeFragmentAction store the lists that come back.
            home.casinoViewModel.hasStandardEvents = false
            home.casinoViewModel.highlightsTrigger.postValue(Unit)
            home.casinoViewModel.standardEventsTrigger.postValue(Unit)
        }
        1 -> {
            delay(1500L)
            home.casinoViewModel.hasFeaturedMatches = false
            home.casinoViewModel.promoLiveData.postValue(Unit)
        }
        else -> {
            // The delay is 1 second only when newGames already holds items, otherwise 0.
            delay(if (CasinoHomeDefaults.newGames.isNotEmpty()) 1000L else 0L)
            // Any exception from observe is swallowed, so loadHomeData still runs.
            try { home.casinoViewModel.refreshLiveData.observe(home.viewLifecycleOwner, home.viewModelObserver) } catch (e: Exception) { }
            home.homeViewModel.loadHomeData()
        }
    }
}

/**
 * The block form the fragment launches: (fragment, continuation, source), as its other coroutine
 * blocks are built.
 */
fun HomeLoadCoroutine(
    home: HomeCollapsingFragment,
    completion: Continuation<*>?,
    source: Int
): suspend CoroutineScope.() -> Unit = { HomeLoadCoroutine(home, source) }
