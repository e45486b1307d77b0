package app.database2

/**
 * Suspend block that applies a list update for an id through one of the DAO transactions, picked by [mode].
 */
class SuspendCallContinuation : suspend () -> Unit {
    @JvmField
    val mode: Int

    @JvmField
    val target: Any

    @JvmField
    val items: List<*>

    @JvmField
    val id: Long

    constructor(dao: GroupedItemDao, items: List<*>, id: Long, mode: Int) {
        this.mode = mode
        target = dao
        this.items = items
        this.id = id
    }

    /**
     * This constructor fixes mode to 2 and takes id before items, unlike the other constructor.
     */
    constructor(dao: GroupedRecordDao, id: Long, items: List<*>) {
        mode = 2
        target = dao
        this.id = id
        this.items = items
    }

    override suspend fun invoke() {
        // Modes 0 and 1 expect a GroupedItemDao, and any other mode expects a GroupedRecordDao.
        // The cast fails if mode and target do not match.
        when (mode) {
            0 -> GroupedItemTransactions.replaceGroup(target as GroupedItemDao, items, id)
            1 -> GroupedItemTransactions.mergeGroup(target as GroupedItemDao, items, id)
            else -> GroupedRecordDao.replaceGroup(target as GroupedRecordDao, id, items)
        }
    }
}
