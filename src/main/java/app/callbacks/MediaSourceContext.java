package app.callbacks;

/**
 * Hands out track ids for the streams of a transport stream (media3 TsPayloadReader's
 * TrackIdGenerator): ids start at firstTrackId and step by increment; prepare checks ids were set
 * up, advance moves to the next id.
 */
public class MediaSourceContext {
    public static final int ID_UNSET = Integer.MIN_VALUE;

    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int increment;
    public int trackId = ID_UNSET;
    public String formatId;

    public MediaSourceContext(int programNumber, int firstTrackId, int increment) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void prepare() {
        if (increment == 0) {
            throw new IllegalStateException("Track ids need a nonzero increment.");
        }
    }

    public void advance() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + increment;
        formatId = formatIdPrefix + trackId;
    }
}
