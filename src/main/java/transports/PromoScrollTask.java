package transports;

/** Runs once every pending write of a transport is done (engine.io's drain step). */
public class PromoScrollTask implements Runnable {
    public final Runnable action;

    public PromoScrollTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
