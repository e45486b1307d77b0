package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The left menu's load (LeftMenuViewModel.loadMenu, kind 0): the side menu's navigation items are
 * read from the menu store and posted to menuLive, which the left menu lists.
 */
class MenuLoadTask(private val viewModel: LeftMenuViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.menuLive.postValue(viewModel.configRepository.repository.leftMenuItems())
    }
}
