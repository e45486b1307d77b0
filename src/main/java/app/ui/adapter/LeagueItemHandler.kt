package app.ui.adapter

/** League row: a tapped league goes to [onLeagueClick] as a LeagueClicked. */
class LeagueItemHandler(val onLeagueClick: (LeagueClicked) -> Unit)
