// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** Work run against the measurement service (kind 1: send the current consent). */
public class ServiceTask implements Runnable {
    public final TicketRepository service;
    public final int kind;

    public ServiceTask(TicketRepository service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.assertInitialized();
    }
}
