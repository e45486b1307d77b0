package app.data

import app.data3.EventCache
import app.data3.EventLocalSource
import app.data3.EventRemoteSource
import app.data3.EventRepository
import app.session.SessionScope
import be.StreamConfig
import com.google.android.gms.internal.measurement.m5_2

class ArenaStreamRepository : m5_2 {

    val kind: Int
    val repository: Any
    val dataSource: Any
    val delegate: Any

    constructor(
        repository: StreamConfig,
        dataSource: EventRemoteSource,
        delegate: EventCache,
        scope: SessionScope,
    ) : super() {
        kind = 5
        this.repository = repository
        this.dataSource = dataSource
        this.delegate = delegate
    }

    constructor(
        dataSource: EventLocalSource,
        repository: EventRepository,
        delegate: ArenaStreamRepository,
    ) : super() {
        // The kind value tells which constructor built the object and so which field types apply.
        kind = 22
        this.dataSource = dataSource
        this.repository = repository
        this.delegate = delegate
    }

    // Marks the selection as in or out of the ticket in every group of the event and saves the event.
    suspend fun setSelectionInTicket(eventId: Long, selectionId: String, inTicket: Boolean) {
        // The cast holds only for objects built with the second constructor; the first stores a
        // StreamConfig here and would throw.
        val repository = repository as EventRepository
        repository.eventDaoHolder.fetchEvent(eventId)?.let { event ->
            event.groups.forEach { group ->
                group.selections.forEach { selection ->
                    if (selection.id == selectionId) {
                        selection.inTicket = inTicket
                    }
                }
            }
            // The selected group and single market are updated separately from the groups list, so
            // the same selection is marked in every place it can appear.
            event.selectedGroup?.selections?.forEach { selection ->
                if (selection.id == selectionId) {
                    selection.inTicket = inTicket
                }
            }
            event.singleMarket?.selections?.forEach { selection ->
                if (selection.id == selectionId) {
                    selection.inTicket = inTicket
                }
            }
            // Saving happens only when the event was found; an unknown id makes the whole call a
            // no-op.
            repository.saveFeaturedEvents(events = listOf(event))
        }
    }
}
