/*
 * Carries a league's statistics groups. Each group has rival standings, with figures per rival,
 * and previous events, with scores per match. Rank is a number, while the other figures and all
 * scores arrive as strings. Every field defaults to null, so an absent section reads as null
 * rather than as an empty list.
 */
package be.evvaria.meridianbet.core.api.dto.response.statistics

/**
 * The groups of a league's statistics asked by id, each with its standings and previous events
 * when they were asked for.
 */
class StatisticGroupByIdResponse(val groups: List<StatisticGroupPayload>? = null)

/**
 * One group, keyed by a string id and named, with its standings rows and past matches.
 */
class StatisticGroupPayload(
    val groupId: String? = null,
    val name: String? = null,
    val standings: List<StatisticStandingPayload>? = null,
    val previousEvents: List<StatisticPreviousEventPayload>? = null,
)

/**
 * One standings row: the rival's id, name, category and country code, with its figures under
 * statistics.
 */
class StatisticStandingPayload(
    val rivalId: String? = null,
    val rivalName: String? = null,
    val category: String? = null,
    val countryCode: String? = null,
    val statistics: StatisticStandingStatsPayload? = null,
)

/**
 * Only rank is an Int; the other figures stay as the server's strings, so sorting or summing them
 * needs parsing first.
 */
class StatisticStandingStatsPayload(
    val rank: Int? = null,
    val matchesPlayed: String? = null,
    val wins: String? = null,
    val draws: String? = null,
    val losses: String? = null,
    val goalsScored: String? = null,
    val goalsConceded: String? = null,
    val goalDifference: String? = null,
    val points: String? = null,
)

/**
 * A past match with both rivals' ids and names, the winner's id, a start time and its score
 * details.
 */
class StatisticPreviousEventPayload(
    val eventId: String? = null,
    val name: String? = null,
    val homeRivalId: String? = null,
    val homeRivalName: String? = null,
    val awayRivalId: String? = null,
    val awayRivalName: String? = null,
    val winnerId: String? = null,
    val startTime: Long? = null,
    val statistics: StatisticPreviousEventStatsPayload? = null,
)

/**
 * Scores for each side, for the whole match and for each half, overtime and penalties, all as
 * strings and each possibly null.
 */
class StatisticPreviousEventStatsPayload(
    val homeRivalShortName: String? = null,
    val awayRivalShortName: String? = null,
    val homeRivalScore: String? = null,
    val awayRivalScore: String? = null,
    val homeRivalFistHalfScore: String? = null,
    val awayRivalFistHalfScore: String? = null,
    val homeRivalSecondHalfScore: String? = null,
    val awayRivalSecondHalfScore: String? = null,
    val homeRivalOvertimeScore: String? = null,
    val awayRivalOvertimeScore: String? = null,
    val homeRivalPenalScore: String? = null,
    val awayRivalPenalScore: String? = null,
)
