package app.config3

/**
 * The codec-adapter calls that MultiRoleHandler's codec role implements beyond the served media3
 * 1.4.1 MediaCodecAdapter (detachOutputSurface is a MediaCodecAdapter member from media3 1.5 on);
 * each passes straight to the platform MediaCodec.
 */
interface NewerCodecAdapterCalls {
    fun detachOutputSurface()

    fun subscribeToVendorParameters(list: ArrayList<String>)

    fun unsubscribeFromVendorParameters(list: ArrayList<String>)
}
