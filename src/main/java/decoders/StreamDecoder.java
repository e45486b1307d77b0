package decoders;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/**
 * Decoded subtitle cues over time (media3 Subtitle): event times by index, the first event at or
 * after a time, and the cues shown at a time.
 */
public interface StreamDecoder extends Subtitle {
    int indexForTime(long timeUs);

    int size();

    long getSampleTime(int index);

    List getCuesAt(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return indexForTime(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return size();
    }

    @Override
    default long getEventTime(int index) {
        return getSampleTime(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Cue> getCues(long timeUs) {
        return (List<Cue>) getCuesAt(timeUs);
    }
}
