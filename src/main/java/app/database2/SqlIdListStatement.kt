package app.database2

/**
 * The "DELETE ... WHERE id [not] in (...)" write body under the name the region store builds it by:
 * the same class as StatementLambda (kind 3: the numeric ids of region).
 */
typealias SqlIdListStatement = StatementLambda
