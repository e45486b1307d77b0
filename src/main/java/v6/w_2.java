package v6;

import android.media.AudioTrack;

/**
 * The stream event callback registered on an offloaded AudioTrack (media3 DefaultAudioSink's
 * StreamEventCallbackV29 callback); owner the registration it belongs to. Events keep the platform
 * default handling.
 */
public class w_2 extends AudioTrack.StreamEventCallback {
    public final Object owner;

    public w_2(Object owner) {
        this.owner = owner;
    }
}
