package core;

/** A call into the measurement service; logger is the service's property store. */
public class BottomBarCallback {
    public final Logger2 logger;

    public BottomBarCallback(Logger2 logger) {
        this.logger = logger;
    }
}
