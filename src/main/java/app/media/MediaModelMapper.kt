/*
 * Converts a media model into data the loader can fetch. kind fixes the expected input type:
 * bytes, file URI, web URL, resource id, resource URI or string. Each branch casts data unchecked,
 * so a mismatched kind throws ClassCastException. The helpers return null for input they cannot
 * handle, except that a named resource resolving to no id raises an error.
 */
package app.media

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

import androidx.core.net.toUri

import java.io.File
import java.nio.ByteBuffer

import net.WebUrl

import coil.request.Options as MediaOptions

import util.isAssetUri

// Maps media models to loadable data; kind selects the mapping.
class MediaModelMapper(val kind: Int) {

    fun map(data: Any?, options: MediaOptions): Any? {
        return when (kind) {
            // wrap shares the array, so later writes to the array show through the buffer.
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> mapFileUri(data as Uri)
            2 -> (data as WebUrl).url
            3 -> mapResourceId((data as Number).toInt(), options)
            4 -> mapResourceUri(data as Uri, options)
            else -> (data as String).toUri()
        }
    }

    private fun mapFileUri(data: Uri): File? {
        return when {
            isAssetUri(data) -> null
            (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
                    data.path.orEmpty().startsWith('/') &&
                    data.pathSegments.firstOrNull() != null -> {
                val path = if (data.scheme != ContentResolver.SCHEME_FILE) {
                    data.toString()
                } else {
                    data.path ?: return null
                }
                File(path)
            }
            else -> null
        }
    }

    private fun mapResourceId(data: Int, options: MediaOptions): Uri? {
        val context = options.context
        return try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which is caught
            // below.
            if (context.resources.getResourceEntryName(data) == null) {
                null
            } else {
                "$ANDROID_RESOURCE_SCHEME://${context.packageName}/$data".toUri()
            }
        } catch (exception: Resources.NotFoundException) {
            null // Not a valid resource id.
        }
    }

    private fun mapResourceUri(data: Uri, options: MediaOptions): Uri? {
        return if (data.scheme == ANDROID_RESOURCE_SCHEME && // Check that the authority is set within the URI.
            !data.authority.isNullOrBlank() && // Check that the resource type + resource name are set within the URI.
            data.pathSegments.size == 2
        ) {
            // Check that there is a resource identifier associated with the resource.
            val authority = data.authority ?: ""
            val packageResources = options.context.packageManager.getResourcesForApplication(authority)
            val id = packageResources.getIdentifier(data.pathSegments[1], data.pathSegments[0], authority)
            if (id == 0) error("Invalid android.resource URI: $data")
            "$ANDROID_RESOURCE_SCHEME://$authority/$id".toUri()
        } else {
            null // Not an android.resource URI.
        }
    }
}

private const val ANDROID_RESOURCE_SCHEME = ContentResolver.SCHEME_ANDROID_RESOURCE
