package app.data;

import d60.b_2;
import events.EventService;

public final class EventStandingsService extends b_2 {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final EventService service;

    public EventStandingsService(EventService service) {
        super();
        this.service = service;
    }
}
