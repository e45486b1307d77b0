package listener;

/**
 * Told each time an animated scale changes (ScaleStateListener).
 */
public interface ScaleListener {
    void onScaleChanged();
}
