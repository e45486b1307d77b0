package retrofit2.converter.kotlinx.serialization;

import kotlinx.serialization.StringFormat;

/*
 * Serializer.FromString's format (converter-kotlinx-serialization 2.11.0) is protected. The app's
 * shrunk copy of the library's response-body converter was merged into
 * app.dispatch2.SwitchingDispatcher (convert), which reads it; this class lives in the library's own
 * package, where Java reaches a protected member (the app and the library share one class loader).
 */
public final class SerializerShrunkMembers {

    private SerializerShrunkMembers() {
    }

    public static StringFormat getFormat(Serializer.FromString serializer) {
        return serializer.getFormat();
    }
}
