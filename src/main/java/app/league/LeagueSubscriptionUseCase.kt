package app.league

import app.data3.LeagueFavoritesRepository

/**
 * The league statistics screen's league notification subscription, over the league favourites
 * store; the screen only holds it.
 */
class LeagueSubscriptionUseCase(val leagueRepository: LeagueFavoritesRepository)
