package transcoding;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Transcodes a decoded resource into another type (Glide's ResourceTranscoder). */
public interface Listener<Z, R> extends ResourceTranscoder<Z, R> {
}
