/*
 * Extends m5_2 and keeps the EventService given at construction in a final field.
 */
package app.data;

import com.google.android.gms.internal.measurement.m5_2;
import events.EventService;

public final class EventStandingsService extends m5_2 {
    public final EventService service;

    public EventStandingsService(EventService service) {
        super();
        this.service = service;
    }
}
