package viewmodel

import androidx.lifecycle.ViewModel
import home.HomeLoader

/** The lobby screen's view model; its delayed task (DelayedTaskContinuation kind 20) reloads the lobby through [loader]. */
class LobbyViewModel(val loader: HomeLoader) : ViewModel()
