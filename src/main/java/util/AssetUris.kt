package util

import android.content.ContentResolver
import android.net.Uri

/**
 * True for file:///android_asset/... addresses, which name a file packed in the app's assets.
 */
fun isAssetUri(uri: Uri): Boolean =
    uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
