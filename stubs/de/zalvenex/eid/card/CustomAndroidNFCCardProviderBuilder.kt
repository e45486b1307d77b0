// Identity-check SDK stand-in (device): builds the NFC chip reader; fails when the device has no NFC or it is switched off.
package de.zalvenex.eid.card

import android.app.Activity
import android.nfc.NfcAdapter
import de.zalvenex.eid.card.api.CardProvider
import java.io.IOException

class CustomAndroidNFCCardProviderBuilder {
    private var activity: Activity? = null
    var searchTimeoutMs: Long = 0
        private set
    var presenceCheckDelayMs: Long = 0
        private set
    var isoDepTimeoutMs: Long = 0
        private set
    var removalCheckIntervalMs: Long = 0
        private set

    fun activity(activity: Activity) = apply { this.activity = activity }

    fun searchTimeoutMs(ms: Long) = apply { searchTimeoutMs = ms }

    fun presenceCheckDelayMs(ms: Long) = apply { presenceCheckDelayMs = ms }

    fun isoDepTimeoutMs(ms: Long) = apply { isoDepTimeoutMs = ms }

    fun removalCheckIntervalMs(ms: Long) = apply { removalCheckIntervalMs = ms }

    @Throws(IOException::class)
    fun build(): CardProvider {
        val context = activity ?: throw IOException("no activity for the NFC reader")
        val adapter = NfcAdapter.getDefaultAdapter(context)
        if (adapter == null || !adapter.isEnabled) {
            throw IOException("NFC is not activated")
        }
        return object : CardProvider {
            override fun isAvailable(): Boolean = adapter.isEnabled
        }
    }
}
