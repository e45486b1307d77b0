package app.callbacks;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;

/**
 * Reads the sections of one transport-stream program (media3 SectionPayloadReader): prepareTrack
 * opens its track output, pushBuffer takes each section.
 */
public interface MediaSourceFactory {
    void prepareTrack(TimestampAdjuster timestampAdjuster, ExtractorOutput output, MediaSourceContext idGenerator);

    void pushBuffer(ParsableByteArray sectionData);
}
