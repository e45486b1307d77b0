package app.state

/** The LSport match tracker id of each event, by event id, from the last mapped-events sync. */
object EventsViewModelFactory {
    @JvmStatic
    val lSportIds: HashMap<Long, Long> = HashMap()
}
