package app.home

import androidx.fragment.app.activityViewModels
import app.viewmodel.LeftMenuViewModel

/**
 * The left menu's view model as the home screen reaches it (a featured league click closes the
 * menu before the league opens): the host activity's one, whose events HomeActivity carries out.
 */
val HomeCollapsingFragment.menuViewModel: Lazy<LeftMenuViewModel>
    get() = activityViewModels<LeftMenuViewModel>()
