package app.league.sport

import app.ui.binding.LayoutLeagueRivalInfoBinding
import app.ui.binding.LayoutLeagueSinglePlayerBinding
import app.ui.binding.StatisticsBinding

// The league screen's callbacks (StatisticsCallback) name the views of its binding by their roles;
// these are the same views of R.layout.fragment_new_league_sport.

/** The MATCHES / BET_BOOST / OUTRIGHTS list. */
val StatisticsBinding.matchesList get() = recyclerViewEvents
val StatisticsBinding.positionsList get() = recyclerViewPositions
val StatisticsBinding.groupsList get() = recyclerViewGroups
val StatisticsBinding.groupEventsList get() = recyclerViewGroupEvents
val StatisticsBinding.groupFilterList get() = recyclerViewGroupEventsOutright
val StatisticsBinding.rivalList get() = recyclerViewRivals
val StatisticsBinding.teamsList get() = recyclerViewAllTeams
val StatisticsBinding.playersList get() = recyclerViewPlayers
val StatisticsBinding.teamContentList get() = recyclerViewTeamList

/** The rival's card. */
val StatisticsBinding.braraTroBinding get() = groupRivalInfo

/** The single player's card. */
val StatisticsBinding.verificationBinding get() = constraintLayoutSinglePlayer

val LayoutLeagueRivalInfoBinding.nameTextView get() = textViewRivalTitle
val LayoutLeagueRivalInfoBinding.matchesPlayedTextView get() = textViewMatchesPlayedValue
val LayoutLeagueRivalInfoBinding.goalsScoredTextView get() = textViewGoalsScoredValue
val LayoutLeagueRivalInfoBinding.goalsConcededTextView get() = textViewGoalsConcededValue
val LayoutLeagueRivalInfoBinding.cardsTextView get() = textViewCardsValue
val LayoutLeagueRivalInfoBinding.backgroundView get() = viewRival

/** The player's matches list. */
val LayoutLeagueSinglePlayerBinding.headerBinding get() = recyclerViewPlayersList

/** The player's markets list. */
val LayoutLeagueSinglePlayerBinding.buttonVerification1 get() = recyclerViewPlayersMarkets
