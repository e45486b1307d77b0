package input;

/**
 * The input session handed to an editor: active until released; releasing runs the owner's
 * clean-up once, later releases do nothing.
 */
public class InputControllerImpl implements InputController {
    private final Runnable onRelease;
    private boolean active = true;

    public InputControllerImpl(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public void release() {
        if (!active) {
            return;
        }
        active = false;
        if (onRelease != null) {
            onRelease.run();
        }
    }
}
