/*
 * Scheduled task whose kind picks its action: kind 0 disconnects an idle repository, and any other
 * kind only logs a warning about long-queued tasks.
 */
package core;

public final class IdleTimeoutTask extends ScheduledTask {

    public final int kind;
    public final TicketRepository repository;

    public IdleTimeoutTask(final TicketRepository repository, final ServiceHost host, final int kind) {
        super(host);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                final TicketRepository repository = this.repository;
                repository.checkState();
                // Returns without logging when already disconnected, so a late idle timeout does
                // nothing.
                if (!repository.isConnected()) {
                    return;
                }
                final ConfigurationLoader loader = ((ServiceHost) repository.host).loader;
                // The loader is initialized before its logger is used, in both branches.
                ServiceHost.ensureInitialized(loader);
                loader.verbose.log("Inactivity, disconnecting from the service");
                repository.disconnect();
                return;
            }
            default: {
                final ConfigurationLoader loader = ((ServiceHost) this.repository.host).loader;
                ServiceHost.ensureInitialized(loader);
                loader.warning.log("Tasks have been queued for a long time");
            }
        }
    }
}
