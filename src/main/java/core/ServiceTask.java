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
