package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * The local file of a picked content [uri]: a file uri is its path; a content uri is copied into
 * the app's cache under its display name, so it can be handed on as a file.
 */
object FileUtil {
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path
        val resolver = context.contentResolver
        var name = "picked_file"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                val base = File(cursor.getString(0)).name
                if (base.isNotEmpty() && base != "." && base != "..") name = base
            }
        }
        val target = File(context.cacheDir, name)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.path
    }
}
