package platform

import okhttp3.internal.platform.Platform

/** OkHttp's platform logger: current is Platform.get(), whose log(message, level, throwable) the HTTP/2 code calls. */
object PlatformLogger {
    @JvmStatic
    val current: Platform
        get() = Platform.get()
}
