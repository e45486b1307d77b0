package readers

import okhttp3.internal.http2.Http2Connection

/** OkHttp's HTTP/2 frame reader of a connection (Http2Connection.ReaderRunnable). */
typealias SettingsReader = Http2Connection.ReaderRunnable

/** The connection the reader belongs to (the inner class's outer instance). */
val Http2Connection.ReaderRunnable.connection: Http2Connection
    get() = javaClass.getDeclaredField("this$0").let {
        it.isAccessible = true
        it.get(this) as Http2Connection
    }
