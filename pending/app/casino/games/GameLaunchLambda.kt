/*
 * Acts as a suspend function object: it launches ConfigParams as a new coroutine in the captured
 * scope, not in the scope it is called with. It then reads openedGameIndex, stores that game's
 * preview in the shared holder and posts Unit to tournamentsLiveData.
 */
package app.casino.games

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import auth.AuthLauncher
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import casino.preview.CasinoGamePreview
import app.viewmodel.CasinoViewModel2
import app.viewmodel.ConfigParams

class GameLaunchLambda(
    private val scope: CoroutineScope,
    private val gamePreviewHolder: Ref.ObjectRef<CasinoGamePreview?>,
    private val games: ArrayList<CasinoGameUI>,
    private val openedGameIndex: MutableState<Int>,
    private val promotionGamesViewModel: CasinoViewModel2,
    private val launchGameIndex: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // launch returns without waiting, so the index read below does not wait for this block to
        // run.
        scope.launch(block = ConfigParams(launchGameIndex, openedGameIndex))
        val index = openedGameIndex.value
        // Throws if openedGameIndex falls outside games.
        gamePreviewHolder.element = AuthLauncher.toGamePreview(games[index])
        promotionGamesViewModel.tournamentsLiveData.postValue(Unit)
    }
}
