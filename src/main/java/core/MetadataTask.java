package core;

/** Sends fresh app metadata to the measurement service. */
public class MetadataTask implements Runnable {
    public final TicketRepository service;
    public final AppMetadata metadata;

    public MetadataTask(TicketRepository service, AppMetadata metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        service.assertInitialized();
    }
}
