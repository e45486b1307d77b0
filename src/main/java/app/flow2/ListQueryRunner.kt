package app.flow2

import app.database2.SportDao

/**
 * The sport store the sports list queries run over (SportsFlowCollector's live sports with their
 * event counts, FlowLiveDataLoader's lists): [database] is the sport DAO, whose database the
 * queries watch.
 */
class ListQueryRunner(@JvmField val database: SportDao)
