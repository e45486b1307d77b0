/*
 * Converts the statistics group response into one model per group, in response order; a null
 * groups list yields an empty list. Standings map one to one when present. Each standing's and
 * each previous event's statistics become a stats model only when the response carries them, else
 * null. Previous events always end up in a fresh ArrayList, so the model owns a mutable list apart
 * from the response.
 */
package app.mapper

import app.statistics.model.StatisticGroupByIdModel
import app.statistics.model.StatisticGroupPreviousEventModel
import app.statistics.model.StatisticGroupPreviousEventStatsModel
import app.statistics.model.StatisticGroupStandingModel
import app.statistics.model.StatisticGroupStandingStatsModel
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticGroupByIdResponse

/**
 * Groups of the response as models: a group without previous events gets an empty list, one
 * without standings keeps null.
 */
fun StatisticGroupByIdResponse.toStatisticGroupModels(): List<StatisticGroupByIdModel> =
    groups.orEmpty().map { group ->
        StatisticGroupByIdModel(
            group.groupId,
            group.name,
            group.standings?.map { standing ->
                StatisticGroupStandingModel(
                    standing.rivalId,
                    standing.rivalName,
                    standing.category,
                    standing.countryCode,
                    standing.statistics?.let {
                        // Values go in by position, in the stats model's constructor order: rank,
                        // matches played, wins, draws, losses, goals scored, goals conceded,
                        // difference, points. Reordering either side's parameters would swap
                        // values without a compile error wherever their types match.
                        StatisticGroupStandingStatsModel(
                            it.rank, it.matchesPlayed, it.wins, it.draws, it.losses,
                            it.goalsScored, it.goalsConceded, it.goalDifference, it.points,
                        )
                    },
                )
            },
            ArrayList(group.previousEvents.orEmpty().map { event ->
                StatisticGroupPreviousEventModel(
                    event.eventId,
                    event.name,
                    event.homeRivalId,
                    event.homeRivalName,
                    event.awayRivalId,
                    event.awayRivalName,
                    event.winnerId,
                    event.startTime,
                    event.statistics?.let {
                        // Scores go in home-then-away pairs for each period: full score, first
                        // half, second half, overtime, penalties. Missing statistics leave the
                        // whole stats model null, not zeroed scores, so screens must check for
                        // null before showing a score.
                        StatisticGroupPreviousEventStatsModel(
                            it.homeRivalShortName, it.awayRivalShortName,
                            it.homeRivalScore, it.awayRivalScore,
                            it.homeRivalFistHalfScore, it.awayRivalFistHalfScore,
                            it.homeRivalSecondHalfScore, it.awayRivalSecondHalfScore,
                            it.homeRivalOvertimeScore, it.awayRivalOvertimeScore,
                            it.homeRivalPenalScore, it.awayRivalPenalScore,
                        )
                    },
                )
            })
        )
    }
