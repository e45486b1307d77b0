package camerasession;

/** A camera capture session's state: the future of the capture request in flight, null when none. */
public class CaptureState {
    public volatile Object pendingFuture;
}
