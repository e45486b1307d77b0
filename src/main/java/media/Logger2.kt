package media

import android.util.Log
import java.util.Locale

/** Debug log lines of the native library lookup, formatted with String.format. */
object Logger2 {
    private const val TAG = "NativeLibrary"

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d(TAG, String.format(Locale.US, format, *args))
    }
}
