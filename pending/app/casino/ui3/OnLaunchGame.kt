package app.casino.ui3

import casino.preview.PreviewGame

/**
 * Action to launch the given preview game.
 */
data class OnLaunchGame(val game: PreviewGame) :
    HomeAction()
