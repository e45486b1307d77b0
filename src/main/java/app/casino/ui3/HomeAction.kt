package app.casino.ui3

/**
 * An action the casino home screen sends to its host (launch a game, open the lobby, close a dialog...).
 */
abstract class HomeAction
