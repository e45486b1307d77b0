package app.casino.ui3

import casino.preview.CasinoGamePreview as PreviewGame

/**
 * Action to launch the given preview game.
 */
data class OnLaunchGame(val game: PreviewGame) :
    HomeAction()
