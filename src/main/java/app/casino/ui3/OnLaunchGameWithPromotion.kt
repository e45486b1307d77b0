package app.casino.ui3

import casino.preview.CasinoGamePreview as PreviewGame

/**
 * Action to launch the given preview game with its promotion.
 */
data class OnLaunchGameWithPromotion(val game: PreviewGame) :
    HomeAction()
