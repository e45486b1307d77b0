package app.cache2

import android.graphics.Bitmap

/**
 * Used to store bitmap and extra values alongside it
 */
data class CachedBitmap(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
) {
    /**
     * Printed as Value(...) so logs pair it with the Key(...) form of BundleKey.
     */
    override fun toString() = "Value(bitmap=$bitmap, extras=$extras)"
}
