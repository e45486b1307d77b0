package app.network

import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * A native library found inside an APK: the opened archive and the library's entry in it. The
 * archive stays open for whoever extracts the entry. [kind] is the call site's number.
 */
class ApkNativeLibrary(val kind: Int) {
    var zipFile: ZipFile? = null
    var zipEntry: ZipEntry? = null
}
