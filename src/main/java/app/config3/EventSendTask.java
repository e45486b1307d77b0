package app.config3;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import persistence.PersistentStorage;

/**
 * Stores one tracked ORA event (OraDataCollector.sendEvent queues it on the collector, sendEventSync
 * runs it on the calling thread): the event goes into the event store, and once the stored events
 * reach the sender's auto-send threshold a send is started (queued on the collector, or inline for
 * the synchronous form).
 */
public final class EventSendTask extends CollectorTask {
    public final EventBuilder event;
    public final ConfigStore config;
    public final PersistentStorage session;
    public final EventManager eventManager;
    public final EventSender eventSender;
    public final ExecutorService sendExecutor;
    public final HashMap eventTypeMap;
    public final boolean sync;

    public EventSendTask(EventBuilder event, ConfigStore config, PersistentStorage session, EventManager eventManager,
                         EventSender eventSender, ExecutorService sendExecutor, HashMap eventTypeMap) {
        this.event = event;
        this.config = config;
        this.session = session;
        this.eventManager = eventManager;
        this.eventSender = eventSender;
        this.sendExecutor = sendExecutor;
        this.eventTypeMap = eventTypeMap;
        this.sync = false;
    }

    public EventSendTask(EventBuilder event, ConfigStore config, PersistentStorage session, EventManager eventManager,
                         EventSender eventSender, boolean sync) {
        this.event = event;
        this.config = config;
        this.session = session;
        this.eventManager = eventManager;
        this.eventSender = eventSender;
        this.sendExecutor = null;
        this.eventTypeMap = null;
        this.sync = sync;
    }

    @Override
    public void execute() {
        send();
    }

    public void send() {
        eventManager.track(event);
        if (eventManager.countEvents() >= eventSender.threshold) {
            eventSender.send(-1, false, !sync);
        }
    }
}
