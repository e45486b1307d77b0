// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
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
