package app.actions

/**
 * The casino game sheet's events under the names the favourite-toggle task casts to: a click
 * event, and the favourite click carrying its game.
 */
typealias ClickListener = casinosheet.CasinoPlayEvent
typealias GameClick = casinosheet.FavoriteClicked
