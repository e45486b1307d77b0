package be.evvaria.meridianbet.core.modelui

/** Signal that the favourite leagues changed; screens showing leagues reload on it. */
class ChangeFavoriteLeagueUI
